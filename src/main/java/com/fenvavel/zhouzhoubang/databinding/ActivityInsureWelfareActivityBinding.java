/*
 * Binds the activity_insure_welfare_activity layout: a root LinearLayout with a list, a refresh
 * container, a title bar and a set of text and plain views. inflate always funnels into bind. bind
 * resolves all fourteen children by id in one pass and either returns a fully populated binding or
 * throws for the first id it cannot find. No field is ever null and none is reassigned after
 * construction, so callers can hold the binding for the life of the view hierarchy.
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

public final class ActivityInsureWelfareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvApply;

  @NonNull
  public final TextView tvApplyRecord;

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
   * Reached only from bind, after every argument has been checked for null. The fields are final,
   * so a binding keeps pointing at these same view objects whatever later happens to the
   * hierarchy.
   */
  private ActivityInsureWelfareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvApply, @NonNull TextView tvApplyRecord,
      @NonNull BLTextView tvPlatformRecords, @NonNull BLTextView tvShopRecords,
      @NonNull TextView tvSurplusNum, @NonNull TextView tvSurplusTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalTitle, @NonNull BLView viewSurplus,
      @NonNull BLView viewTotal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
    this.tvApplyRecord = tvApplyRecord;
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

  @NonNull
  public static ActivityInsureWelfareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and must be
    // attached by the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureWelfareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater. A true
    // value therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_insure_welfare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsureWelfareActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The fourteen lookups run in field order. If, say, tvApply and viewTotal are both absent,
      // the exception names tvApply, because it is checked fourth and viewTotal last.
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

      id = R.id.tvApply;
      // findChildViewById returns whatever view carries the id, cast to the variable's type. A
      // view with this id that is not a BLTextView fails here with ClassCastException, not with
      // the missing-view exception.
      BLTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvApplyRecord;
      TextView tvApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecord == null) {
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

      // The root is cast only after all children succeed. A root that is not a LinearLayout throws
      // ClassCastException even though every child was present.
      return new ActivityInsureWelfareActivityBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleBar, tvApply, tvApplyRecord, tvPlatformRecords, tvShopRecords,
          tvSurplusNum, tvSurplusTitle, tvTitle, tvTotalNum, tvTotalTitle, viewSurplus, viewTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message carries the full resource
    // name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
