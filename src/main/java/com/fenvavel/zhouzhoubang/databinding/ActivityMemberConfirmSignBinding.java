/*
 * Binds the activity_member_confirm_sign layout to typed fields: eleven required descendant views
 * under a LinearLayout root, including a project-specific CustomUploadView. Callers inflate
 * through either inflate method, or pass an existing view to bind. bind finds each view by ID in
 * declaration order and constructs the binding only after all are found. The first missing view
 * stops the search and is reported by resource name in a NullPointerException.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Built only by bind through the private constructor; its final fields never change once bound.
 */
public final class ActivityMemberConfirmSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivServiceCustom;

  @NonNull
  public final CustomUploadView rivWorkClothesImg;

  @NonNull
  public final ImageView tXz;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMaij;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvStartSign;

  @NonNull
  public final TextView tvUploadExample;

  @NonNull
  public final TextView tvWorkPast;

  /**
   * Receives views already checked for null in bind and only assigns them.
   */
  private ActivityMemberConfirmSignBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivImage,
      @NonNull ImageView ivServiceCustom, @NonNull CustomUploadView rivWorkClothesImg,
      @NonNull ImageView tXz, @NonNull TitleBar titleBar, @NonNull TextView tvMaij,
      @NonNull TextView tvName, @NonNull BLTextView tvStartSign, @NonNull TextView tvUploadExample,
      @NonNull TextView tvWorkPast) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivServiceCustom = ivServiceCustom;
    this.rivWorkClothesImg = rivWorkClothesImg;
    this.tXz = tXz;
    this.titleBar = titleBar;
    this.tvMaij = tvMaij;
    this.tvName = tvName;
    this.tvStartSign = tvStartSign;
    this.tvUploadExample = tvUploadExample;
    this.tvWorkPast = tvWorkPast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberConfirmSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberConfirmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_member_confirm_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberConfirmSignBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup jumps past the return to the error path. For example, if
    // ivServiceCustom is absent, the two lookups before it succeed, id holds R.id.ivServiceCustom,
    // and the eight lookups after it are skipped.
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivServiceCustom;
      ImageView ivServiceCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCustom == null) {
        break missingId;
      }

      id = R.id.rivWorkClothesImg;
      // The result is cast to CustomUploadView, so a view with this ID but a different class
      // throws ClassCastException rather than being reported missing.
      CustomUploadView rivWorkClothesImg = ViewBindings.findChildViewById(rootView, id);
      if (rivWorkClothesImg == null) {
        break missingId;
      }

      id = R.id.tXz;
      ImageView tXz = ViewBindings.findChildViewById(rootView, id);
      if (tXz == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartSign;
      BLTextView tvStartSign = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSign == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      id = R.id.tvWorkPast;
      TextView tvWorkPast = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPast == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded.
      return new ActivityMemberConfirmSignBinding((LinearLayout) rootView, ivHead, ivImage,
          ivServiceCustom, rivWorkClothesImg, tXz, titleBar, tvMaij, tvName, tvStartSign,
          tvUploadExample, tvWorkPast);
    }
    // The message uses the resource name of the last ID tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
