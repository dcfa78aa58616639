/*
 * Keeps typed references to the 25 required views of R.layout.activity_appointment_customer2,
 * including a nested binding for the included top bar. The inflate overloads create the tree and
 * pass it to bind. bind resolves each id in a fixed order and wraps the appBar view with
 * ViewTopbar1Binding.bind before continuing. If every lookup succeeds, it passes all the results
 * to the private constructor. The resulting fields are final and all point into the LinearLayout
 * that getRoot returns. The first id that cannot be found aborts with a NullPointerException
 * naming that id.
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

public final class ActivityAppointmentCustomer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llSm;

  @NonNull
  public final BLLinearLayout llTransferOrder;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LinearLayout llY;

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

  @NonNull
  public final RoundedImageView tvAdd;

  @NonNull
  public final RoundedImageView tvAdd2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvDy1;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferOrderNum;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private; bind supplies every argument in this exact order, so adding a view means changing the
   * fields, this signature and the call in bind together.
   */
  private ActivityAppointmentCustomer2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView baseAddress,
      @NonNull TextView callPhone, @NonNull TextView callPhone2, @NonNull ImageView ivYan,
      @NonNull ImageView ivYan1, @NonNull LinearLayout llAdd, @NonNull LinearLayout llSm,
      @NonNull BLLinearLayout llTransferOrder, @NonNull LinearLayout llX, @NonNull LinearLayout llY,
      @NonNull TextView realName, @NonNull TextView residueTime, @NonNull RecyclerView rvList3,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull RoundedImageView tvAdd,
      @NonNull RoundedImageView tvAdd2, @NonNull TextView tvCommit, @NonNull TextView tvDy,
      @NonNull TextView tvDy1, @NonNull TextView tvServiceNum, @NonNull TextView tvTime,
      @NonNull TextView tvTransferOrderNum, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.callPhone2 = callPhone2;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.llAdd = llAdd;
    this.llSm = llSm;
    this.llTransferOrder = llTransferOrder;
    this.llX = llX;
    this.llY = llY;
    this.realName = realName;
    this.residueTime = residueTime;
    this.rvList3 = rvList3;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvCommit = tvCommit;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvServiceNum = tvServiceNum;
    this.tvTime = tvTime;
    this.tvTransferOrderNum = tvTransferOrderNum;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view; every public field, and the views inside appBar, are descendants of
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent. The
    // addView below attaches it when asked, and a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_appointment_customer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentCustomer2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      // Fetched as a plain View because the included bar is wrapped next rather than stored
      // directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the included bar surfaces from its
      // own bind before any later id here is checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // The resource id uses underscores while the field is camelCase; real_name, service_time,
      // store_name and tv_service_num follow the same mapping, so search the layout by the R.id
      // name.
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

      id = R.id.llSm;
      LinearLayout llSm = ViewBindings.findChildViewById(rootView, id);
      if (llSm == null) {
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

      id = R.id.llY;
      LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
      if (llY == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.residueTime;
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

      id = R.id.tvAdd2;
      RoundedImageView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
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

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all 25 lookups succeeded; the cast of rootView is the final step that
      // can fail.
      return new ActivityAppointmentCustomer2Binding((LinearLayout) rootView, binding_appBar,
          baseAddress, callPhone, callPhone2, ivYan, ivYan1, llAdd, llSm, llTransferOrder, llX, llY,
          realName, residueTime, rvList3, serviceTime, storeName, tvAdd, tvAdd2, tvCommit, tvDy,
          tvDy1, tvServiceNum, tvTime, tvTransferOrderNum, tvUpdateTime);
    }
    // getResourceName turns the stored id into its package:type/name form so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
