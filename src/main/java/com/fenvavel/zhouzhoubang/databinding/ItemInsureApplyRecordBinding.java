/*
 * Binds the item_insure_apply_record layout, whose root is a BLLinearLayout, to eleven required
 * children: two ImageViews, two LinearLayouts and seven TextViews. Both inflate overloads end in
 * bind, which searches each id in a fixed order and throws on the first absent one, so a
 * constructed instance never holds a null view. The root keeps its BLLinearLayout type, and
 * getRoot returns it as that type without a cast at the call site.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemInsureApplyRecordBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivIDCard;

  @NonNull
  public final ImageView ivIDCardBack;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final LinearLayout llRefuseTime;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvRefuseTime;

  @NonNull
  public final TextView tvStatus;

  private ItemInsureApplyRecordBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivIDCard, @NonNull ImageView ivIDCardBack,
      @NonNull LinearLayout llRefuseReason, @NonNull LinearLayout llRefuseTime,
      @NonNull TextView tvAccount, @NonNull TextView tvApplyTime, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRefuseReason, @NonNull TextView tvRefuseTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIDCard = ivIDCard;
    this.ivIDCardBack = ivIDCardBack;
    this.llRefuseReason = llRefuseReason;
    this.llRefuseTime = llRefuseTime;
    this.tvAccount = tvAccount;
    this.tvApplyTime = tvApplyTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRefuseTime = tvRefuseTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the BLLinearLayout root; a parent only
    // lends layout parameters until addView below.
    View root = inflater.inflate(R.layout.item_insure_apply_record, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureApplyRecordBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Eleven lookups run in the field order shown, and each updates id before searching, so the
    // exception always names exactly the first absent view.
    missingId: {
      id = R.id.ivIDCard;
      ImageView ivIDCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIDCard == null) {
        break missingId;
      }

      id = R.id.ivIDCardBack;
      ImageView ivIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIDCardBack == null) {
        break missingId;
      }

      id = R.id.llRefuseReason;
      // llRefuseReason and llRefuseTime are bound as LinearLayouts, so they are required even when
      // a record has no refusal; a different view class with these ids throws ClassCastException
      // at assignment.
      LinearLayout llRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseReason == null) {
        break missingId;
      }

      id = R.id.llRefuseTime;
      LinearLayout llRefuseTime = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseTime == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRefuseReason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tvRefuseTime;
      TextView tvRefuseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTime == null) {
        break missingId;
      }

      // As the last lookup, a missing tvStatus is reported only when all ten earlier ids were
      // found.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be a BLLinearLayout; a plain LinearLayout or any other
      // root throws ClassCastException.
      return new ItemInsureApplyRecordBinding((BLLinearLayout) rootView, ivIDCard, ivIDCardBack,
          llRefuseReason, llRefuseTime, tvAccount, tvApplyTime, tvName, tvPhone, tvRefuseReason,
          tvRefuseTime, tvStatus);
    }
    // For example, if tvRefuseTime is absent, id holds its value and the message becomes "Missing
    // required view with ID: " followed by a name ending in id/tvRefuseTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
