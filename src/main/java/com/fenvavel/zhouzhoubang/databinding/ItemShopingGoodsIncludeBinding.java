/*
 * Holds the views of the item_shoping_goods_include layout: a ConstraintLayout root with one
 * ImageView and three TextViews. The inflate overloads create the layout and pass the root to
 * bind. bind searches the root for ivOrderGoodsImage, tvOrderGoodsName, tvOrderGoodsPrice and
 * tvSpec in turn and builds the holder only if all four are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemShopingGoodsIncludeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the four public fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderGoodsImage;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemShopingGoodsIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderGoodsImage, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivOrderGoodsImage = ivOrderGoodsImage;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingGoodsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingGoodsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shoping_goods_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingGoodsIncludeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // If only tvOrderGoodsPrice is absent, the first two lookups succeed, the third breaks out,
    // and tvSpec is never looked up.
    missingId: {
      id = R.id.ivOrderGoodsImage;
      ImageView ivOrderGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGoodsImage == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown after all four lookups have passed.
      return new ItemShopingGoodsIncludeBinding((ConstraintLayout) rootView, ivOrderGoodsImage,
          tvOrderGoodsName, tvOrderGoodsPrice, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
