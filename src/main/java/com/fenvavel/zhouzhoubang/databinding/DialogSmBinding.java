/*
 * Wraps the dialog_sm layout so callers reach its six child views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child, and the private constructor stores them together with the
 * root. A missing child ends binding with a NullPointerException naming that id, so a returned
 * object has every field set.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogSmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBaoXianTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  @NonNull
  public final TextView tvGb5;

  private DialogSmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBaoXianTip,
      @NonNull TextView tvCommit, @NonNull TextView tvDesc, @NonNull TextView tvGb,
      @NonNull ImageView tvGb2, @NonNull TextView tvGb5) {
    this.rootView = rootView;
    this.tvBaoXianTip = tvBaoXianTip;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
    this.tvGb5 = tvGb5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply the root's layout params while
    // the view stays detached; it is added below only when asked, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding that
    // view's id; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.tvBaoXianTip;
      TextView tvBaoXianTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianTip == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tvGb5;
      TextView tvGb5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb5 == null) {
        break missingId;
      }

      return new DialogSmBinding((ConstraintLayout) rootView, tvBaoXianTip, tvCommit, tvDesc, tvGb,
          tvGb2, tvGb5);
    }
    // If only tvCommit were absent, getResourceName would give a name like <package>:id/tvCommit,
    // and the message would end with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
