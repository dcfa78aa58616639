/*
 * Binds the fragment_order_list_status layout. Its LinearLayout root holds a check image, a time
 * row, a refresh layout, four RecyclerViews, two text views and two included sub-layouts wrapped
 * in IncludeOrderStatusViewBinding. bind looks the views up one by one in field order and throws
 * with the name of the first id it cannot find. The two includes are found as plain views and
 * passed at once to the nested binding's bind. A binding is created only when every lookup
 * succeeds.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivCheck;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDateDay;

  @NonNull
  public final RecyclerView rvDateTitle;

  @NonNull
  public final RecyclerView rvFocusDate;

  /**
   * tabDdhx and tabSmfw hold nested bindings for two copies of the same included layout, found by
   * the ids tab_ddhx and tab_smfw.
   */
  @NonNull
  public final IncludeOrderStatusViewBinding tabDdhx;

  @NonNull
  public final IncludeOrderStatusViewBinding tabSmfw;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvScreenDate;

  /**
   * Only bind calls this, passing nested bindings for the two includes and views for the rest; it
   * performs no checks itself.
   */
  private FragmentOrderListStatusBinding(@NonNull LinearLayout rootView,
      @NonNull BLImageView ivCheck, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDateDay, @NonNull RecyclerView rvDateTitle,
      @NonNull RecyclerView rvFocusDate, @NonNull IncludeOrderStatusViewBinding tabDdhx,
      @NonNull IncludeOrderStatusViewBinding tabSmfw, @NonNull TextView tvCheckTime,
      @NonNull TextView tvScreenDate) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvDateDay = rvDateDay;
    this.rvDateTitle = rvDateTitle;
    this.rvFocusDate = rvFocusDate;
    this.tabDdhx = tabDdhx;
    this.tabSmfw = tabSmfw;
    this.tvCheckTime = tvCheckTime;
    this.tvScreenDate = tvScreenDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_list_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListStatusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the exception code after it can read the id that
    // failed.
    int id;
    missingId: {
      id = R.id.ivCheck;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDateDay;
      RecyclerView rvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDateDay == null) {
        break missingId;
      }

      id = R.id.rvDateTitle;
      RecyclerView rvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTitle == null) {
        break missingId;
      }

      id = R.id.rvFocusDate;
      RecyclerView rvFocusDate = ViewBindings.findChildViewById(rootView, id);
      if (rvFocusDate == null) {
        break missingId;
      }

      id = R.id.tab_ddhx;
      // Found as a plain View; its typed children come from the nested bind on the next step.
      View tabDdhx = ViewBindings.findChildViewById(rootView, id);
      if (tabDdhx == null) {
        break missingId;
      }
      // Bound before tab_smfw is looked up, so an exception from the nested bind stops the whole
      // bind without the missing-id message.
      IncludeOrderStatusViewBinding binding__tabDdhx = IncludeOrderStatusViewBinding.bind(tabDdhx);

      id = R.id.tab_smfw;
      View tabSmfw = ViewBindings.findChildViewById(rootView, id);
      if (tabSmfw == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__tabSmfw = IncludeOrderStatusViewBinding.bind(tabSmfw);

      id = R.id.tvCheckTime;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tvScreenDate;
      TextView tvScreenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new FragmentOrderListStatusBinding((LinearLayout) rootView, ivCheck, llTime,
          recyclerView, refreshLayout, rvDateDay, rvDateTitle, rvFocusDate, binding__tabDdhx,
          binding__tabSmfw, tvCheckTime, tvScreenDate);
    }
    // Example: with every view present except tvScreenDate, the sequence of checks ends with id
    // equal to R.id.tvScreenDate, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
