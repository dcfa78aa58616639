/*
 * Wraps the statistics screen's layout so its nineteen required views can be read as typed fields.
 * The two inflate methods build the view tree and hand its root to bind. bind finds each child by
 * id and passes all of them to the private constructor, which only stores them. If any child is
 * missing, bind throws instead of returning a partial object, so every field of a returned
 * instance is non-null. getRoot returns the layout's top view for the caller to place on screen.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its lifetime.
 */
public final class FragmentDataStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a BLLinearLayout; bind's
   * cast guarantees that type.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLRadioButton rbCurrentMonth;

  @NonNull
  public final BLRadioButton rbCurrentWeek;

  @NonNull
  public final BLRadioButton rbCurrentYear;

  @NonNull
  public final BLRadioButton rbCustomTime;

  @NonNull
  public final BLRadioButton rbToday;

  @NonNull
  public final BLRadioGroup rgTime;

  @NonNull
  public final TextView tvAccumulatedIncomeMoney;

  @NonNull
  public final TextView tvAccumulatedIncomeTitle;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvFreezeAmountMoney;

  @NonNull
  public final TextView tvFreezeAmountTitle;

  @NonNull
  public final TextView tvPlatformPushMoney;

  @NonNull
  public final TextView tvPlatformPushTitle;

  @NonNull
  public final TextView tvServiceOrdersMoney;

  @NonNull
  public final TextView tvServiceOrdersTitle;

  @NonNull
  public final TextView tvStoreRevenueMoney;

  @NonNull
  public final TextView tvStoreRevenueTitle;

  @NonNull
  public final TextView tvTeamMemberIncomeMoney;

  @NonNull
  public final TextView tvTeamMemberIncomeTitle;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a view; the constructor itself checks nothing.
   */
  private FragmentDataStatisticsBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLRadioButton rbCurrentMonth, @NonNull BLRadioButton rbCurrentWeek,
      @NonNull BLRadioButton rbCurrentYear, @NonNull BLRadioButton rbCustomTime,
      @NonNull BLRadioButton rbToday, @NonNull BLRadioGroup rgTime,
      @NonNull TextView tvAccumulatedIncomeMoney, @NonNull TextView tvAccumulatedIncomeTitle,
      @NonNull TextView tvCustomTime, @NonNull TextView tvFreezeAmountMoney,
      @NonNull TextView tvFreezeAmountTitle, @NonNull TextView tvPlatformPushMoney,
      @NonNull TextView tvPlatformPushTitle, @NonNull TextView tvServiceOrdersMoney,
      @NonNull TextView tvServiceOrdersTitle, @NonNull TextView tvStoreRevenueMoney,
      @NonNull TextView tvStoreRevenueTitle, @NonNull TextView tvTeamMemberIncomeMoney,
      @NonNull TextView tvTeamMemberIncomeTitle) {
    this.rootView = rootView;
    this.rbCurrentMonth = rbCurrentMonth;
    this.rbCurrentWeek = rbCurrentWeek;
    this.rbCurrentYear = rbCurrentYear;
    this.rbCustomTime = rbCustomTime;
    this.rbToday = rbToday;
    this.rgTime = rgTime;
    this.tvAccumulatedIncomeMoney = tvAccumulatedIncomeMoney;
    this.tvAccumulatedIncomeTitle = tvAccumulatedIncomeTitle;
    this.tvCustomTime = tvCustomTime;
    this.tvFreezeAmountMoney = tvFreezeAmountMoney;
    this.tvFreezeAmountTitle = tvFreezeAmountTitle;
    this.tvPlatformPushMoney = tvPlatformPushMoney;
    this.tvPlatformPushTitle = tvPlatformPushTitle;
    this.tvServiceOrdersMoney = tvServiceOrdersMoney;
    this.tvServiceOrdersTitle = tvServiceOrdersTitle;
    this.tvStoreRevenueMoney = tvStoreRevenueMoney;
    this.tvStoreRevenueTitle = tvStoreRevenueTitle;
    this.tvTeamMemberIncomeMoney = tvTeamMemberIncomeMoney;
    this.tvTeamMemberIncomeTitle = tvTeamMemberIncomeTitle;
  }

  /**
   * Narrows ViewBinding's View return type so callers can use BLLinearLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for that container;
    // attaching is done separately below, so bind gets the same root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.fragment_data_statistics, parent, false);
    // Attaching requires a non-null parent; the single-argument overload passes false here, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same validation, so an inflated layout missing a child fails
    // here just as a view passed directly to bind would.
    return bind(root);
  }

  @NonNull
  public static FragmentDataStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labelled block gives one exit for failure: each step stores its id in id before
    // searching, so a break leaves id holding the id that was not found. Example: if
    // rbCurrentMonth and rbCurrentWeek are found but rbCurrentYear is not, id equals
    // R.id.rbCurrentYear when control reaches the throw.
    missingId: {
      id = R.id.rbCurrentMonth;
      // Null means no view with this id exists under rootView. A view of another class under this
      // id is not reported as missing; it fails with ClassCastException when it is assigned to
      // this variable.
      BLRadioButton rbCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rbCurrentWeek;
      BLRadioButton rbCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentWeek == null) {
        break missingId;
      }

      id = R.id.rbCurrentYear;
      BLRadioButton rbCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentYear == null) {
        break missingId;
      }

      id = R.id.rbCustomTime;
      BLRadioButton rbCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomTime == null) {
        break missingId;
      }

      id = R.id.rbToday;
      BLRadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the earliest in this
      // sequence is named in the exception.
      id = R.id.rgTime;
      BLRadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedIncomeMoney;
      TextView tvAccumulatedIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedIncomeTitle;
      TextView tvAccumulatedIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tvFreezeAmountMoney;
      TextView tvFreezeAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeAmountMoney == null) {
        break missingId;
      }

      id = R.id.tvFreezeAmountTitle;
      TextView tvFreezeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvPlatformPushMoney;
      TextView tvPlatformPushMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPushMoney == null) {
        break missingId;
      }

      id = R.id.tvPlatformPushTitle;
      TextView tvPlatformPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPushTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceOrdersMoney;
      TextView tvServiceOrdersMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrdersMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceOrdersTitle;
      TextView tvServiceOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrdersTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreRevenueMoney;
      TextView tvStoreRevenueMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRevenueMoney == null) {
        break missingId;
      }

      id = R.id.tvStoreRevenueTitle;
      TextView tvStoreRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberIncomeMoney;
      TextView tvTeamMemberIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberIncomeTitle;
      TextView tvTeamMemberIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberIncomeTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast needs the layout's top view to
      // be a BLLinearLayout, otherwise it throws ClassCastException.
      return new FragmentDataStatisticsBinding((BLLinearLayout) rootView, rbCurrentMonth,
          rbCurrentWeek, rbCurrentYear, rbCustomTime, rbToday, rgTime, tvAccumulatedIncomeMoney,
          tvAccumulatedIncomeTitle, tvCustomTime, tvFreezeAmountMoney, tvFreezeAmountTitle,
          tvPlatformPushMoney, tvPlatformPushTitle, tvServiceOrdersMoney, tvServiceOrdersTitle,
          tvStoreRevenueMoney, tvStoreRevenueTitle, tvTeamMemberIncomeMoney,
          tvTeamMemberIncomeTitle);
    }
    // Turns the numeric id into its full resource name so that the message names the view;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, so a caller never receives a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
