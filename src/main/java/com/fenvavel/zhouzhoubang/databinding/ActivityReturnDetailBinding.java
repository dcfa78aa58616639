/*
 * Binds the return-detail layout: inflate builds the view tree from activity_return_detail, and
 * bind collects an included top bar and seven further views by id before calling the private
 * constructor. The top bar is not kept as a raw view. bind wraps it with ViewTopbar1Binding.bind
 * and stores that wrapper as appBar. Lookups run in field order, and the first absent id aborts
 * binding with a NullPointerException naming that resource.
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

public final class ActivityReturnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewTopbar1Binding that bind builds from the appBar view, not the view itself.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView applyMoney;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView defineSecond;

  @NonNull
  public final LinearLayout llRefundDescription;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRefundDescription;

  @NonNull
  public final TextView tvType;

  private ActivityReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView applyMoney,
      @NonNull TextView createTime, @NonNull TextView defineSecond,
      @NonNull LinearLayout llRefundDescription, @NonNull TextView tvNext,
      @NonNull TextView tvRefundDescription, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyMoney = applyMoney;
    this.createTime = createTime;
    this.defineSecond = defineSecond;
    this.llRefundDescription = llRefundDescription;
    this.tvNext = tvNext;
    this.tvRefundDescription = tvRefundDescription;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the layout root that bind expects; attaching,
    // if asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View because only its wrapper is kept; the null check comes before
      // wrapping, so a missing appBar is reported with this method's own message.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built before the later lookups run, so anything ViewTopbar1Binding.bind throws surfaces
      // ahead of a missing-id error for the views below.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // These three ids use snake_case names, so a missing one is reported as, e.g.,
      // id/apply_money rather than by the field name applyMoney.
      id = R.id.apply_money;
      TextView applyMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyMoney == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.define_second;
      TextView defineSecond = ViewBindings.findChildViewById(rootView, id);
      if (defineSecond == null) {
        break missingId;
      }

      id = R.id.llRefundDescription;
      LinearLayout llRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDescription == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRefundDescription;
      TextView tvRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDescription == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityReturnDetailBinding((LinearLayout) rootView, binding_appBar, applyMoney,
          createTime, defineSecond, llRefundDescription, tvNext, tvRefundDescription, tvType);
    }
    // Turns the id left by the failed step into its resource name for the message, e.g. id/tvType
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
