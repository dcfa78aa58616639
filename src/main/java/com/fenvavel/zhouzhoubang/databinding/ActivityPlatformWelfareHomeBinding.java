/*
 * Binds the views of the activity_platform_welfare_home layout to typed fields so callers can
 * reach them without lookups of their own. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind finds six child views by id in a fixed order and only then
 * builds an instance through the private constructor. Once built, the binding does not change:
 * every field is final and non-null, and getRoot returns the same root view that bind was given.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityPlatformWelfareHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShareView;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLLinearLayout llContactService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivityPlatformWelfareHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShareView, @NonNull FrameLayout flTitleBar,
      @NonNull ImageView ivBack, @NonNull BLLinearLayout llContactService,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.flShareView = flShareView;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.llContactService = llContactService;
    this.recyclerView = recyclerView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformWelfareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is forced off here and done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_platform_welfare_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformWelfareHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.flShareView;
      FrameLayout flShareView = ViewBindings.findChildViewById(rootView, id);
      if (flShareView == null) {
        break missingId;
      }

      id = R.id.flTitleBar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContactService;
      BLLinearLayout llContactService = ViewBindings.findChildViewById(rootView, id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // views were found.
      return new ActivityPlatformWelfareHomeBinding((LinearLayout) rootView, flShareView, flTitleBar,
          ivBack, llContactService, recyclerView, tvRule);
    }
    // Example: if only tvRule is absent, the first five lookups pass and id holds R.id.tvRule at
    // the break, so the message names that entry, ending in id/tvRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
