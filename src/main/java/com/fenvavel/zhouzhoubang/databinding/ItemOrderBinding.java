/*
 * Gives typed, final references to the views of the item_order layout, whose root is a
 * FrameLayout. inflate inflates the layout without attaching it, optionally adds it to the given
 * parent, and hands the root to bind; bind may also be called directly on an already inflated
 * view. bind searches the root's descendants for every required id in a fixed order and throws on
 * the first one it cannot find, so a returned instance has all its fields non-null. Each instance
 * stays tied to the one view tree it was built from, since every field is final.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.noober.background.view.BLView;

/**
 * Orders
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind was called on, not a child found
   * by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * BLLinearLayout, like the other BL types here, comes from the com.noober.background library; as
   * with every field, bind fails with a ClassCastException if the view under this id is of a
   * different class, because the generic lookup result is cast to the declared type.
   */
  @NonNull
  public final BLLinearLayout bllTimedOut;

  @NonNull
  public final BLLinearLayout bllToBeServed;

  @NonNull
  public final ImageView ivCallPhone;

  /**
   * RoundedImageView from the makeramen library; the view under this id in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivOrderRole;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPlatformOrder;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final LinearLayout llTeamMember;

  /**
   * A list nested inside the order item; this class only finds it, and sets neither an adapter nor
   * a layout manager, so code that fills the item must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RelativeLayout; this declared type is what bind casts the found view to.
   */
  @NonNull
  public final RelativeLayout rvStoreName;

  @NonNull
  public final BLTextView tvAcceptanceQRCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final BLTextView tvCancelOrder;

  @NonNull
  public final BLTextView tvConfirmService;

  @NonNull
  public final BLTextView tvConfirmedService;

  @NonNull
  public final BLTextView tvContactCustomers;

  @NonNull
  public final BLTextView tvContactWorker;

  @NonNull
  public final BLTextView tvDfw;

  @NonNull
  public final BLTextView tvDfw2;

  @NonNull
  public final BLTextView tvImmediateProcessing;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final BLTextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvReminderAcceptance;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final BLTextView tvSign;

  @NonNull
  public final BLTextView tvSigned;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final BLTextView tvSubmitAcceptance;

  @NonNull
  public final BLTextView tvTaskAssignment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final BLTextView tvUpdateTime;

  @NonNull
  public final BLTextView tvUploadImage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final BLView viewPoint;

  private ItemOrderBinding(@NonNull FrameLayout rootView, @NonNull BLLinearLayout bllTimedOut,
      @NonNull BLLinearLayout bllToBeServed, @NonNull ImageView ivCallPhone,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivOrderRole, @NonNull ImageView ivOrderType,
      @NonNull ImageView ivPlatformOrder, @NonNull LinearLayout layoutAddress,
      @NonNull BLLinearLayout llRewardView, @NonNull LinearLayout llTeamMember,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvStoreName,
      @NonNull BLTextView tvAcceptanceQRCode, @NonNull TextView tvAddress,
      @NonNull BLTextView tvCancelOrder, @NonNull BLTextView tvConfirmService,
      @NonNull BLTextView tvConfirmedService, @NonNull BLTextView tvContactCustomers,
      @NonNull BLTextView tvContactWorker, @NonNull BLTextView tvDfw, @NonNull BLTextView tvDfw2,
      @NonNull BLTextView tvImmediateProcessing, @NonNull TextView tvKeyArea,
      @NonNull TextView tvMark, @NonNull TextView tvNormal, @NonNull TextView tvPayPrice,
      @NonNull BLTextView tvPayment, @NonNull TextView tvPhone,
      @NonNull BLTextView tvReminderAcceptance, @NonNull BLTextView tvRewardInfo,
      @NonNull TextView tvRewardMoney, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServiceTime, @NonNull BLTextView tvSign,
      @NonNull BLTextView tvSigned, @NonNull TextView tvStoreName,
      @NonNull BLTextView tvSubmitAcceptance, @NonNull BLTextView tvTaskAssignment,
      @NonNull TextView tvTime, @NonNull TextView tvTotalNum, @NonNull BLTextView tvUpdateTime,
      @NonNull BLTextView tvUploadImage, @NonNull TextView tvUserName, @NonNull BLView viewPoint) {
    this.rootView = rootView;
    this.bllTimedOut = bllTimedOut;
    this.bllToBeServed = bllToBeServed;
    this.ivCallPhone = ivCallPhone;
    this.ivHead = ivHead;
    this.ivNavigation = ivNavigation;
    this.ivOrderRole = ivOrderRole;
    this.ivOrderType = ivOrderType;
    this.ivPlatformOrder = ivPlatformOrder;
    this.layoutAddress = layoutAddress;
    this.llRewardView = llRewardView;
    this.llTeamMember = llTeamMember;
    this.recyclerView = recyclerView;
    this.rvStoreName = rvStoreName;
    this.tvAcceptanceQRCode = tvAcceptanceQRCode;
    this.tvAddress = tvAddress;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmService = tvConfirmService;
    this.tvConfirmedService = tvConfirmedService;
    this.tvContactCustomers = tvContactCustomers;
    this.tvContactWorker = tvContactWorker;
    this.tvDfw = tvDfw;
    this.tvDfw2 = tvDfw2;
    this.tvImmediateProcessing = tvImmediateProcessing;
    this.tvKeyArea = tvKeyArea;
    this.tvMark = tvMark;
    this.tvNormal = tvNormal;
    this.tvPayPrice = tvPayPrice;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvReminderAcceptance = tvReminderAcceptance;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvServiceTime = tvServiceTime;
    this.tvSign = tvSign;
    this.tvSigned = tvSigned;
    this.tvStoreName = tvStoreName;
    this.tvSubmitAcceptance = tvSubmitAcceptance;
    this.tvTaskAssignment = tvTaskAssignment;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUploadImage = tvUploadImage;
    this.tvUserName = tvUserName;
    this.viewPoint = viewPoint;
  }

  /**
   * Returns the same FrameLayout that bind was given, typed more narrowly than the View that the
   * ViewBinding interface declares, so callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters on the item's root element have no parent to be
   * resolved against and LayoutInflater drops them; the three-argument form with a real parent
   * keeps them.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand when asked, so the
   * parent still supplies layout parameters even when the view is not attached. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up with ViewBindings.findChildViewById under rootView, in the same
   * order as the fields; on success the constructor receives every view, otherwise the first
   * missing id is turned into its resource name for the exception. Order matters only for the
   * report: if both tvSign and viewPoint are absent, tvSign is checked earlier and is the one
   * named.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // The labeled block gives every failed lookup one shared exit through break while each found
    // view stays in its own typed local; the only other way out is the return at its end.
    missingId: {
      // id is reassigned before each lookup so that at any break it still holds the id that was
      // just searched for.
      id = R.id.bllTimedOut;
      BLLinearLayout bllTimedOut = ViewBindings.findChildViewById(rootView, id);
      if (bllTimedOut == null) {
        break missingId;
      }

      id = R.id.bllToBeServed;
      BLLinearLayout bllToBeServed = ViewBindings.findChildViewById(rootView, id);
      if (bllToBeServed == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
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

      // The id here is layout_address while the field is layoutAddress, the camel-case form of
      // that id; every other field has the same name as its id.
      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvStoreName;
      RelativeLayout rvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreName == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceQRCode;
      BLTextView tvAcceptanceQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceQRCode == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      BLTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvConfirmService;
      BLTextView tvConfirmService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmService == null) {
        break missingId;
      }

      id = R.id.tvConfirmedService;
      BLTextView tvConfirmedService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedService == null) {
        break missingId;
      }

      id = R.id.tvContactCustomers;
      BLTextView tvContactCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomers == null) {
        break missingId;
      }

      id = R.id.tvContactWorker;
      BLTextView tvContactWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWorker == null) {
        break missingId;
      }

      id = R.id.tvDfw;
      BLTextView tvDfw = ViewBindings.findChildViewById(rootView, id);
      if (tvDfw == null) {
        break missingId;
      }

      id = R.id.tvDfw2;
      BLTextView tvDfw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDfw2 == null) {
        break missingId;
      }

      id = R.id.tvImmediateProcessing;
      BLTextView tvImmediateProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateProcessing == null) {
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

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      BLTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReminderAcceptance;
      BLTextView tvReminderAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderAcceptance == null) {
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

      id = R.id.tvServiceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvSign;
      BLTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSigned;
      BLTextView tvSigned = ViewBindings.findChildViewById(rootView, id);
      if (tvSigned == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSubmitAcceptance;
      BLTextView tvSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAcceptance == null) {
        break missingId;
      }

      id = R.id.tvTaskAssignment;
      BLTextView tvTaskAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAssignment == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      BLTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      BLTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id from bllTimedOut through viewPoint resolved to
      // a view.
      id = R.id.viewPoint;
      BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The cast to FrameLayout is the final step, so it runs only when all lookups passed; a root
      // of another type throws ClassCastException here instead of the missing-view exception.
      return new ItemOrderBinding((FrameLayout) rootView, bllTimedOut, bllToBeServed, ivCallPhone,
          ivHead, ivNavigation, ivOrderRole, ivOrderType, ivPlatformOrder, layoutAddress,
          llRewardView, llTeamMember, recyclerView, rvStoreName, tvAcceptanceQRCode, tvAddress,
          tvCancelOrder, tvConfirmService, tvConfirmedService, tvContactCustomers, tvContactWorker,
          tvDfw, tvDfw2, tvImmediateProcessing, tvKeyArea, tvMark, tvNormal, tvPayPrice, tvPayment,
          tvPhone, tvReminderAcceptance, tvRewardInfo, tvRewardMoney, tvServiceFee, tvServiceNum,
          tvServiceTime, tvSign, tvSigned, tvStoreName, tvSubmitAcceptance, tvTaskAssignment,
          tvTime, tvTotalNum, tvUpdateTime, tvUploadImage, tvUserName, viewPoint);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvSign
    // is reported by a name ending in :id/tvSign rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException carrying that name, so a layout that lacks any
    // required view fails when bind runs, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
