/*
 * Keeps typed references to the views of R.layout.activity_appeal so callers do not have to look
 * each one up. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * ten required child views in a fixed order and builds the object through the private constructor.
 * Once built, every field is final and points at a view inside the tree that getRoot returns, so
 * the references stay valid only while that tree is kept. A missing view stops construction with a
 * NullPointerException that names its id.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final CustomUploadView customUploadView1;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLEditText tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSpec;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnSubmit,
      @NonNull CustomUploadView customUploadView, @NonNull CustomUploadView customUploadView1,
      @NonNull RoundedImageView ivHead, @NonNull TitleBar titleBar, @NonNull BLEditText tvContent,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customUploadView = customUploadView;
    this.customUploadView1 = customUploadView1;
    this.ivHead = ivHead;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. A non-null parent still
    // supplies layout params for the root, and the addView below does the attaching. This way bind
    // always receives the layout's own root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      BLTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.customUploadView1;
      CustomUploadView customUploadView1 = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView1 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLEditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityAppealBinding((LinearLayout) rootView, btnSubmit, customUploadView,
          customUploadView1, ivHead, titleBar, tvContent, tvDetail, tvName, tvOrder, tvSpec);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is absent rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
