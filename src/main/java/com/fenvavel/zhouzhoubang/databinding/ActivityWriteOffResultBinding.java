/*
 * Gives typed access to the views of the activity_write_off_result layout: an ImageView, a
 * TitleBar, two BLTextViews and a TextView under a LinearLayout root. inflate hands the freshly
 * inflated root to bind, which must find all five ids or throw, so a returned binding never has a
 * missing field.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityWriteOffResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvBack;

  @NonNull
  public final BLTextView tvJixuhexiao;

  @NonNull
  public final TextView tvResult;

  private ActivityWriteOffResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvBack, @NonNull BLTextView tvJixuhexiao,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvJixuhexiao = tvJixuhexiao;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached; the caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_off_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_result, titleBar, tv_back, tv_jixuhexiao, tv_result. The first
    // one that returns null ends the block with id still naming it, and the remaining ids are not
    // searched.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      BLTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_jixuhexiao;
      BLTextView tvJixuhexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvJixuhexiao == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException even though every child was found.
      return new ActivityWriteOffResultBinding((LinearLayout) rootView, ivResult, titleBar, tvBack,
          tvJixuhexiao, tvResult);
    }
    // Converts the numeric id to its resource name so the NullPointerException says which view is
    // absent, for example one ending in id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
