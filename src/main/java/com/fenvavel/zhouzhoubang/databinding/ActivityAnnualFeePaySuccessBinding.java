/*
 * Gives typed access to the title bar and two text views of the activity_annual_fee_pay_success
 * layout, created only through inflate and bind, which fail unless all three views are found.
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
import com.noober.background.view.BLTextView;

public final class ActivityAnnualFeePaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvFinish;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so fields are set only by bind once all three lookups succeed.
   */
  private ActivityAnnualFeePaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvFinish, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvFinish = tvFinish;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnualFeePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnualFeePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; the addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_annual_fee_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnualFeePaySuccessBinding bind(@NonNull View rootView) {
    // Set before each of the three lookups, so after a break it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      BLTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTip;
      // Example: if titleBar and tvFinish are found but tvTip is not, id is R.id.tvTip when the
      // block is left.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAnnualFeePaySuccessBinding((LinearLayout) rootView, titleBar, tvFinish,
          tvTip);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
