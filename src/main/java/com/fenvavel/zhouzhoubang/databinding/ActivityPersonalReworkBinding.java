/*
 * Binds the activity_personal_rework layout to typed fields. inflate creates the views under a
 * LinearLayout root, bind finds fifteen children by id in field order, and the private constructor
 * stores them as final fields. If any id is absent, bind throws instead of returning, so callers
 * never get a half-filled binding.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;

public final class ActivityPersonalReworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * baseAddress, realName, serviceTime and storeName are found through the snake_case ids
   * base_address, real_name, service_time and store_name. Search the layout for the underscore
   * form, not the field name.
   */
  @NonNull
  public final TextView baseAddress;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ImageView ivYan;

  @NonNull
  public final ImageView ivYan1;

  /**
   * llCompensate is a BLLinearLayout from the noober background library.
   */
  @NonNull
  public final BLLinearLayout llCompensate;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  /**
   * titleBar is the TitleBar widget from com.talrozo.libs.widget.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvDy1;

  @NonNull
  public final TextView tvRework;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed LinearLayout despite its tv prefix. The view with id tvTime2 must be a LinearLayout, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTime2;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ActivityPersonalReworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseAddress, @NonNull TextView callPhone, @NonNull ImageView ivYan,
      @NonNull ImageView ivYan1, @NonNull BLLinearLayout llCompensate, @NonNull LinearLayout llX,
      @NonNull TextView realName, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull TitleBar titleBar, @NonNull TextView tvDy, @NonNull TextView tvDy1,
      @NonNull TextView tvRework, @NonNull TextView tvTime, @NonNull LinearLayout tvTime2) {
    this.rootView = rootView;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.llCompensate = llCompensate;
    this.llX = llX;
    this.realName = realName;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.titleBar = titleBar;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvRework = tvRework;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalReworkBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root without adding it. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_personal_rework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalReworkBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error below names the first view that could not be
    // found.
    int id;
    missingId: {
      // The field name and the id differ here, and the same holds for real_name, service_time and
      // store_name further down.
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

      id = R.id.llCompensate;
      BLLinearLayout llCompensate = ViewBindings.findChildViewById(rootView, id);
      if (llCompensate == null) {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvRework;
      TextView tvRework = ViewBindings.findChildViewById(rootView, id);
      if (tvRework == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all fifteen ids resolved and the constructor
      // call below runs.
      id = R.id.tvTime2;
      LinearLayout tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ActivityPersonalReworkBinding((LinearLayout) rootView, baseAddress, callPhone,
          ivYan, ivYan1, llCompensate, llX, realName, serviceTime, storeName, titleBar, tvDy, tvDy1,
          tvRework, tvTime, tvTime2);
    }
    // The message uses the resource name, not the field name. For example, a missing base_address
    // gives "Missing required view with ID: com.fenvavel.zhouzhoubang:id/base_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
