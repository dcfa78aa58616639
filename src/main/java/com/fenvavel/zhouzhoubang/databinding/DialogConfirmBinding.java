/*
 * Connects layout R.layout.dialog_confirm to a binding with a CheckBox, two BLTextView views and
 * two TextView views under a BLLinearLayout root. inflate creates the tree and passes its root to
 * bind. bind searches the ids in order. It throws a NullPointerException naming the first id not
 * found, or else builds the binding through the private constructor. The fields are final, so one
 * binding serves one tree for its whole life.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * bind casts the root to BLLinearLayout, so any other root class throws ClassCastException.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final CheckBox cbAgain;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after checking every view.
   */
  private DialogConfirmBinding(@NonNull BLLinearLayout rootView, @NonNull CheckBox cbAgain,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgain = cbAgain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root and can be passed
    // to bind.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing view breaks out with id naming it. For example, with cbAgain found but tvCancel
    // absent, id is R.id.tvCancel and the last three lookups are skipped.
    missingId: {
      id = R.id.cbAgain;
      CheckBox cbAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAgain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five children were found.
      return new DialogConfirmBinding((BLLinearLayout) rootView, cbAgain, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
