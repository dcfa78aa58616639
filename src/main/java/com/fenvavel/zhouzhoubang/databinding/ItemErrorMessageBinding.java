/*
 * Binds the views of the item_error_message layout into one object, so callers reach each child
 * view through a typed public field instead of repeated lookups. Creation runs one way: either
 * inflate builds the view tree from the layout and hands its root to bind, or a caller passes an
 * already inflated root to bind directly. bind looks up every required child by id in a fixed
 * order, and the private constructor only stores what bind found. The first absent child stops the
 * lookups and becomes a NullPointerException naming its id, so a returned binding has every field
 * set.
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

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.noober.background.view.BLTextView;

public final class ItemErrorMessageBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root it receives to LinearLayout, so the layout's
   * root element must be one, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind refuses to build an instance
   * if any of them would be null, so callers can use them without null checks.
   */
  @NonNull
  public final CustomUploadView cuvImages;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llCompensationAmount;

  /**
   * Typed as LinearLayoutCompat, unlike the other containers, so the view under R.id.llDeal must
   * be that class or a subclass; a plain LinearLayout there would fail the cast during bind.
   */
  @NonNull
  public final LinearLayoutCompat llDeal;

  @NonNull
  public final LinearLayout llIllegalDeductions;

  @NonNull
  public final LinearLayout llIllegalDeductionsIntegral;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llReadedLine;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final TextView tvAddress;

  /**
   * BLTextView fields come from an outside view library; bind only checks that a view with the id
   * exists and has that type, and it sets no styling.
   */
  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final BLTextView tvAgreePunishment;

  @NonNull
  public final TextView tvCompensationAmount;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final TextView tvDeregulation;

  @NonNull
  public final BLTextView tvFeedback;

  @NonNull
  public final BLTextView tvFeedbackDetail;

  @NonNull
  public final TextView tvIllegalDeductions;

  @NonNull
  public final TextView tvIllegalDeductionsIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so bind is the only way to build a binding. The argument order must match the call in
   * bind, because many parameters share the type TextView and a swapped pair would still compile.
   */
  private ItemErrorMessageBinding(@NonNull LinearLayout rootView, @NonNull CustomUploadView cuvImages,
      @NonNull ImageView ivCallPhone, @NonNull LinearLayout llCompensationAmount,
      @NonNull LinearLayoutCompat llDeal, @NonNull LinearLayout llIllegalDeductions,
      @NonNull LinearLayout llIllegalDeductionsIntegral, @NonNull LinearLayout llImages,
      @NonNull LinearLayout llReadedLine, @NonNull LinearLayout llRejectReason,
      @NonNull TextView tvAddress, @NonNull BLTextView tvAgree,
      @NonNull BLTextView tvAgreePunishment, @NonNull TextView tvCompensationAmount,
      @NonNull BLTextView tvContent, @NonNull TextView tvDeregulation,
      @NonNull BLTextView tvFeedback, @NonNull BLTextView tvFeedbackDetail,
      @NonNull TextView tvIllegalDeductions, @NonNull TextView tvIllegalDeductionsIntegral,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyIntegral, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull BLTextView tvRefuse, @NonNull TextView tvRejectReason,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeOut, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cuvImages = cuvImages;
    this.ivCallPhone = ivCallPhone;
    this.llCompensationAmount = llCompensationAmount;
    this.llDeal = llDeal;
    this.llIllegalDeductions = llIllegalDeductions;
    this.llIllegalDeductionsIntegral = llIllegalDeductionsIntegral;
    this.llImages = llImages;
    this.llReadedLine = llReadedLine;
    this.llRejectReason = llRejectReason;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvAgreePunishment = tvAgreePunishment;
    this.tvCompensationAmount = tvCompensationAmount;
    this.tvContent = tvContent;
    this.tvDeregulation = tvDeregulation;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackDetail = tvFeedbackDetail;
    this.tvIllegalDeductions = tvIllegalDeductions;
    this.tvIllegalDeductionsIntegral = tvIllegalDeductionsIntegral;
    this.tvMoney = tvMoney;
    this.tvMoneyIntegral = tvMoneyIntegral;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvRejectReason = tvRejectReason;
    this.tvStatus = tvStatus;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view a caller adds to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent, LayoutInflater
   * cannot build layout parameters from the root's layout attributes.
   */
  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.item_error_message, adds its root to parent when attachToParent
   * is true, then binds that root.
   */
  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root from parent's
    // layout parameters while leaving it detached, so the returned view is the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_error_message, parent, false);
    // Attaching is done by hand so that the same root object goes to bind whether or not it was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and checks that all required children are present before
   * building the binding.
   */
  @NonNull
  public static ItemErrorMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id still holding the id that failed, and control skips the
    // return and reaches the error code below.
    missingId: {
      // id is set before each lookup so the error path can report it; the order of lookups decides
      // which id is named when several are absent.
      id = R.id.cuvImages;
      // findChildViewById searches the children of rootView, and its result type follows the
      // variable, so a view of another class under this id fails with ClassCastException rather
      // than returning null.
      CustomUploadView cuvImages = ViewBindings.findChildViewById(rootView, id);
      if (cuvImages == null) {
        break missingId;
      }

      id = R.id.ivCallPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.llCompensationAmount;
      LinearLayout llCompensationAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCompensationAmount == null) {
        break missingId;
      }

      id = R.id.llDeal;
      LinearLayoutCompat llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.llIllegalDeductions;
      LinearLayout llIllegalDeductions = ViewBindings.findChildViewById(rootView, id);
      if (llIllegalDeductions == null) {
        break missingId;
      }

      id = R.id.llIllegalDeductionsIntegral;
      LinearLayout llIllegalDeductionsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIllegalDeductionsIntegral == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.llReadedLine;
      LinearLayout llReadedLine = ViewBindings.findChildViewById(rootView, id);
      if (llReadedLine == null) {
        break missingId;
      }

      id = R.id.llRejectReason;
      LinearLayout llRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectReason == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreePunishment;
      BLTextView tvAgreePunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePunishment == null) {
        break missingId;
      }

      id = R.id.tvCompensationAmount;
      TextView tvCompensationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDeregulation;
      TextView tvDeregulation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeregulation == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      BLTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDetail;
      BLTextView tvFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDetail == null) {
        break missingId;
      }

      id = R.id.tvIllegalDeductions;
      TextView tvIllegalDeductions = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalDeductions == null) {
        break missingId;
      }

      id = R.id.tvIllegalDeductionsIntegral;
      TextView tvIllegalDeductionsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalDeductionsIntegral == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyIntegral;
      TextView tvMoneyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIntegral == null) {
        break missingId;
      }

      // Example: if the layout has no tvName, the lookups up to tvMoneyIntegral succeed, id
      // becomes R.id.tvName and the check below breaks. The exception text then ends with
      // id/tvName, and tvPhone and later ids are never checked.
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

      id = R.id.tvRefuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found, so a missing child is
      // reported before a root of the wrong class.
      return new ItemErrorMessageBinding((LinearLayout) rootView, cuvImages, ivCallPhone,
          llCompensationAmount, llDeal, llIllegalDeductions, llIllegalDeductionsIntegral, llImages,
          llReadedLine, llRejectReason, tvAddress, tvAgree, tvAgreePunishment,
          tvCompensationAmount, tvContent, tvDeregulation, tvFeedback, tvFeedbackDetail,
          tvIllegalDeductions, tvIllegalDeductionsIntegral, tvMoney, tvMoneyIntegral, tvName,
          tvPhone, tvRefuse, tvRejectReason, tvStatus, tvTimeOut, tvTitle, tvTitleName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the method's NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
