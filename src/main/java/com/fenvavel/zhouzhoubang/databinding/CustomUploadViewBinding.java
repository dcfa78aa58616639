/*
 * Binds the custom_upload_view layout, whose views are added to a caller-supplied parent that then
 * serves as the binding's root. The fields cover a media container, retry and video image views,
 * an upload row, a RecyclerView, a rounded image and two upload text views. inflate adds the
 * layout into parent and binds parent itself, so getRoot returns that parent. bind looks up eight
 * children by ID in order and throws on the first one missing. Unlike the other bindings, there is
 * no detached-inflate overload and no cast of the root.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public final class CustomUploadViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent group, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSingleMedia;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final BLLinearLayout llUpload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadStatus;

  private CustomUploadViewBinding(@NonNull View rootView, @NonNull ConstraintLayout clSingleMedia,
      @NonNull ImageView ivRetry, @NonNull ImageView ivVideo, @NonNull BLLinearLayout llUpload,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView rivImage,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.clSingleMedia = clSingleMedia;
    this.ivRetry = ivRetry;
    this.ivVideo = ivVideo;
    this.llUpload = llUpload;
    this.recyclerView = recyclerView;
    this.rivImage = rivImage;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null: the layout is inflated straight into it, and bind then searches it
    // for the children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent. Its
    // return value is ignored because every lookup runs on parent.
    inflater.inflate(R.layout.custom_upload_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomUploadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // rootView is never cast, so any View type is accepted. A view that lacks these IDs fails at
      // the first lookup, clSingleMedia.
      id = R.id.clSingleMedia;
      ConstraintLayout clSingleMedia = ViewBindings.findChildViewById(rootView, id);
      if (clSingleMedia == null) {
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
      // BLLinearLayout and RoundedImageView come from third-party view libraries; the declared
      // type must match the view in the layout, or the assignment throws ClassCastException.
      BLLinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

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

      return new CustomUploadViewBinding(rootView, clSingleMedia, ivRetry, ivVideo, llUpload,
          recyclerView, rivImage, tvUploadProgress, tvUploadStatus);
    }
    // The message names the first ID that failed. For example, a missing tvUploadProgress reports
    // that ID even if tvUploadStatus is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
