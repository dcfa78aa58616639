/*
 * Gives the activity_bond screen typed, non-null handles to eight child views and a nested top-bar
 * binding under a LinearLayout root. Both inflate overloads build the layout and hand its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each id in turn
 * and wraps the appBar view in a ViewTopbarBinding. Only after every lookup succeeds does it call
 * the private constructor, so a returned binding always holds every view.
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

public final class ActivityBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  /**
   * A nested binding made from the view with id appBar; the bar's own children are reached through
   * it, not through fields here.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvNext;

  private ActivityBondBinding(@NonNull LinearLayout rootView, @NonNull TextView allPrice,
      @NonNull ViewTopbarBinding appBar, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull RecyclerView rvList,
      @NonNull TextView tvBzj, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.appBar = appBar;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rvList = rvList;
    this.tvBzj = tvBzj;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; parent is passed only so the
    // root gets layout params suited to it. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves it holding the id that was not found.
    int id;
    missingId: {
      id = R.id.allPrice;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails here with ClassCastException.
      return new ActivityBondBinding((LinearLayout) rootView, allPrice, binding_appBar, ivWx, ivZfb,
          llWx, llZfb, rvList, tvBzj, tvNext);
    }
    // Reached only by a break. Lookups run in field order, so the first absent id is reported:
    // with ivWx and tvNext both missing, the message ends in id/ivWx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
