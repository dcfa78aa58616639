/*
 * Holds typed references to the views of the dialog_qd3 layout, whose root is a ConstraintLayout.
 * A caller either inflates the layout through one of the inflate overloads or hands an already
 * inflated view to bind. Both routes end in bind, which looks up thirteen child views by ID and
 * passes them, with the root, to the private constructor. If any required ID is absent, bind
 * throws instead of returning a partial binding, so every public field of a returned instance is
 * non-null. The instance only stores references and sets no text, listeners or visibility.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Implements ViewBinding so getRoot can hand the inflated root to whatever displays the dialog;
 * instances come only from bind, because the constructor is private.
 */
public final class DialogQd3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once in the constructor from the view bind
   * found under the matching ID; the binding keeps no other state.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final ImageView ivZhankai;

  @NonNull
  public final LinearLayout layoutLookmore;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final TextView tvBaoXianFee;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  /**
   * Declared as an ImageView, unlike tvGb above, which is a TextView; the view found under
   * R.id.tvGb2 must be an ImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvGb2;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvZhankai;

  private DialogQd3Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView checkboxText, @NonNull ImageView ivZhankai,
      @NonNull LinearLayout layoutLookmore, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull TextView tvBaoXianFee, @NonNull TextView tvCommit, @NonNull TextView tvGb,
      @NonNull ImageView tvGb2, @NonNull TextView tvGetPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceNum, @NonNull TextView tvZhankai) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.ivZhankai = ivZhankai;
    this.layoutLookmore = layoutLookmore;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.tvBaoXianFee = tvBaoXianFee;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
    this.tvGetPrice = tvGetPrice;
    this.tvPrice = tvPrice;
    this.tvServiceNum = tvServiceNum;
    this.tvZhankai = tvZhankai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_qd3 and binds it; parent may be null only when attachToParent is false,
   * because a true flag leads to parent.addView.
   */
  @NonNull
  public static DialogQd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately lets the inflater use parent to build the
    // root's layout params without attaching it, so attachment happens in exactly one place.
    View root = inflater.inflate(R.layout.dialog_qd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen required children under rootView in a fixed order and stops at the first
   * one that is absent; rootView must be a ConstraintLayout or the cast in the return statement
   * throws ClassCastException.
   */
  @NonNull
  public static DialogQd3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup so that after a break it still names the view that was
      // not found; for example, if checkbox and checkboxText exist but iv_zhankai does not, id is
      // left as R.id.iv_zhankai and the remaining ten lookups never run.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.iv_zhankai;
      ImageView ivZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivZhankai == null) {
        break missingId;
      }

      id = R.id.layout_lookmore;
      LinearLayout layoutLookmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookmore == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.tvBaoXianFee;
      TextView tvBaoXianFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianFee == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvGb2;
      ImageView tvGb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb2 == null) {
        break missingId;
      }

      id = R.id.tvGetPrice;
      TextView tvGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_zhankai;
      TextView tvZhankai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhankai == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DialogQd3Binding((ConstraintLayout) rootView, checkbox, checkboxText, ivZhankai,
          layoutLookmore, recyclerViewSeriviceItem, tvBaoXianFee, tvCommit, tvGb, tvGb2, tvGetPrice,
          tvPrice, tvServiceNum, tvZhankai);
    }
    // Turns the numeric id left by the failing lookup into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
