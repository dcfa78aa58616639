/*
 * Binds activity_shopping: a FrameLayout root holding two included layouts, two TextViews and a
 * ViewPager. bind locates each ID in order and turns each include into its own nested binding,
 * ViewTopbarBinding for appBar and MainMineShopSlidingTablayoutIncludeBinding for icTitle. The
 * children of the includes are therefore reached through those two fields. The first ID not found
 * stops the lookup with a NullPointerException naming it.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityShoppingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Nested binding for the include found under icTitle, built from that view by its own bind.
   */
  @NonNull
  public final MainMineShopSlidingTablayoutIncludeBinding icTitle;

  @NonNull
  public final TextView tvOrderCenter;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * This is an androidx.viewpager ViewPager, not the ViewPager2 used by the shop order binding.
   */
  @NonNull
  public final ViewPager vpShopping;

  private ActivityShoppingBinding(@NonNull FrameLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull MainMineShopSlidingTablayoutIncludeBinding icTitle, @NonNull TextView tvOrderCenter,
      @NonNull TextView tvShoppingCart, @NonNull ViewPager vpShopping) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.icTitle = icTitle;
    this.tvOrderCenter = tvOrderCenter;
    this.tvShoppingCart = tvShoppingCart;
    this.vpShopping = vpShopping;
  }

  /**
   * Returns the FrameLayout root with its exact type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the layout root rather than parent, which bind
    // requires. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.icTitle;
      // Found as a plain View and handed to the nested bind, so the include's own children are
      // resolved there. This happens after the top bar and before the TextViews.
      View icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }
      MainMineShopSlidingTablayoutIncludeBinding binding_icTitle = MainMineShopSlidingTablayoutIncludeBinding.bind(icTitle);

      id = R.id.tvOrderCenter;
      TextView tvOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCenter == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.vpShopping;
      ViewPager vpShopping = ViewBindings.findChildViewById(rootView, id);
      if (vpShopping == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new ActivityShoppingBinding((FrameLayout) rootView, binding_appBar, binding_icTitle,
          tvOrderCenter, tvShoppingCart, vpShopping);
    }
    // Worked case: with vpShopping absent, every earlier lookup succeeds, id is left at
    // R.id.vpShopping, and the message ends in id/vpShopping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
