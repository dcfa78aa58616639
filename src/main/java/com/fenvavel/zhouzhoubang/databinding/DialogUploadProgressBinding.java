/*
 * Gives typed access to the dialog_upload_progress layout: a BLLinearLayout root holding a
 * PopCircleProgress from the app's own widget package and a TextView. The inflate overloads create
 * the tree and pass it to bind. Bind finds both children and builds an instance only when both
 * exist.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.PopCircleProgress;
import com.noober.background.view.BLLinearLayout;

public final class DialogUploadProgressBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final PopCircleProgress circleProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so every instance passes bind's null checks first.
   */
  private DialogUploadProgressBinding(@NonNull BLLinearLayout rootView,
      @NonNull PopCircleProgress circleProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no ViewGroup to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent, which bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it for the error message.
    int id;
    missingId: {
      // The resource id is circle_progress while the field is circleProgress, so search the layout
      // for the underscored name.
      id = R.id.circle_progress;
      PopCircleProgress circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or this cast throws.
      return new DialogUploadProgressBinding((BLLinearLayout) rootView, circleProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
