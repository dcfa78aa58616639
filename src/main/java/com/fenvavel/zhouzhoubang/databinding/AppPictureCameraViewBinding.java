/*
 * Gives typed access to the views of the app_picture_camera_view layout under a RelativeLayout
 * root. The views are a CameraX PreviewView, the library widgets CaptureLayout and FocusImageView,
 * three ImageViews, a plain View, a TextView and a TextureView. bind looks up nine ids in a fixed
 * order and fails on the first one missing. Both inflate overloads return through bind, so each
 * returned binding has every field set.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.luck.lib.camerax.widget.CaptureLayout;
import com.luck.lib.camerax.widget.FocusImageView;

public final class AppPictureCameraViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView coverPreview;

  /**
   * Declared as a plain View, so bind accepts any view type found at cover_preview_bg.
   */
  @NonNull
  public final View coverPreviewBg;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextureView videoPlayPreview;

  private AppPictureCameraViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull CaptureLayout captureLayout,
      @NonNull ImageView coverPreview, @NonNull View coverPreviewBg,
      @NonNull FocusImageView focusView, @NonNull ImageView imageFlash,
      @NonNull ImageView imageSwitch, @NonNull TextView tvCurrentTime,
      @NonNull TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLayout = captureLayout;
    this.coverPreview = coverPreview;
    this.coverPreviewBg = coverPreviewBg;
    this.focusView = focusView;
    this.imageFlash = imageFlash;
    this.imageSwitch = imageSwitch;
    this.tvCurrentTime = tvCurrentTime;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result stands alone until the caller attaches
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives, which is why attachToRoot stays
    // false and attaching is a separate addView call.
    View root = inflater.inflate(R.layout.app_picture_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPictureCameraViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and most ids are snake_case in the layout, for example
    // capture_layout for captureLayout. id is reassigned before each lookup, so a break keeps the
    // failing one.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.cover_preview;
      ImageView coverPreview = ViewBindings.findChildViewById(rootView, id);
      if (coverPreview == null) {
        break missingId;
      }

      id = R.id.cover_preview_bg;
      View coverPreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (coverPreviewBg == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      TextureView videoPlayPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, matching getRoot; a different root
      // fails here after all nine views were found.
      return new AppPictureCameraViewBinding((RelativeLayout) rootView, cameraPreviewView,
          captureLayout, coverPreview, coverPreviewBg, focusView, imageFlash, imageSwitch,
          tvCurrentTime, videoPlayPreview);
    }
    // For example, a layout without image_switch fails after six successful lookups, and the
    // message ends in id/image_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
