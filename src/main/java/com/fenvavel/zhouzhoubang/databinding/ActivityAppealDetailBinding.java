/*
 * Keeps typed references to the eleven required views of R.layout.activity_appeal_detail. Both
 * inflate overloads build the tree and pass it to bind. bind resolves each id in turn, stops at
 * the first one it cannot find, and otherwise hands every view to the private constructor. The
 * resulting fields are final and non-null, and they all point into the LinearLayout that getRoot
 * returns. A missing view is reported as a NullPointerException carrying the view's resource name,
 * so a layout edit that drops or renames an id fails at bind time rather than later on first use.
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
import com.talrozo.libs.widget.TitleBar;

public final class ActivityAppealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final CustomUploadView cuvAppealEvidence;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppealReason;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull CustomUploadView cuvAppealEvidence,
      @NonNull LinearLayout llAuditTime, @NonNull LinearLayout llRejectReason,
      @NonNull TitleBar titleBar, @NonNull TextView tvAppealReason, @NonNull TextView tvAppealTime,
      @NonNull TextView tvAuditTime, @NonNull TextView tvDetail, @NonNull TextView tvRejectReason,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.cuvAppealEvidence = cuvAppealEvidence;
    this.llAuditTime = llAuditTime;
    this.llRejectReason = llRejectReason;
    this.titleBar = titleBar;
    this.tvAppealReason = tvAppealReason;
    this.tvAppealTime = tvAppealTime;
    this.tvAuditTime = tvAuditTime;
    this.tvDetail = tvDetail;
    this.tvRejectReason = tvRejectReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The top view of the tree that every public field belongs to.
    return rootView;
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent.
    // Attaching, when requested, is done by the addView below, and the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.cuvAppealEvidence;
      CustomUploadView cuvAppealEvidence = ViewBindings.findChildViewById(rootView, id);
      if (cuvAppealEvidence == null) {
        break missingId;
      }

      id = R.id.llAuditTime;
      LinearLayout llAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.llRejectReason;
      LinearLayout llRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectReason == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAppealReason;
      TextView tvAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealReason == null) {
        break missingId;
      }

      id = R.id.tvAppealTime;
      TextView tvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tvAuditTime;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All eleven views were found; the cast is the last point that can fail.
      return new ActivityAppealDetailBinding((LinearLayout) rootView, customUploadView,
          cuvAppealEvidence, llAuditTime, llRejectReason, titleBar, tvAppealReason, tvAppealTime,
          tvAuditTime, tvDetail, tvRejectReason, tvStatus);
    }
    // The resource name makes the failure message name the missing view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
