/*
 * Holds typed references to the views of the activity_push_order_welfare layout: a list, a
 * pull-to-refresh container, a title bar, and several text and background views. The inflate
 * overloads build the view tree and pass its root to bind, which looks up twelve child views in a
 * fixed order and creates the instance only when all twelve are present. A missing view ends
 * binding with a NullPointerException naming the first id not found.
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

public final class ActivityPushOrderWelfareBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout; getRoot returns it, and it is the view attached to a
   * parent or set as content.
   */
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
   * Reached only from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private ActivityPushOrderWelfareBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout params from the XML are dropped and the caller is
   * responsible for attaching getRoot.
   */
  @NonNull
  public static ActivityPushOrderWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushOrderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root; attaching is done below
    // only when asked, so bind always receives the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_push_order_welfare, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushOrderWelfareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any null lookup breaks out of this block, skipping the return, so id still holds the failed
    // id when the throw below runs. For example, if tvTitle is absent, the seven earlier lookups
    // have passed and the error names R.id.tvTitle.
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

      // Casting the root means bind accepts only a LinearLayout root; any other view type throws
      // ClassCastException after all lookups succeed.
      return new ActivityPushOrderWelfareBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleBar, tvPlatformRecords, tvShopRecords, tvSurplusNum, tvSurplusTitle,
          tvTitle, tvTotalNum, tvTotalTitle, viewSurplus, viewTotal);
    }
    // Runs only after a break; the resource name, not the raw integer, is placed in the message so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
