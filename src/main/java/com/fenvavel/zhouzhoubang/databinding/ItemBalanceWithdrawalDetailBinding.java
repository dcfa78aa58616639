/*
 * Holds typed references to the ten child views of the item_balance_withdrawal_detail layout,
 * which has a LinearLayout root. Both inflate overloads end in bind. bind looks each view up by id
 * and either builds the holder through the private constructor or throws with the name of the
 * first absent id. Callers read the public final fields afterwards, and no field is ever
 * reassigned, so each holder stays tied to one inflated view tree.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ItemBalanceWithdrawalDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiquidatedDamages;

  @NonNull
  public final LinearLayoutCompat llRefuse;

  @NonNull
  public final TextView tvLiquidatedDamages;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemBalanceWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiquidatedDamages, @NonNull LinearLayoutCompat llRefuse,
      @NonNull TextView tvLiquidatedDamages, @NonNull TextView tvMoney, @NonNull TextView tvPayment,
      @NonNull TextView tvRealMoney, @NonNull TextView tvRefuse, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLiquidatedDamages = llLiquidatedDamages;
    this.llRefuse = llRefuse;
    this.tvLiquidatedDamages = tvLiquidatedDamages;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvRealMoney = tvRealMoney;
    this.tvRefuse = tvRefuse;
    this.tvServiceMoney = tvServiceMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no container to build layout params from, and it stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment
    // stays false here. That keeps the returned view the root rather than the parent.
    View root = inflater.inflate(R.layout.item_balance_withdrawal_detail, parent, false);
    // An attachToParent of true with a null parent fails at addView, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If tvMoney and tvTime were both absent, the break at tvMoney
    // would fire first, and the error would name tvMoney only.
    missingId: {
      id = R.id.llLiquidatedDamages;
      // findChildViewById searches the root's descendants, so a view that matches only as rootView
      // itself is not found.
      LinearLayout llLiquidatedDamages = ViewBindings.findChildViewById(rootView, id);
      if (llLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.llRefuse;
      LinearLayoutCompat llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.tvLiquidatedDamages;
      TextView tvLiquidatedDamages = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvRealMoney;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvServiceMoney;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed a view from another layout.
      return new ItemBalanceWithdrawalDetailBinding((LinearLayout) rootView, llLiquidatedDamages,
          llRefuse, tvLiquidatedDamages, tvMoney, tvPayment, tvRealMoney, tvRefuse, tvServiceMoney,
          tvStatus, tvTime);
    }
    // This point is reached only through a break, since the block otherwise returns.
    // getResourceName turns the int id into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resolved name appended, for example
    // a message ending in :id/tvRefuse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
