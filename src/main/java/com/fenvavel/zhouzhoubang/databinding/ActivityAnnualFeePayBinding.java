/*
 * Gives typed access to the views of the activity_annual_fee_pay layout, whose root is a
 * LinearLayout. That layout holds two payment choice rows with their image views, a title bar,
 * several text views and a pay button. The inflate overloads inflate the layout and hand its root
 * to bind. bind checks nine ids in a fixed order and builds the binding only when every view is
 * present.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ActivityAnnualFeePayBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivAliPay;

  @NonNull
  public final BLImageView ivWechatPay;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so all instances come from bind and hold nine found views.
   */
  private ActivityAnnualFeePayBinding(@NonNull LinearLayout rootView,
      @NonNull BLImageView ivAliPay, @NonNull BLImageView ivWechatPay,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llWechat, @NonNull TitleBar titleBar,
      @NonNull TextView tvMoney, @NonNull BLTextView tvPay, @NonNull TextView tvPayMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivWechatPay = ivWechatPay;
    this.llAliPay = llAliPay;
    this.llWechat = llWechat;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualFeePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and its layout parameters are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; the parent, if any, only supplies layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_annual_fee_pay, parent, false);
    // If this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualFeePayBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Any null lookup jumps past the return to the error path after this block.
    missingId: {
      id = R.id.ivAliPay;
      // Assigning to BLImageView casts the result, so a view with this id but a different class
      // throws ClassCastException rather than breaking.
      BLImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.ivWechatPay;
      BLImageView ivWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // If tvPay is the first missing view, the six views found before it are dropped and id keeps
      // R.id.tvPay.
      id = R.id.tvPay;
      BLTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAnnualFeePayBinding((LinearLayout) rootView, ivAliPay, ivWechatPay,
          llAliPay, llWechat, titleBar, tvMoney, tvPay, tvPayMoney, tvTime);
    }
    // Gives the full resource name, for example "com.fenvavel.zhouzhoubang:id/tvPay" when tvPay
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view surfaces as an exception, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
