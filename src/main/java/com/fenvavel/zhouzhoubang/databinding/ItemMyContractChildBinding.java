/*
 * Gives typed access to the five required children of the item_my_contract_child layout, whose
 * root is a LinearLayout. Control runs from either inflate overload to bind. bind resolves
 * llRefuseView, tvEndTime, tvRefuse, tvUploadName and uploadView in that order and stops at the
 * first absent one with a NullPointerException naming it. The resulting binding only holds
 * references and keeps no other state.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.noober.background.view.BLLinearLayout;

public final class ItemMyContractChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BLLinearLayout is a LinearLayout type from the noober background library; bind requires the
   * child with this id to be of that class.
   */
  @NonNull
  public final BLLinearLayout llRefuseView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUploadName;

  /**
   * CustomUploadView is the app's own widget class; bind requires the child with id uploadView to
   * be of that type.
   */
  @NonNull
  public final CustomUploadView uploadView;

  private ItemMyContractChildBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout llRefuseView, @NonNull TextView tvEndTime,
      @NonNull TextView tvRefuse, @NonNull TextView tvUploadName,
      @NonNull CustomUploadView uploadView) {
    this.rootView = rootView;
    this.llRefuseView = llRefuseView;
    this.tvEndTime = tvEndTime;
    this.tvRefuse = tvRefuse;
    this.tvUploadName = tvUploadName;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContractChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_contract_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContractChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Each result is assigned to its declared type, so a child that exists under this id but is
      // of another class fails with ClassCastException instead of the missing-view message.
      id = R.id.llRefuseView;
      BLLinearLayout llRefuseView = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseView == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvUploadName;
      TextView tvUploadName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadName == null) {
        break missingId;
      }

      id = R.id.uploadView;
      CustomUploadView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children are found.
      return new ItemMyContractChildBinding((LinearLayout) rootView, llRefuseView, tvEndTime,
          tvRefuse, tvUploadName, uploadView);
    }
    // For instance, if only uploadView is absent, the four earlier checks pass, id ends as
    // R.id.uploadView, and the message names id/uploadView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
