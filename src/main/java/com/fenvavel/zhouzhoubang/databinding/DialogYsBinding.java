/*
 * Gives typed access to the dialog_ys layout: a ConstraintLayout root holding three TextViews
 * named gb, tvTy and tvXy. The inflate overloads create the tree and pass it to bind. Bind checks
 * the ids in that order and builds an instance only when all three are found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogYsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvXy;

  /**
   * Private, so all three text views are non-null once bind returns.
   */
  private DialogYsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull TextView tvTy, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.gb = gb;
    this.tvTy = tvTy;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params for the root, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root rather than the parent. When attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it for the error message.
    int id;
    missingId: {
      // Looked up first, so a missing gb is reported before tvTy or tvXy are checked.
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this throws ClassCastException.
      return new DialogYsBinding((ConstraintLayout) rootView, gb, tvTy, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
