/*
 * Holds typed references to the 14 child views of the activity_tool_use_record layout under a
 * LinearLayout root: a RecyclerView, a SmartRefreshLayout, a TitleBar, two BLTextViews, seven
 * TextViews and two BLViews. inflate builds the view tree and passes it to bind, which resolves
 * each id in field order. The first id that yields null ends the lookups with an exception naming
 * it. Only when all 14 resolve is the private constructor called.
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

public final class ActivityToolUseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind looks up refreshLayout and recyclerView by separate ids and does not check how the two
   * are placed in the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvPlatformRecords and tvShopRecords are BLTextViews, so their layout elements must be that
   * class or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final BLTextView tvPlatformRecords;

  @NonNull
  public final BLTextView tvShopRecords;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvSurplusTitle;

  @NonNull
  public final TextView tvSurplusUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalUnit;

  /**
   * viewSurplus and viewTotal are BLViews; bind casts the views under those ids to that class.
   */
  @NonNull
  public final BLView viewSurplus;

  @NonNull
  public final BLView viewTotal;

  /**
   * Takes the 14 views in lookup order; private, so its arguments always come from bind's
   * null-checked lookups.
   */
  private ActivityToolUseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvPlatformRecords,
      @NonNull BLTextView tvShopRecords, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvSurplusTitle, @NonNull TextView tvSurplusUnit, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalTitle, @NonNull TextView tvTotalUnit,
      @NonNull BLView viewSurplus, @NonNull BLView viewTotal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvPlatformRecords = tvPlatformRecords;
    this.tvShopRecords = tvShopRecords;
    this.tvSurplusNum = tvSurplusNum;
    this.tvSurplusTitle = tvSurplusTitle;
    this.tvSurplusUnit = tvSurplusUnit;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalUnit = tvTotalUnit;
    this.viewSurplus = viewSurplus;
    this.viewTotal = viewTotal;
  }

  /**
   * Returns the root bind received, as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is left to the next check, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tool_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolUseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break jumps over the return to the throw, leaving id at the lookup that returned null.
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
      // The result is cast to BLTextView at this assignment, so a plain TextView under this id
      // throws ClassCastException rather than giving null.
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

      id = R.id.tvSurplusUnit;
      TextView tvSurplusUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusUnit == null) {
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

      id = R.id.tvTotalUnit;
      TextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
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

      // The cast needs the layout root to be a LinearLayout and runs only after all 14 lookups
      // succeed.
      return new ActivityToolUseRecordBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          titleBar, tvPlatformRecords, tvShopRecords, tvSurplusNum, tvSurplusTitle, tvSurplusUnit,
          tvTitle, tvTotalNum, tvTotalTitle, tvTotalUnit, viewSurplus, viewTotal);
    }
    // A layout without tvSurplusNum ends here with "Missing required view with ID:
    // com.fenvavel.zhouzhoubang:id/tvSurplusNum".
    String missingId = rootView.getResources().getResourceName(id);
    // With recyclerView missing, the first check breaks, so refreshLayout and the later ids are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
