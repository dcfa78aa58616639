/*
 * Gives typed access to twelve views of the activity_store_integral layout under a LinearLayout
 * root: a DialProgress, two ClickableEntryViews, a TitleBar, a BLTextView, three LinearLayouts and
 * four TextViews. The inflate overloads build the tree and call bind. bind resolves each id in
 * field order, stops at the first one missing and throws with its resource name. After a
 * successful bind every field is non-null and final, so one binding object serves the screen for
 * the life of its views.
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

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.ClickableEntryView;
import com.fenvavel.zhouzhoubang.widget.DialProgress;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityStoreIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the classes declared in the layout. tvGz is a ClickableEntryView
   * despite its prefix, and bind's typed assignment would throw ClassCastException if the layout
   * used another class for that id.
   */
  @NonNull
  public final ClickableEntryView cevScoreDetails;

  @NonNull
  public final DialProgress dialProgress;

  /**
   * Each of the three LinearLayout fields has a TextView field with the same suffix. Both are
   * exposed separately, and bind requires both ids to exist.
   */
  @NonNull
  public final LinearLayout llLateArrivalRateUponArrival;

  @NonNull
  public final LinearLayout llPendingConfirmationTimeoutRate;

  @NonNull
  public final LinearLayout llRefundRate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final ClickableEntryView tvGz;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLateArrivalRateUponArrival;

  @NonNull
  public final TextView tvPendingConfirmationTimeoutRate;

  @NonNull
  public final TextView tvRefundRate;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private ActivityStoreIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableEntryView cevScoreDetails, @NonNull DialProgress dialProgress,
      @NonNull LinearLayout llLateArrivalRateUponArrival,
      @NonNull LinearLayout llPendingConfirmationTimeoutRate, @NonNull LinearLayout llRefundRate,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvDesc, @NonNull ClickableEntryView tvGz,
      @NonNull TextView tvIntegral, @NonNull TextView tvLateArrivalRateUponArrival,
      @NonNull TextView tvPendingConfirmationTimeoutRate, @NonNull TextView tvRefundRate) {
    this.rootView = rootView;
    this.cevScoreDetails = cevScoreDetails;
    this.dialProgress = dialProgress;
    this.llLateArrivalRateUponArrival = llLateArrivalRateUponArrival;
    this.llPendingConfirmationTimeoutRate = llPendingConfirmationTimeoutRate;
    this.llRefundRate = llRefundRate;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvGz = tvGz;
    this.tvIntegral = tvIntegral;
    this.tvLateArrivalRateUponArrival = tvLateArrivalRateUponArrival;
    this.tvPendingConfirmationTimeoutRate = tvPendingConfirmationTimeoutRate;
    this.tvRefundRate = tvRefundRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; if attachToParent is true, addView attaches it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_store_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from cevScoreDetails to tvRefundRate in field order. For example, if
    // llRefundRate and tvIntegral are both missing, the break happens at llRefundRate, the fifth
    // check. id then holds R.id.llRefundRate, and tvIntegral is never searched for.
    missingId: {
      id = R.id.cevScoreDetails;
      ClickableEntryView cevScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (cevScoreDetails == null) {
        break missingId;
      }

      id = R.id.dialProgress;
      DialProgress dialProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialProgress == null) {
        break missingId;
      }

      id = R.id.llLateArrivalRateUponArrival;
      LinearLayout llLateArrivalRateUponArrival = ViewBindings.findChildViewById(rootView, id);
      if (llLateArrivalRateUponArrival == null) {
        break missingId;
      }

      id = R.id.llPendingConfirmationTimeoutRate;
      LinearLayout llPendingConfirmationTimeoutRate = ViewBindings.findChildViewById(rootView, id);
      if (llPendingConfirmationTimeoutRate == null) {
        break missingId;
      }

      id = R.id.llRefundRate;
      LinearLayout llRefundRate = ViewBindings.findChildViewById(rootView, id);
      if (llRefundRate == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGz;
      ClickableEntryView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvLateArrivalRateUponArrival;
      TextView tvLateArrivalRateUponArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvLateArrivalRateUponArrival == null) {
        break missingId;
      }

      id = R.id.tvPendingConfirmationTimeoutRate;
      TextView tvPendingConfirmationTimeoutRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingConfirmationTimeoutRate == null) {
        break missingId;
      }

      id = R.id.tvRefundRate;
      TextView tvRefundRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityStoreIntegralBinding((LinearLayout) rootView, cevScoreDetails, dialProgress,
          llLateArrivalRateUponArrival, llPendingConfirmationTimeoutRate, llRefundRate, titleBar,
          tvDesc, tvGz, tvIntegral, tvLateArrivalRateUponArrival, tvPendingConfirmationTimeoutRate,
          tvRefundRate);
    }
    // Converts the id left by the break into its resource name, so the exception names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
