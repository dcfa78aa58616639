/*
 * Wraps the item_service_item_detail layout, giving typed access to the same four text IDs that
 * ItemServiceItemBinding reads: tv_goods_name, tv_money, tv_num and tv_product_attr_name. The two
 * inflate overloads build the tree and delegate to bind, which checks the children in a fixed
 * order and throws on the first absent one. An instance therefore exists only when every field is
 * non-null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * An {@link ViewBinding} implementation for <em>item_service_item_detail.xml</em> layout file.
 */
public final class ItemServiceItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductAttrName;

  private ItemServiceItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvProductAttrName) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvProductAttrName = tvProductAttrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the view is attached solely by
    // addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed check breaks with id still set to the ID just tried; e.g. a layout lacking only
    // tv_product_attr_name passes three checks and leaves id at R.id.tv_product_attr_name.
    missingId: {
      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_product_attr_name;
      TextView tvProductAttrName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAttrName == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ItemServiceItemDetailBinding((LinearLayout) rootView, tvGoodsName, tvMoney, tvNum,
          tvProductAttrName);
    }
    // The thrown message carries the resource name of the first missing view, not just the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
