/*
 * Binds the fragment_order layout, a LinearLayout root, to fifteen typed child views found by id,
 * including a tab strip and a ViewPager2. inflate builds the view tree and hands it to bind. bind
 * looks each child up in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only a full set of successful lookups reaches the private constructor,
 * which just stores the references, so every public field is non-null once a binding exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not ImageView. If the layout's iv_scan view is not a TextView, the
   * assignment in bind throws ClassCastException, and callers can use only TextView methods on it.
   */
  @NonNull
  public final TextView ivScan;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Also a TextView, with the same type rule as ivScan for the iv_test view.
   */
  @NonNull
  public final TextView ivTest;

  @NonNull
  public final BLLinearLayout llStoreState;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LinearLayout llUnSettleInView;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvContactButler;

  @NonNull
  public final BLTextView tvRefresh;

  @NonNull
  public final TextView tvStoreState;

  @NonNull
  public final TextView tvStoreStateDescription;

  @NonNull
  public final TextView tvTakeOrder;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded; it performs no checks of its own.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivScan,
      @NonNull ImageView ivScreen, @NonNull TextView ivTest, @NonNull BLLinearLayout llStoreState,
      @NonNull LinearLayoutCompat llTab, @NonNull LinearLayout llUnSettleInView,
      @NonNull RoundedImageView rivHead, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull BLTextView tvConfirm, @NonNull BLTextView tvContactButler,
      @NonNull BLTextView tvRefresh, @NonNull TextView tvStoreState,
      @NonNull TextView tvStoreStateDescription, @NonNull TextView tvTakeOrder,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivScreen = ivScreen;
    this.ivTest = ivTest;
    this.llStoreState = llStoreState;
    this.llTab = llTab;
    this.llUnSettleInView = llUnSettleInView;
    this.rivHead = rivHead;
    this.slidingTabLayout = slidingTabLayout;
    this.tvConfirm = tvConfirm;
    this.tvContactButler = tvContactButler;
    this.tvRefresh = tvRefresh;
    this.tvStoreState = tvStoreState;
    this.tvStoreStateDescription = tvStoreStateDescription;
    this.tvTakeOrder = tvTakeOrder;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout that bind received, the outermost view of the layout and the one to
   * place in a parent or window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached. When attachToParent is true, parent must be non-null or the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    // Each break leaves this block early and falls through to the exception below; the return
    // inside it is the only success path.
    missingId: {
      id = R.id.iv_scan;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another type under this id throws ClassCastException here instead of yielding null.
      TextView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_test;
      TextView ivTest = ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.llStoreState;
      BLLinearLayout llStoreState = ViewBindings.findChildViewById(rootView, id);
      if (llStoreState == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayoutCompat llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llUnSettleInView;
      LinearLayout llUnSettleInView = ViewBindings.findChildViewById(rootView, id);
      if (llUnSettleInView == null) {
        break missingId;
      }

      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContactButler;
      BLTextView tvContactButler = ViewBindings.findChildViewById(rootView, id);
      if (tvContactButler == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      BLTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvStoreState;
      TextView tvStoreState = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreState == null) {
        break missingId;
      }

      id = R.id.tvStoreStateDescription;
      TextView tvStoreStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStateDescription == null) {
        break missingId;
      }

      id = R.id.tvTakeOrder;
      TextView tvTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here, after
      // all children were found.
      return new FragmentOrderBinding((LinearLayout) rootView, ivScan, ivScreen, ivTest,
          llStoreState, llTab, llUnSettleInView, rivHead, slidingTabLayout, tvConfirm,
          tvContactButler, tvRefresh, tvStoreState, tvStoreStateDescription, tvTakeOrder, viewPager);
    }
    // Example: if every lookup through tvTakeOrder succeeds but viewPager is missing, id is
    // R.id.viewPager and the message ends with its full name, in the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
