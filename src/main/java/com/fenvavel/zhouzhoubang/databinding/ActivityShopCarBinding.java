/*
 * Binds activity_shop_car: a LinearLayout root with a top-bar include, an ImageView under ivAll, a
 * RecyclerView and three TextViews under tvDel, tvPrice and tvQjs. inflate builds the tree and
 * bind resolves each child by ID in a fixed order, so a returned object holds only non-null
 * references. The first missing ID ends the lookup with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under appBar, not the raw view itself.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQjs;

  private ActivityShopCarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ImageView ivAll, @NonNull RecyclerView rvList,
      @NonNull TextView tvDel, @NonNull TextView tvPrice, @NonNull TextView tvQjs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAll = ivAll;
    this.rvList = rvList;
    this.tvDel = tvDel;
    this.tvPrice = tvPrice;
    this.tvQjs = tvQjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false and then added with addView. This keeps root as the
   * inflated layout itself, because inflating with attach true would return parent, and bind would
   * then search the wrong view.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is set before its lookup, so after a break id names the missing view. The search
    // stops at the first gap: if both tvDel and tvPrice are absent, only tvDel is reported.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQjs;
      TextView tvQjs = ViewBindings.findChildViewById(rootView, id);
      if (tvQjs == null) {
        break missingId;
      }

      return new ActivityShopCarBinding((LinearLayout) rootView, binding_appBar, ivAll, rvList,
          tvDel, tvPrice, tvQjs);
    }
    // getResourceName turns the int ID into its resource name, so the message reads, for example,
    // ...id/tvQjs rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
