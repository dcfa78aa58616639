/*
 * Binds the item_service_item_withimg layout: a rounded image plus the goods name, money, count
 * and product attribute text views, under a LinearLayout root. inflate builds the views and passes
 * the root to bind. bind resolves the image first and then the four text IDs, stopping with an
 * exception naming the first one absent, so an instance is built only when all five are present.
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

/**
 * An {@link ViewBinding} implementation for <em>item_service_item_withimg.xml</em> layout file.
 */
public final class ItemServiceItemWithimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's rounded image; bind resolves it before any text view, so a layout missing several
   * views reports this one first.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductAttrName;

  private ItemServiceItemWithimgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvGoodsName, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvProductAttrName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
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
  public static ItemServiceItemWithimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItemWithimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of layout params, with attach off; addView does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_item_withimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItemWithimgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if ivImage and tv_goods_name resolve but tv_money does not, id is left at
    // R.id.tv_money and the remaining two lookups are skipped.
    missingId: {
      id = R.id.ivImage;
      // findChildViewById is generic, so the result is cast to RoundedImageView here; a view of
      // another type under this ID throws ClassCastException instead of breaking out.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // All five views are non-null at this point; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemServiceItemWithimgBinding((LinearLayout) rootView, ivImage, tvGoodsName,
          tvMoney, tvNum, tvProductAttrName);
    }
    // Converts the ID of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
