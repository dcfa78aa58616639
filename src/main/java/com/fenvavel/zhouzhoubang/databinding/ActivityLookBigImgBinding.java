/*
 * Holds the two views of activity_look_big_img: a RelativeLayout root with an ImageView and a
 * ViewPager. bind checks iv_finish and then vp_view, and throws a NullPointerException naming
 * whichever is missing first. inflate only builds the tree and passes its root on.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityLookBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ViewPager vpView;

  /**
   * Private, so only bind creates instances, once both views have been found.
   */
  private ActivityLookBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFinish, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. When attaching is requested,
    // it is done through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_look_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBigImgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The layout ids use underscores while the fields are camelCase, so a failure message names
      // iv_finish or vp_view, not the field name.
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityLookBigImgBinding((RelativeLayout) rootView, ivFinish, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
