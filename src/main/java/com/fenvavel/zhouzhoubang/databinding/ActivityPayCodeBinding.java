/*
 * Binds the activity_pay_code layout to typed view fields. The layout is inflated, or an
 * already-inflated root is passed in, and bind then finds thirteen child views by resource id and
 * stores them with the LinearLayout root. After that, callers read fields instead of searching the
 * view tree again. A missing child id makes bind throw rather than return a partly filled object.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ActivityPayCodeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as the LinearLayout that bind
   * casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareView;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * tvBack, tvLookPayCode and tvShare are BLTextView instances from the noober background library,
   * not plain TextView.
   */
  @NonNull
  public final BLTextView tvBack;

  @NonNull
  public final BLTextView tvLookPayCode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceSuk;

  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private: instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityPayCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flShareView,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivCode,
      @NonNull RoundedImageView rivImage, @NonNull BLTextView tvBack,
      @NonNull BLTextView tvLookPayCode, @NonNull TextView tvPayPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceSuk, @NonNull BLTextView tvShare,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.flShareView = flShareView;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.rivImage = rivImage;
    this.tvBack = tvBack;
    this.tvLookPayCode = tvLookPayCode;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvServiceSuk = tvServiceSuk;
    this.tvShare = tvShare;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build layout params for
    // the root from parent without adding it. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.flShareView;
      FrameLayout flShareView = ViewBindings.findChildViewById(rootView, id);
      if (flShareView == null) {
        break missingId;
      }

      id = R.id.flTitleBar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvBack;
      BLTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLookPayCode;
      BLTextView tvLookPayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPayCode == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceSuk;
      TextView tvServiceSuk = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSuk == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityPayCodeBinding((LinearLayout) rootView, flShareView, flTitleBar, ivBack,
          ivCode, rivImage, tvBack, tvLookPayCode, tvPayPrice, tvPrice, tvServiceName,
          tvServiceSuk, tvShare, tvUnit);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tvUnit produces
    // the message "Missing required view with ID: com.fenvavel.zhouzhoubang:id/tvUnit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
