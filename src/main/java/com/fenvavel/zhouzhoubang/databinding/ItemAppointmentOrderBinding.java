/*
 * Gives typed access to the twenty-two required child views of the item_appointment_order layout,
 * whose root is a FrameLayout; among them are a nested RecyclerView, a BLLinearLayout and several
 * BLTextView and ImageView fields. Both inflate overloads create the tree and hand its root to
 * bind, and bind may also be called on a view inflated elsewhere. bind looks each id up in
 * alphabetical field order and stops at the first one missing, throwing a NullPointerException
 * that names it. Only after all twenty-two are found does it call the private constructor, so
 * callers never see a partly filled instance.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemAppointmentOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to place in a list or parent, while the public fields
   * are its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivOrderRole;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPlatformOrder;

  /**
   * Declared as BLLinearLayout, so the view found under this id must be that class or the
   * assignment in bind throws ClassCastException; the same holds for every typed field.
   */
  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final LinearLayout llTeamMember;

  @NonNull
  public final TextView payPrice;

  /**
   * Only the reference is exposed; this class sets no adapter or layout manager on the nested
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final BLTextView tvRemindCustomer;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments arrive in the same order as bind's lookups; bind is the only caller, so none of them
   * is null.
   */
  private ItemAppointmentOrderBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivOrderRole,
      @NonNull ImageView ivOrderType, @NonNull ImageView ivPlatformOrder,
      @NonNull BLLinearLayout llRewardView, @NonNull LinearLayout llTeamMember,
      @NonNull TextView payPrice, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvKeyArea, @NonNull TextView tvNighttimeAmount, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark, @NonNull BLTextView tvRemindCustomer,
      @NonNull BLTextView tvRewardInfo, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceTime,
      @NonNull TextView tvStoreName, @NonNull BLTextView tvTime, @NonNull TextView tvTotalNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOrderRole = ivOrderRole;
    this.ivOrderType = ivOrderType;
    this.ivPlatformOrder = ivPlatformOrder;
    this.llRewardView = llRewardView;
    this.llTeamMember = llTeamMember;
    this.payPrice = payPrice;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvKeyArea = tvKeyArea;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvRemindCustomer = tvRemindCustomer;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceTime = tvServiceTime;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Overrides getRoot with the narrower FrameLayout type, so callers need no cast to use
   * FrameLayout methods.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater not to attach, so it returns the FrameLayout root instead of the parent,
   * then adds that root to parent only when attachToParent is true; a true flag with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appointment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because lookups stop at the first null, only one missing id is reported per call even when
   * several views are absent from the layout.
   */
  @NonNull
  public static ItemAppointmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, the code following the block
      // still knows which id failed.
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOrderRole;
      ImageView ivOrderRole = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRole == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ivPlatformOrder;
      ImageView ivPlatformOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformOrder == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.llTeamMember;
      LinearLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMember == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvNighttimeAmount;
      TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemindCustomer;
      BLTextView tvRemindCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindCustomer == null) {
        break missingId;
      }

      id = R.id.tvRewardInfo;
      BLTextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Example: if tvTime is absent, the nineteen lookups before it succeed, id holds R.id.tvTime
      // at the break, and tvTotalNum and tvUserName are never searched for.
      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if bind
      // was given a root of another class.
      return new ItemAppointmentOrderBinding((FrameLayout) rootView, ivHead, ivOrderRole,
          ivOrderType, ivPlatformOrder, llRewardView, llTeamMember, payPrice, recyclerView,
          tvAddress, tvKeyArea, tvNighttimeAmount, tvPhone, tvRemark, tvRemindCustomer,
          tvRewardInfo, tvRewardMoney, tvServiceFee, tvServiceTime, tvStoreName, tvTime, tvTotalNum,
          tvUserName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
