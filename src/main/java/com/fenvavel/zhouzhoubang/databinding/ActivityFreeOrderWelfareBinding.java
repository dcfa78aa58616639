/*
 * Maps the activity_free_order_welfare layout onto twelve final view fields, with a LinearLayout
 * required as the outermost view. The fields include a RecyclerView, a SmartRefreshLayout, a
 * TitleBar, two BLTextViews, six plain TextViews and two BLViews. Creation always flows from an
 * inflate overload or a direct call into bind, which resolves each id in turn and builds the
 * object only after all twelve are found. Callers then read the public fields, and getRoot returns
 * the tree's root. A missing id ends in a NullPointerException that names it.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFreeOrderWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvPlatformRecords;

  @NonNull
  public final BLTextView tvShopRecords;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvSurplusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final BLView viewSurplus;

  @NonNull
  public final BLView viewTotal;

  /**
   * Takes twelve views plus the root; bind passes them in exactly this parameter order, and
   * several share the TextView or BLView type, so the order must be kept in step when parameters
   * change.
   */
  private ActivityFreeOrderWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvPlatformRecords,
      @NonNull BLTextView tvShopRecords, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvSurplusTitle, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTotalTitle, @NonNull BLView viewSurplus, @NonNull BLView viewTotal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvPlatformRecords = tvPlatformRecords;
    this.tvShopRecords = tvShopRecords;
    this.tvSurplusNum = tvSurplusNum;
    this.tvSurplusTitle = tvSurplusTitle;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalTitle = tvTotalTitle;
    this.viewSurplus = viewSurplus;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so it is the tree's outermost view
    // and not one of the looked-up children.
    return rootView;
  }

  @NonNull
  public static ActivityFreeOrderWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the returned root is detached and its
    // layout parameters come from whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeOrderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then attaches below. The
    // parent is still passed so that the root's layout parameters fit it. Passing true with a null
    // parent is not supported, since addView would then be called on null.
    View root = inflater.inflate(R.layout.activity_free_order_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeOrderWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the twelve lookups below either stores a view in a local or breaks out of this
    // labeled block. No lookup after the first failure runs, so an error only ever reports one id.
    missingId: {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPlatformRecords;
      BLTextView tvPlatformRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformRecords == null) {
        break missingId;
      }

      id = R.id.tvShopRecords;
      BLTextView tvShopRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvShopRecords == null) {
        break missingId;
      }

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvSurplusTitle;
      TextView tvSurplusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.viewSurplus;
      BLView viewSurplus = ViewBindings.findChildViewById(rootView, id);
      if (viewSurplus == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      BLView viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast to LinearLayout is the last
      // requirement checked and throws a ClassCastException for a differently rooted layout.
      return new ActivityFreeOrderWelfareBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleBar, tvPlatformRecords, tvShopRecords, tvSurplusNum, tvSurplusTitle,
          tvTitle, tvTotalNum, tvTotalTitle, viewSurplus, viewTotal);
    }
    // id still holds the last id tried, which is the missing one; if viewTotal were absent, the
    // message would end with the resource name of R.id.viewTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
