/*
 * Gives typed access to the views of the activity_agreement layout, whose root is a LinearLayout.
 * That layout holds a tab strip, a pager and two text views. The top bar is an included layout
 * exposed through its own ViewTopbarBinding. inflate passes the inflated root to bind, which finds
 * five views by id in order. The private constructor receives them only when none is missing.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavel.zhouzhoubang.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Private, so fields are set only by bind once all five views are found.
   */
  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView tvCancle, @NonNull TextView tvNext, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCancle = tvCancle;
    this.tvNext = tvNext;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Fetched as a plain View because it is the root of the included top bar, which the next
      // step wraps.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining four lookups, and it is what the appBar
      // field holds.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      // Example: with appBar, slidingTabLayout, tvCancle and tvNext found but vpOrder absent, this
      // fifth lookup breaks with id equal to R.id.vpOrder.
      ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAgreementBinding((LinearLayout) rootView, binding_appBar, slidingTabLayout,
          tvCancle, tvNext, vpOrder);
    }
    // id holds the first id whose lookup returned null, so the message names exactly one view even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
