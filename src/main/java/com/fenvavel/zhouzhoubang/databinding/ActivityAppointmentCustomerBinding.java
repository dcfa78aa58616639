/*
 * Gives typed, non-null references to the views of the activity_appointment_customer layout so
 * callers need no id lookups of their own. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Only a fully resolved set of views reaches the
 * private constructor, so every public field is set once an instance exists. The top bar is kept
 * as a nested ViewTopbar1Binding, and the root must be a LinearLayout because bind casts it.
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
import com.noober.background.view.BLLinearLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ActivityAppointmentCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot, which returns it
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewTopbar1Binding built from the view with id appBar, not that view itself.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView baseAddress;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView callPhone2;

  @NonNull
  public final ImageView ivYan;

  @NonNull
  public final ImageView ivYan1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final BLLinearLayout llTransferOrder;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView residueTime;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  /**
   * Declared as RoundedImageView, an ImageView type, so TextView methods do not apply to it.
   */
  @NonNull
  public final RoundedImageView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvDy1;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a LinearLayout container rather than a TextView, so it holds child views and no
   * text of its own.
   */
  @NonNull
  public final LinearLayout tvTime2;

  @NonNull
  public final TextView tvTransferOrderNum;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check;
   * the constructor stores them as given.
   */
  private ActivityAppointmentCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView baseAddress,
      @NonNull TextView callPhone, @NonNull TextView callPhone2, @NonNull ImageView ivYan,
      @NonNull ImageView ivYan1, @NonNull LinearLayout llAdd,
      @NonNull BLLinearLayout llTransferOrder, @NonNull LinearLayout llX,
      @NonNull TextView realName, @NonNull TextView residueTime, @NonNull RecyclerView rvList3,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull RoundedImageView tvAdd,
      @NonNull TextView tvCommit, @NonNull TextView tvDy, @NonNull TextView tvDy1,
      @NonNull TextView tvTime, @NonNull LinearLayout tvTime2,
      @NonNull TextView tvTransferOrderNum, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.callPhone2 = callPhone2;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.llAdd = llAdd;
    this.llTransferOrder = llTransferOrder;
    this.llX = llX;
    this.realName = realName;
    this.residueTime = residueTime;
    this.rvList3 = rvList3;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTransferOrderNum = tvTransferOrderNum;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityAppointmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach set to false lets the inflater make layout params
   * of the parent's kind for the root; the attaching itself is done by the addView call below.
   */
  @NonNull
  public static ActivityAppointmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointment_customer, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a required view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, which must be the root of this layout; if it is not a
   * LinearLayout, the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityAppointmentCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is set before each search so that, on a break, it still holds the id of the view not
      // found; because lookups run in this order, the first absent view is the one reported.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar is found as a plain View and wrapped here, before any later lookup runs.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.base_address;
      TextView baseAddress = ViewBindings.findChildViewById(rootView, id);
      if (baseAddress == null) {
        break missingId;
      }

      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.callPhone2;
      TextView callPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (callPhone2 == null) {
        break missingId;
      }

      id = R.id.ivYan;
      ImageView ivYan = ViewBindings.findChildViewById(rootView, id);
      if (ivYan == null) {
        break missingId;
      }

      id = R.id.ivYan1;
      ImageView ivYan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYan1 == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llTransferOrder;
      BLLinearLayout llTransferOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTransferOrder == null) {
        break missingId;
      }

      id = R.id.llX;
      LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
      if (llX == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.residue_time;
      TextView residueTime = ViewBindings.findChildViewById(rootView, id);
      if (residueTime == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      RoundedImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tvDy1;
      TextView tvDy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDy1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      LinearLayout tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTransferOrderNum;
      TextView tvTransferOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOrderNum == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view, so no constructor argument is null.
      return new ActivityAppointmentCustomerBinding((LinearLayout) rootView, binding_appBar,
          baseAddress, callPhone, callPhone2, ivYan, ivYan1, llAdd, llTransferOrder, llX, realName,
          residueTime, rvList3, serviceTime, storeName, tvAdd, tvCommit, tvDy, tvDy1, tvTime,
          tvTime2, tvTransferOrderNum, tvUpdateTime);
    }
    // getResourceName gives a name of the form package:id/entry; for example, if tvDy1 is absent,
    // id is R.id.tvDy1 and the message ends in id/tvDy1. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind true, so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
