/*
 * Wraps the item_shoping_car layout, a LinearLayoutCompat root holding two ImageViews and six
 * TextViews, in a holder with one final field per view. Either inflate overload inflates that
 * layout and passes its root to bind, and bind can also be called on a root that was inflated
 * elsewhere. bind looks up the eight children one after another and calls the private constructor
 * only after all are found, so no field of a returned holder is null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemShopingCarBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete LinearLayoutCompat type, so callers need no cast to use
   * LinearLayoutCompat methods.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivOrderGoodsImage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemShopingCarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivOrderGoodsImage, @NonNull TextView tvAdd, @NonNull TextView tvAdd2,
      @NonNull TextView tvNum2, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivOrderGoodsImage = ivOrderGoodsImage;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvNum2 = tvNum2;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to yet; with attachToParent true the
    // view is added manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shoping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingCarBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Eight lookups run in a fixed order, ivCheck through tvSpec. If tvAdd2 and tvSpec were both
    // absent, id would be left at tvAdd2 when the block exits, and only that name reaches the
    // message.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivOrderGoodsImage;
      ImageView ivOrderGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsName;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsPrice;
      TextView tvOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a root of another type throws ClassCastException
      // rather than the missing-view NullPointerException.
      return new ItemShopingCarBinding((LinearLayoutCompat) rootView, ivCheck, ivOrderGoodsImage,
          tvAdd, tvAdd2, tvNum2, tvOrderGoodsName, tvOrderGoodsPrice, tvSpec);
    }
    // Runs only after a break, when id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
