/*
 * Gives typed access to the seventeen child views of fragment_category_statistics: a RadioGroup,
 * five RadioButtons and eleven TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id in declaration order, breaks on the first null, and otherwise passes
 * all of them to the private constructor. The result is either a binding with every field filled
 * or a NullPointerException naming one id, never a partly filled instance.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of fragment_category_statistics. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class FragmentCategoryStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and its buttons are separate fields and nothing here links them, so the buttons are
   * found by id whether or not they sit inside rgTime.
   */
  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbCurrentWeek;

  @NonNull
  public final RadioButton rbCurrentMonth;

  @NonNull
  public final RadioButton rbCurrentYear;

  @NonNull
  public final RadioButton rbCustomTime;

  @NonNull
  public final TextView tvApplauseRateValue;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberServiceOrderValue;

  @NonNull
  public final TextView tvOrderTimeoutValue;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceApplauseRateValue;

  @NonNull
  public final TextView tvServiceErrorOrderValue;

  @NonNull
  public final TextView tvServiceOrderValue;

  @NonNull
  public final TextView tvServiceTotalRevenueValue;

  @NonNull
  public final TextView tvTotalRevenueValue;

  /**
   * Parameter order must match the argument list in bind exactly; many parameters share a type, so
   * a swap would still compile.
   */
  private FragmentCategoryStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgTime, @NonNull RadioButton rbToday, @NonNull RadioButton rbCurrentWeek,
      @NonNull RadioButton rbCurrentMonth, @NonNull RadioButton rbCurrentYear,
      @NonNull RadioButton rbCustomTime, @NonNull TextView tvApplauseRateValue,
      @NonNull TextView tvCustomTime, @NonNull TextView tvMember,
      @NonNull TextView tvMemberServiceOrderValue, @NonNull TextView tvOrderTimeoutValue,
      @NonNull TextView tvService, @NonNull TextView tvServiceApplauseRateValue,
      @NonNull TextView tvServiceErrorOrderValue, @NonNull TextView tvServiceOrderValue,
      @NonNull TextView tvServiceTotalRevenueValue, @NonNull TextView tvTotalRevenueValue) {
    this.rootView = rootView;
    this.rgTime = rgTime;
    this.rbToday = rbToday;
    this.rbCurrentWeek = rbCurrentWeek;
    this.rbCurrentMonth = rbCurrentMonth;
    this.rbCurrentYear = rbCurrentYear;
    this.rbCustomTime = rbCustomTime;
    this.tvApplauseRateValue = tvApplauseRateValue;
    this.tvCustomTime = tvCustomTime;
    this.tvMember = tvMember;
    this.tvMemberServiceOrderValue = tvMemberServiceOrderValue;
    this.tvOrderTimeoutValue = tvOrderTimeoutValue;
    this.tvService = tvService;
    this.tvServiceApplauseRateValue = tvServiceApplauseRateValue;
    this.tvServiceErrorOrderValue = tvServiceErrorOrderValue;
    this.tvServiceOrderValue = tvServiceOrderValue;
    this.tvServiceTotalRevenueValue = tvServiceTotalRevenueValue;
    this.tvTotalRevenueValue = tvTotalRevenueValue;
  }

  /**
   * Returns the view that bind was called with, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; add getRoot to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_category_statistics, parent, false);
    // parent is nullable in the signature but must be non-null here, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so the same checks apply whether the tree came from
    // here or was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryStatisticsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // Lookups run in the order the fields are declared; a break anywhere skips the rest and the
    // constructor and lands on the resource-name lookup after the block.
    missingId: {
      id = R.id.rgTime;
      // Searches below rootView and yields null when no view has the id; the assignment casts to
      // RadioGroup, so a view of a different type throws ClassCastException instead.
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbCurrentWeek;
      RadioButton rbCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentWeek == null) {
        break missingId;
      }

      id = R.id.rbCurrentMonth;
      RadioButton rbCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rbCurrentYear;
      RadioButton rbCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentYear == null) {
        break missingId;
      }

      id = R.id.rbCustomTime;
      // Example: if the layout has no rbCustomTime, rgTime and the four buttons before it are
      // found, the break leaves id at R.id.rbCustomTime, and tvApplauseRateValue onward are never
      // searched.
      RadioButton rbCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomTime == null) {
        break missingId;
      }

      id = R.id.tvApplauseRateValue;
      TextView tvApplauseRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplauseRateValue == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMemberServiceOrderValue;
      TextView tvMemberServiceOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberServiceOrderValue == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeoutValue;
      TextView tvOrderTimeoutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeoutValue == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceApplauseRateValue;
      TextView tvServiceApplauseRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceApplauseRateValue == null) {
        break missingId;
      }

      id = R.id.tvServiceErrorOrderValue;
      TextView tvServiceErrorOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceErrorOrderValue == null) {
        break missingId;
      }

      id = R.id.tvServiceOrderValue;
      TextView tvServiceOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderValue == null) {
        break missingId;
      }

      id = R.id.tvServiceTotalRevenueValue;
      TextView tvServiceTotalRevenueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTotalRevenueValue == null) {
        break missingId;
      }

      id = R.id.tvTotalRevenueValue;
      TextView tvTotalRevenueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenueValue == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // after all seventeen lookups succeed.
      return new FragmentCategoryStatisticsBinding((LinearLayout) rootView, rgTime, rbToday,
          rbCurrentWeek, rbCurrentMonth, rbCurrentYear, rbCustomTime, tvApplauseRateValue,
          tvCustomTime, tvMember, tvMemberServiceOrderValue, tvOrderTimeoutValue, tvService,
          tvServiceApplauseRateValue, tvServiceErrorOrderValue, tvServiceOrderValue,
          tvServiceTotalRevenueValue, tvTotalRevenueValue);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even if several views are missing, because the block stops at the
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
