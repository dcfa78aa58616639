/*
 * Holds typed references to the views of the receive-order-detail layout, so callers can reach
 * them without repeated lookups. Callers normally go through inflate, which builds the tree from
 * R.layout.activity_receive_order_detail and hands its root to bind. bind can also be called
 * directly on a tree that was inflated elsewhere. bind looks up every required child id in a fixed
 * order and constructs the binding only when all of them are present, so every public field is
 * non-null once an instance exists. The root must be a LinearLayout, and getRoot returns that same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind through the private constructor. All view fields are final, so a
 * binding always points at one fixed view tree and must be rebuilt if the layout is inflated
 * again.
 */
public final class ActivityReceiveOrderDetailBinding implements ViewBinding {
  /**
   * The top-level view is not looked up by id; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrderTime;

  @NonNull
  public final LinearLayout blZb;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llNighttimeAmount;

  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name keeps the id's spelling, R.id.recyclerViewSeriviceItem, so renaming the id in
   * the layout means renaming this field and its lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * Unlike the other fields, this one is filled from an id spelled differently,
   * R.id.tv_service_num, and that snake_case name is what appears in the missing-view message.
   */
  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvorderId;

  @NonNull
  public final TextView userAddress;

  /**
   * Only stores the references and does no checks of its own. The non-null guarantee on the fields
   * comes entirely from bind passing views it has already tested.
   */
  private ActivityReceiveOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrderTime, @NonNull LinearLayout blZb, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivNavigation, @NonNull LinearLayout llNighttimeAmount,
      @NonNull BLLinearLayout llRewardView, @NonNull TextView realName,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull TitleBar titleBar,
      @NonNull TextView tvBg, @NonNull TextView tvCommit, @NonNull TextView tvDw,
      @NonNull TextView tvGuarantee, @NonNull TextView tvJl, @NonNull TextView tvKeyArea,
      @NonNull TextView tvMark, @NonNull TextView tvNighttimeAmount, @NonNull TextView tvPrice,
      @NonNull BLTextView tvRewardInfo, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceNum, @NonNull TextView tvTotalNum,
      @NonNull TextView tvorderId, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addOrderTime = addOrderTime;
    this.blZb = blZb;
    this.ivHead = ivHead;
    this.ivNavigation = ivNavigation;
    this.llNighttimeAmount = llNighttimeAmount;
    this.llRewardView = llRewardView;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.tvCommit = tvCommit;
    this.tvDw = tvDw;
    this.tvGuarantee = tvGuarantee;
    this.tvJl = tvJl;
    this.tvKeyArea = tvKeyArea;
    this.tvMark = tvMark;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPrice = tvPrice;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvTotalNum = tvTotalNum;
    this.tvorderId = tvorderId;
    this.userAddress = userAddress;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received. This is the view
   * a caller attaches to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the XML root's layout params against a
   * container, and the tree is left detached.
   */
  @NonNull
  public static ActivityReceiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. With attach
    // set to true, LayoutInflater would return parent instead of the inflated root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_receive_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveOrderDetailBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so that, after a break, it still holds the id
    // of the lookup that returned null.
    int id;
    // Each failed lookup breaks out of this block to the error path. The only way to leave the
    // block otherwise is the return at its end, so the code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.addOrderTime;
      // Checks stop at the first null. If both addOrderTime and userAddress were absent, the break
      // happens with id = R.id.addOrderTime and the message names only that view; the next missing
      // one shows up only after the first is fixed.
      TextView addOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (addOrderTime == null) {
        break missingId;
      }

      id = R.id.blZb;
      LinearLayout blZb = ViewBindings.findChildViewById(rootView, id);
      if (blZb == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivNavigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.llNighttimeAmount;
      LinearLayout llNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNighttimeAmount;
      TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvorderId;
      TextView tvorderId = ViewBindings.findChildViewById(rootView, id);
      if (tvorderId == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child id was found.
      return new ActivityReceiveOrderDetailBinding((LinearLayout) rootView, addOrderTime, blZb,
          ivHead, ivNavigation, llNighttimeAmount, llRewardView, realName, recyclerView,
          recyclerViewSeriviceItem, serviceTime, storeName, titleBar, tvBg, tvCommit, tvDw,
          tvGuarantee, tvJl, tvKeyArea, tvMark, tvNighttimeAmount, tvPrice, tvRewardInfo,
          tvRewardMoney, tvServiceFee, tvServiceNum, tvTotalNum, tvorderId, userAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which view is missing. For example, the service-num lookup yields a name ending in
    // id/tv_service_num.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that guard bind should
    // expect that type for a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
