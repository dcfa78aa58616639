/*
 * Gives callers direct access to seven views of the item_upload_view layout, whose root is a
 * FrameLayout: four ImageViews, a LinearLayout and two TextViews. Both inflate overloads build the
 * tree and pass the root to bind. bind looks the views up in the order their fields are declared
 * and throws on the first one missing. The private constructor runs only when all seven are found,
 * so no field is ever null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of item_upload_view. The root is a FrameLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemUploadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadStatus;

  private ItemUploadViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivImage, @NonNull ImageView ivRetry, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llUpload, @NonNull TextView tvUploadProgress,
      @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.ivRetry = ivRetry;
    this.ivVideo = ivVideo;
    this.llUpload = llUpload;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout rather than View, matching this layout's root, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_upload_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llUpload;
      // The requested type is LinearLayout; a view with this id of another class throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      // Example: with the five earlier views found and tvUploadProgress absent, id is
      // R.id.tvUploadProgress at the break and tvUploadStatus is never checked.
      id = R.id.tvUploadProgress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException here.
      return new ItemUploadViewBinding((FrameLayout) rootView, ivDel, ivImage, ivRetry, ivVideo,
          llUpload, tvUploadProgress, tvUploadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
