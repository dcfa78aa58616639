/*
 * Gives typed access to the views of the activity_preview_pay_deposit layout, including the
 * TitleBar widget from the talrozo library. inflate builds the view tree from that layout and
 * passes it to bind. bind resolves nine views in declaration order and stops at the first one it
 * cannot find; otherwise it returns a binding whose final fields all point into that tree. Nothing
 * is cached between calls: each inflate or bind makes a new binding over whatever root it is
 * given.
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
import com.talrozo.libs.widget.TitleBar;

public final class ActivityPreviewPayDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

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
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, after each of the nine lookups has returned a non-null view.
   */
  private ActivityPreviewPayDepositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar, @NonNull TextView tvBzj, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBzj = tvBzj;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the result stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView if asked, so the same path serves
    // both cases.
    View root = inflater.inflate(R.layout.activity_preview_pay_deposit, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPayDepositBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.allPrice;
      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control to the break.
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Reached only when all nine views were found. The root itself is cast here, so a root that
      // is not a LinearLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityPreviewPayDepositBinding((LinearLayout) rootView, allPrice, ivWx, ivZfb,
          llWx, llZfb, rvList, titleBar, tvBzj, tvNext);
    }
    // id still holds the last id tried. With allPrice, ivWx and ivZfb found but llWx absent, the
    // message names llWx, and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
