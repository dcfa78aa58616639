/*
 * Binds the dialog_order layout: a LinearLayout root with a LinearLayout llEw and the TextViews
 * tvCommit, tvGb, tvPayStatus, tvPrice and tvPrice2. The inflate overloads inflate the layout and
 * delegate to bind. bind requires all six children, checks them in order and throws with the first
 * missing id. The resulting binding exposes every child through final public fields.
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

public final class DialogOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEw;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Private, so the only way to build one is through bind, which has checked all six views.
   */
  private DialogOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEw,
      @NonNull TextView tvCommit, @NonNull TextView tvGb, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.llEw = llEw;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_order, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run llEw, tvCommit, tvGb, tvPayStatus, tvPrice, tvPrice2. If tvPrice and tvPrice2
      // are both missing, the message names tvPrice.
      id = R.id.llEw;
      LinearLayout llEw = ViewBindings.findChildViewById(rootView, id);
      if (llEw == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvPrice2 has its own id separate from tvPrice, so both must exist for bind to succeed.
      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new DialogOrderBinding((LinearLayout) rootView, llEw, tvCommit, tvGb, tvPayStatus,
          tvPrice, tvPrice2);
    }
    // getResourceName converts the failing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
