/*
 * Binds the item_insure_apply layout, a LinearLayout root with seven required children: three
 * EditTexts, an ImageView, two CustomUploadViews and a TextView. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and constructs the object only when every
 * lookup succeeds, so all fields are non-null. The fields are final references, but the views they
 * point at stay mutable, so text typed into the EditTexts is read through them.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;

public final class ItemInsureApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAddMinus;

  @NonNull
  public final CustomUploadView ivIDCard;

  @NonNull
  public final CustomUploadView ivIDCardBack;

  @NonNull
  public final TextView tvAccountHelp;

  private ItemInsureApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivAddMinus,
      @NonNull CustomUploadView ivIDCard, @NonNull CustomUploadView ivIDCardBack,
      @NonNull TextView tvAccountHelp) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAddMinus = ivAddMinus;
    this.ivIDCard = ivIDCard;
    this.ivIDCardBack = ivIDCardBack;
    this.tvAccountHelp = tvAccountHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root unattached; when attachToParent is true the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_insure_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureApplyBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run etAccount, etName, etPhone, ivAddMinus, ivIDCard, ivIDCardBack, tvAccountHelp;
      // the first missing one stops the chain, so with both etPhone and tvAccountHelp absent only
      // etPhone is reported.
      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAddMinus;
      ImageView ivAddMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMinus == null) {
        break missingId;
      }

      id = R.id.ivIDCard;
      // findChildViewById is generic, so a view with this id that is not a CustomUploadView fails
      // at this assignment with ClassCastException, not with the missing-view message.
      CustomUploadView ivIDCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIDCard == null) {
        break missingId;
      }

      id = R.id.ivIDCardBack;
      CustomUploadView ivIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIDCardBack == null) {
        break missingId;
      }

      id = R.id.tvAccountHelp;
      TextView tvAccountHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHelp == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemInsureApplyBinding((LinearLayout) rootView, etAccount, etName, etPhone,
          ivAddMinus, ivIDCard, ivIDCardBack, tvAccountHelp);
    }
    // id still holds the failed lookup here, and getResourceName renders it as package:id/name,
    // for example ending in id/etName when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
