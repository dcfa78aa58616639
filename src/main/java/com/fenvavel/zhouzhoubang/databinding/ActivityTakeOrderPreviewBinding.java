/*
 * Wraps R.layout.activity_take_order_preview, whose root is a FrameLayout, and exposes fifteen
 * child views found by id. inflate always finishes in bind, and bind builds an instance only when
 * every lookup succeeds. It builds that instance through the private constructor, so every field
 * is non-null for any binding that exists. A missing child stops bind with a NullPointerException
 * carrying that child's resource name.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ActivityTakeOrderPreviewBinding implements ViewBinding {
  /**
   * Held as a FrameLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field below is assigned once from bind's lookup of the same-named id, and the views
   * mix plain platform types with library subclasses as declared.
   */
  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final BLTextView tvBack;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvIncreasedAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSuk;

  /**
   * Argument order must match the positional call at the end of bind, since several neighbouring
   * parameters share the type TextView and a swap would still compile.
   */
  private ActivityTakeOrderPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivBack,
      @NonNull RoundedImageView rivImage, @NonNull TextView tvAddress, @NonNull BLTextView tvBack,
      @NonNull BLTextView tvCreate, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvIncreasedAmount,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceTime,
      @NonNull TextView tvSuk) {
    this.rootView = rootView;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.rivImage = rivImage;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvCreate = tvCreate;
    this.tvCustomerName = tvCustomerName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvIncreasedAmount = tvIncreasedAmount;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
    this.tvSuk = tvSuk;
  }

  /**
   * Hands back the same root instance bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityTakeOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. Passing true would
    // return parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_take_order_preview, parent, false);
    // addView on parent runs before bind, so a true attachToParent requires a non-null parent and
    // leaves the view attached even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and breaks at the first null. For example, if flTitleBar
   * through tvCreate are present but tvCustomerName is absent, id holds R.id.tvCustomerName and
   * the remaining nine lookups never run.
   */
  @NonNull
  public static ActivityTakeOrderPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Every path through this block either returns a binding or breaks with id set to the failing
    // lookup.
    missingId: {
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

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBack;
      BLTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      BLTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvIncreasedAmount;
      TextView tvIncreasedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasedAmount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvSuk;
      TextView tvSuk = ViewBindings.findChildViewById(rootView, id);
      if (tvSuk == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException when the root has another class, after
      // every child was already found.
      return new ActivityTakeOrderPreviewBinding((FrameLayout) rootView, flTitleBar, ivBack,
          rivImage, tvAddress, tvBack, tvCreate, tvCustomerName, tvDiscountAmount,
          tvIncreasedAmount, tvPhone, tvPrice, tvRemark, tvServiceName, tvServiceTime, tvSuk);
    }
    // The id is resolved to its resource name only on failure, so the success path does no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
