/*
 * Gives typed access to the views of the activity_yue_ee layout, including an included top bar
 * exposed as a nested ViewTopbar1Binding rather than a raw view. bind finds the included view by
 * the appBar id and passes it to ViewTopbar1Binding.bind. It then looks up one LinearLayout and
 * seven TextViews, throwing on the first id that is absent. inflate only inflates the layout and
 * defers to bind, so both entry points apply the same checks.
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

public final class ActivityYueEeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding that bind builds from the included appBar view, not as a View.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout llDeductionMoney;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvFinishMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTime;

  private ActivityYueEeBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull LinearLayout llDeductionMoney, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeductionMoney, @NonNull TextView tvFinishMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvPayment, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llDeductionMoney = llDeductionMoney;
    this.tvConfirm = tvConfirm;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvFinishMoney = tvFinishMoney;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueEeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueEeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach handling as the other inflate paths: false here, then addView only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_yue_ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueEeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Fetched as a plain View because it only serves as the container for the nested binding
      // created next; a null here is reported like any other missing id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar is bound before the remaining lookups, so any failure raised there surfaces
      // before the checks for llDeductionMoney and the TextViews run.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.llDeductionMoney;
      LinearLayout llDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeductionMoney;
      TextView tvDeductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tvFinishMoney;
      TextView tvFinishMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMoney == null) {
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

      id = R.id.tvServiceMoney;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout for this cast
      // to hold.
      return new ActivityYueEeBinding((LinearLayout) rootView, binding_appBar, llDeductionMoney,
          tvConfirm, tvDeductionMoney, tvFinishMoney, tvMoney, tvPayment, tvServiceMoney, tvTime);
    }
    // id still holds the first id whose lookup returned null, so the message names that view; for
    // example, it ends in id/tvPayment when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
