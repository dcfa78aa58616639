/*
 * Exposes four text views of the item_service_item layout: goods name, money, count and product
 * attribute name, all under a LinearLayout root. Callers use inflate to create the views or bind
 * to wrap an existing tree. bind resolves the four IDs in a fixed order and stops at the first
 * that is absent, so either every field is set or no instance is made.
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
 * An {@link ViewBinding} implementation for <em>item_service_item.xml</em> layout file.
 */
public final class ItemServiceItemBinding implements ViewBinding {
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

  private ItemServiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvNum,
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
  public static ItemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without attaching it twice; addView is the only attach step.
    View root = inflater.inflate(R.layout.item_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookup order sets which ID a failure reports: if tv_goods_name and tv_money are found
    // but tv_num is absent, id is R.id.tv_num and tv_product_attr_name is never searched.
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

      // Runs only after all four lookups return non-null, and requires the root to be a
      // LinearLayout.
      return new ItemServiceItemBinding((LinearLayout) rootView, tvGoodsName, tvMoney, tvNum,
          tvProductAttrName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
