/*
 * Wraps the inflated activity_service_record layout in an object whose public final fields point
 * at its views, so callers reach each view by field instead of searching by id. Both inflate
 * methods build the view tree and then pass its root to bind. bind looks up every required child
 * in a fixed order and stops at the first one that is absent. If every lookup succeeds, the views
 * go to the private constructor; otherwise bind throws a NullPointerException naming the missing
 * resource id.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, either directly or through inflate, so every field is filled from
 * a view that was found and none is null.
 */
public final class ActivityServiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the appBar view rather than the view itself, so the app
   * bar's children are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llSx2;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvQr;

  /**
   * Declared as an EditText, unlike the other tv-prefixed fields, which are TextViews.
   */
  @NonNull
  public final EditText tvSs;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  private ActivityServiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ImageView ivSx, @NonNull LinearLayout llSx,
      @NonNull LinearLayout llSx2, @NonNull LinearLayout llT, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCancle, @NonNull TextView tvGb,
      @NonNull TextView tvQr, @NonNull EditText tvSs, @NonNull TextView tvSx,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivSx = ivSx;
    this.llSx = llSx;
    this.llSx2 = llSx2;
    this.llT = llT;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancle = tvCancle;
    this.tvGb = tvGb;
    this.tvQr = tvQr;
    this.tvSs = tvSs;
    this.tvSx = tvSx;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without a parent's layout params and is not
    // attached; the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it, which
    // leaves the attach step below to this method. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps straight to the error code after this block with id still set;
    // reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so each result is cast to the declared type on assignment; a
      // view with the right id but a different class throws ClassCastException instead of breaking
      // out.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ViewTopbarBinding.bind throws for the app
      // bar's own views surfaces ahead of a missing ivSx or any later view.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivSx;
      ImageView ivSx = ViewBindings.findChildViewById(rootView, id);
      if (ivSx == null) {
        break missingId;
      }

      id = R.id.llSx;
      LinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.llSx2;
      LinearLayout llSx2 = ViewBindings.findChildViewById(rootView, id);
      if (llSx2 == null) {
        break missingId;
      }

      id = R.id.llT;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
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

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tvSs;
      EditText tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvText5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tvText6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class fails
      // here with ClassCastException even though every lookup passed.
      return new ActivityServiceRecordBinding((ConstraintLayout) rootView, binding_appBar, ivSx,
          llSx, llSx2, llT, recyclerView, refreshLayout, tvCancle, tvGb, tvQr, tvSs, tvSx, tvText1,
          tvText2, tvText3, tvText4, tvText5, tvText6);
    }
    // getResourceName gives the full name in the form package:id/tvGb when tvGb was the first view
    // not found, so the message names the id the layout lacks; missing views later in the order
    // are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
