/*
 * Wraps the item_hexiao_order layout in an object that exposes its LinearLayout root, one
 * RoundedImageView and three TextViews. Both inflate overloads end in bind, which resolves each
 * child by id in a fixed order and either returns a fully populated instance or throws, so callers
 * can use getRoot to place the row and the public fields to fill it.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHexiaoOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSkuName;

  private ItemHexiaoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadPic, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the row itself; a given parent only
    // lends layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.item_hexiao_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHexiaoOrderBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run ivHeadPic, tv_goods_name, tv_money, tv_sku_name, and only the first missing
      // one is reported; if just tv_money were absent, the message would name tv_money.
      id = R.id.ivHeadPic;
      RoundedImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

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

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new ItemHexiaoOrderBinding((LinearLayout) rootView, ivHeadPic, tvGoodsName, tvMoney,
          tvSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
