/*
 * Exposes six child views of the item_shop_order2 layout under a ConstraintLayout root: goods
 * image, store name, cartNum, tvDw, price and spec text. Either inflate overload builds the views
 * and passes the root to bind. bind resolves the six IDs in a fixed order and throws on the first
 * one absent, so the private constructor receives only non-null views.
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

/**
 * An {@link ViewBinding} implementation for <em>item_shop_order2.xml</em> layout file.
 */
public final class ItemShopOrder2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemShopOrder2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cartNum,
      @NonNull ImageView ivGoods, @NonNull TextView storeName, @NonNull TextView tvDw,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.cartNum = cartNum;
    this.ivGoods = ivGoods;
    this.storeName = storeName;
    this.tvDw = tvDw;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets it supply layout params without adding the view;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrder2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order of checks is cartNum, ivGoods, storeName, tvDw, tvPrice, tvSpec; e.g. if the first
    // three resolve and tvDw does not, id is R.id.tvDw and tvPrice and tvSpec are never searched.
    missingId: {
      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      // The generic lookup casts to ImageView; a view of another type under ivGoods throws
      // ClassCastException instead of reaching the break.
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // All six views are present here; five of the arguments share the TextView type, so their
      // order must follow the constructor's parameter order.
      return new ItemShopOrder2Binding((ConstraintLayout) rootView, cartNum, ivGoods, storeName,
          tvDw, tvPrice, tvSpec);
    }
    // Only a break reaches this line, and id then names the first absent view, given in the
    // message by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
