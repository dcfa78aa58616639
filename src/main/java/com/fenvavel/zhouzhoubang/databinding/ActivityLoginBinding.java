/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to typed fields: an
 * ImageView, a SlidingTabLayout, two TextViews and a ViewPager2. inflate builds the tree and
 * delegates to bind. bind resolves the five ids in order and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding never holds a null field.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavel.zhouzhoubang.R;

/**
 * 登录
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoginBgTop;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after each view has been checked.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoginBgTop,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvEnvironment,
      @NonNull TextView tvHelp, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivLoginBgTop = ivLoginBgTop;
    this.slidingTabLayout = slidingTabLayout;
    this.tvEnvironment = tvEnvironment;
    this.tvHelp = tvHelp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root and not parent. Attaching,
    // when requested, happens through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The check order decides which id is reported. For example, with both tvHelp and viewPager
      // absent, the lookups stop at tvHelp and the message names it.
      id = R.id.ivLoginBgTop;
      ImageView ivLoginBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBgTop == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvEnvironment;
      TextView tvEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvironment == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all five views were found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, ivLoginBgTop, slidingTabLayout,
          tvEnvironment, tvHelp, viewPager);
    }
    // id still holds the view that failed, so getResourceName yields a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
