/*
 * Binds the dialog_tis4 layout: a CheckBox, an ImageView and five TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves all seven
 * children in a fixed order. The private constructor runs only once every lookup succeeds. The
 * first child not found stops binding and is reported by resource name in a NullPointerException.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogTis4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final TextView tvBaoXianFee;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  @NonNull
  public final TextView tvPrice;

  private DialogTis4Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView checkboxText, @NonNull TextView tvBaoXianFee, @NonNull TextView tvCommit,
      @NonNull TextView tvGb, @NonNull ImageView tvGb2, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.tvBaoXianFee = tvBaoXianFee;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTis4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTis4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach by itself; parent, if given, only shapes the root's layout params,
    // and addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tis4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTis4Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Seven lookups run in this order, checkbox first and tvPrice last; when several ids are
    // absent, only the earliest one in this order appears in the message.
    missingId: {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every lookup returned a view, so all seven fields of the new binding are non-null; the
      // cast requires the root element to be a ConstraintLayout.
      return new DialogTis4Binding((ConstraintLayout) rootView, checkbox, checkboxText, tvBaoXianFee,
          tvCommit, tvGb, tvGb2, tvPrice);
    }
    // getResourceName turns the int id into a readable name, for example <package>:id/tvPrice when
    // only tvPrice is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
