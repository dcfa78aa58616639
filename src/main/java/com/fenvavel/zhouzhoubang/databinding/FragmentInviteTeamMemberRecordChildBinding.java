/*
 * Binds the invite-team-member record child layout. inflate loads
 * R.layout.fragment_invite_team_member_record_child and passes it to bind, which resolves the five
 * radio buttons, their BLRadioGroup, a TextView, a RecyclerView and a SmartRefreshLayout by ID.
 * Only after all of them are found does bind build the binding through the private constructor. A
 * missing view stops bind with a NullPointerException naming that view's resource, so a returned
 * binding holds no null field.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every view field
 * is fixed once it has been set.
 */
public final class FragmentInviteTeamMemberRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLRadioGroup rgTime;

  @NonNull
  public final TextView tvCustomTime;

  private FragmentInviteTeamMemberRecordChildBinding(@NonNull LinearLayout rootView,
      @NonNull BLRadioButton rbCurrentMonth, @NonNull BLRadioButton rbCurrentWeek,
      @NonNull BLRadioButton rbCurrentYear, @NonNull BLRadioButton rbCustomTime,
      @NonNull BLRadioButton rbToday, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BLRadioGroup rgTime,
      @NonNull TextView tvCustomTime) {
    this.rootView = rootView;
    this.rbCurrentMonth = rbCurrentMonth;
    this.rbCurrentWeek = rbCurrentWeek;
    this.rbCurrentYear = rbCurrentYear;
    this.rbCustomTime = rbCustomTime;
    this.rbToday = rbToday;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgTime = rgTime;
    this.tvCustomTime = tvCustomTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteTeamMemberRecordChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when attachToParent is true, so root stays the
   * layout's own LinearLayout rather than parent. In that case parent must be non-null.
   */
  @NonNull
  public static FragmentInviteTeamMemberRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_team_member_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteTeamMemberRecordChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so at any break it holds the ID that failed. If
    // rbCurrentWeek is the first view not found, the exception names R.id.rbCurrentWeek even when
    // later views are also missing.
    missingId: {
      id = R.id.rbCurrentMonth;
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgTime;
      // rgTime is looked up as a separate view. bind does not check that the radio buttons above
      // are children of it.
      BLRadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A layout with another root type fails this cast only
      // after every lookup has succeeded.
      return new FragmentInviteTeamMemberRecordChildBinding((LinearLayout) rootView, rbCurrentMonth,
          rbCurrentWeek, rbCurrentYear, rbCustomTime, rbToday, recyclerView, refreshLayout, rgTime,
          tvCustomTime);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
