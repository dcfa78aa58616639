/*
 * Gives typed access to the item_receive_order_list layout, whose FrameLayout root holds 27
 * required views: images, text views, linear and BL layouts, and BL text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each id in turn, keeps the
 * declared type for each result, and builds the instance through the private constructor only once
 * every lookup has succeeded. Any absent view ends binding with a NullPointerException naming its
 * resource, so a layout edit that drops or renames an id fails at bind time rather than when the
 * field is later used.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemReceiveOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the looked-up root to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLConstraintLayout bclRemark;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView ivAdvanceCharge;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivOrderType1;

  @NonNull
  public final ImageView ivPlatformOrder;

  /**
   * Found through R.id.layout_service_num; the field name is that id in camel case, so search the
   * layout for the underscored form.
   */
  @NonNull
  public final BLLinearLayout layoutServiceNum;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvReceiveOrder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * Found through R.id.tv_service_num, one of three ids here written with underscores (with
   * layout_service_num and layout_tag) rather than in camel case.
   */
  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUninterested;

  /**
   * Parameters follow the same order as bind's lookups and final call; adding or removing a view
   * means changing the field, this list, the lookup and that call together.
   */
  private ItemReceiveOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull BLConstraintLayout bclRemark, @NonNull ImageView imageView5,
      @NonNull ImageView imageView55, @NonNull ImageView ivAdvanceCharge,
      @NonNull ImageView ivOrderType, @NonNull ImageView ivOrderType1,
      @NonNull ImageView ivPlatformOrder, @NonNull BLLinearLayout layoutServiceNum,
      @NonNull LinearLayout layoutTag, @NonNull LinearLayoutCompat llPrice,
      @NonNull BLLinearLayout llRewardView, @NonNull TextView textView15, @NonNull TextView tvDistance,
      @NonNull TextView tvKeyArea, @NonNull TextView tvOrderTitle, @NonNull TextView tvPrice,
      @NonNull BLTextView tvReceiveOrder, @NonNull TextView tvRemark,
      @NonNull BLTextView tvRewardInfo, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvServiceAddress, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServiceTime,
      @NonNull TextView tvStoreName, @NonNull TextView tvTotalNum, @NonNull TextView tvUninterested) {
    // Every field is final and set once here, so an instance always holds exactly the views bind
    // found.
    this.rootView = rootView;
    this.bclRemark = bclRemark;
    this.imageView5 = imageView5;
    this.imageView55 = imageView55;
    this.ivAdvanceCharge = ivAdvanceCharge;
    this.ivOrderType = ivOrderType;
    this.ivOrderType1 = ivOrderType1;
    this.ivPlatformOrder = ivPlatformOrder;
    this.layoutServiceNum = layoutServiceNum;
    this.layoutTag = layoutTag;
    this.llPrice = llPrice;
    this.llRewardView = llRewardView;
    this.textView15 = textView15;
    this.tvDistance = tvDistance;
    this.tvKeyArea = tvKeyArea;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvReceiveOrder = tvReceiveOrder;
    this.tvRemark = tvRemark;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvServiceTime = tvServiceTime;
    this.tvStoreName = tvStoreName;
    this.tvTotalNum = tvTotalNum;
    this.tvUninterested = tvUninterested;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent, so the root's own layout attributes get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though attaching is done separately below;
    // false here stops the inflater from attaching it a second time.
    View root = inflater.inflate(R.layout.item_receive_order_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from item_receive_order_list, not only ones from inflate; each call
   * repeats all 27 lookups, so holding the returned instance avoids searching the tree again.
   */
  @NonNull
  public static ItemReceiveOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the order below; with bclRemark and tvRemark both absent, id still holds
      // R.id.bclRemark when the block is left, so only that view is named.
      id = R.id.bclRemark;
      BLConstraintLayout bclRemark = ViewBindings.findChildViewById(rootView, id);
      if (bclRemark == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.ivAdvanceCharge;
      ImageView ivAdvanceCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvanceCharge == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ivOrderType1;
      ImageView ivOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType1 == null) {
        break missingId;
      }

      id = R.id.ivPlatformOrder;
      ImageView ivPlatformOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformOrder == null) {
        break missingId;
      }

      id = R.id.layout_service_num;
      BLLinearLayout layoutServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceNum == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReceiveOrder;
      // The generic lookup is cast to BLTextView on assignment, so a view with this id of another
      // type throws ClassCastException here instead of the missing-view error.
      BLTextView tvReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveOrder == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      id = R.id.tvServiceAddress;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // tv_service_num is searched well after layout_service_num, so if both are missing the error
      // names layout_service_num.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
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

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUninterested;
      TextView tvUninterested = ViewBindings.findChildViewById(rootView, id);
      if (tvUninterested == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a FrameLayout fails
      // with ClassCastException, not the missing-view error.
      return new ItemReceiveOrderListBinding((FrameLayout) rootView, bclRemark, imageView5,
          imageView55, ivAdvanceCharge, ivOrderType, ivOrderType1, ivPlatformOrder, layoutServiceNum,
          layoutTag, llPrice, llRewardView, textView15, tvDistance, tvKeyArea, tvOrderTitle,
          tvPrice, tvReceiveOrder, tvRemark, tvRewardInfo, tvRewardMoney, tvServiceAddress,
          tvServiceFee, tvServiceNum, tvServiceTime, tvStoreName, tvTotalNum, tvUninterested);
    }
    // getResourceName gives "package:id/name", so the text reads e.g. "Missing required view with
    // ID: com.fenvavel.zhouzhoubang:id/tvRemark".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, as no checked or
    // dedicated exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
