/*
 * Binds item_push_order_welfare, a ConstraintLayout root with five TextViews. inflate creates the
 * view tree and passes it to bind. bind searches the children in declaration order and constructs
 * the binding only when all five exist; otherwise it throws with the resource name of the first
 * one missing. bind can also wrap a view inflated elsewhere, as long as its root is a
 * ConstraintLayout.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemPushOrderWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TextView tvAddress;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final TextView tvOrderType;

  @Nullable
  public final TextView tvTime;

  @Nullable
  public final TextView tvValue;

  /**
   * Private; the only caller is bind, which has already rejected null lookups, so every field is
   * non-null.
   */
  private ItemPushOrderWelfareBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextView tvAddress, @Nullable TextView tvName, @Nullable TextView tvOrderType,
      @Nullable TextView tvTime, @Nullable TextView tvValue) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushOrderWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushOrderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only lends layout params; the addView below performs the attachment
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_push_order_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushOrderWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: tvAddress, tvName and tvOrderType found but tvTime missing leaves id = R.id.tvTime,
    // so tvValue is never searched and the message names tvTime.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemPushOrderWelfareBinding((ConstraintLayout) rootView, tvAddress, tvName,
          tvOrderType, tvTime, tvValue);
    }
    // getResourceName yields the package:type/entry form of id, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
