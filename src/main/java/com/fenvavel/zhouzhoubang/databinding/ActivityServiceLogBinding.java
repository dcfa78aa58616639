/*
 * Gives typed access to the nineteen views of the activity_service_log layout under a LinearLayout
 * root. inflate creates the tree and always hands the root to bind. bind finds the views one by
 * one in field order, starting with the top bar include, and builds the binding only after every
 * lookup succeeds. The first absent id stops the search and is reported by resource name in a
 * NullPointerException, so a partly bound instance never exists. Callers then read and update the
 * fields directly, for example filling the RecyclerViews or setting the RatingBar.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind creates instances, since the constructor is private, so each public field is
 * guaranteed non-null and fixed once set.
 */
public final class ActivityServiceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * Typed as NestedScrollView here, not ConstraintLayout; code that uses clShare must handle it as
   * a scroll container.
   */
  @NonNull
  public final NestedScrollView clShare;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * A ConstraintLayout despite the ll prefix; the declared type, not the name, must match the
   * layout.
   */
  @NonNull
  public final ConstraintLayout llRz;

  /**
   * A RatingBar, so callers read or set its value through RatingBar's rating methods.
   */
  @NonNull
  public final RatingBar rbBar;

  @NonNull
  public final RecyclerView rvBeforeService;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImage2;

  @NonNull
  public final RecyclerView rvImage3;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvMaij;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvShare;

  /**
   * Takes views already checked by bind, in field order; nothing here re-validates them.
   */
  private ActivityServiceLogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull NestedScrollView clShare,
      @NonNull RoundedImageView ivHead, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout llRz,
      @NonNull RatingBar rbBar, @NonNull RecyclerView rvBeforeService,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvImage2,
      @NonNull RecyclerView rvImage3, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView tvMaij, @NonNull TextView tvName, @NonNull TextView tvName11,
      @NonNull TextView tvOrderSn, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clShare = clShare;
    this.ivHead = ivHead;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayout6 = linearLayout6;
    this.llRz = llRz;
    this.rbBar = rbBar;
    this.rvBeforeService = rvBeforeService;
    this.rvImage = rvImage;
    this.rvImage2 = rvImage2;
    this.rvImage3 = rvImage3;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvMaij = tvMaij;
    this.tvName = tvName;
    this.tvName11 = tvName11;
    this.tvOrderSn = tvOrderSn;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root attached to nothing; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root LayoutParams from that parent; addView
    // attaches it when asked. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_service_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block with id naming the first view that
    // was not found.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found include root is wrapped by ViewTopbar1Binding.bind, and that binding, not the
      // raw view, is stored as appBar.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.clShare;
      // The generic lookup takes its type from this declaration; if the layout holds a different
      // class under this id, this line throws ClassCastException rather than reaching the
      // missing-view report.
      NestedScrollView clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llRz;
      ConstraintLayout llRz = ViewBindings.findChildViewById(rootView, id);
      if (llRz == null) {
        break missingId;
      }

      id = R.id.rbBar;
      RatingBar rbBar = ViewBindings.findChildViewById(rootView, id);
      if (rbBar == null) {
        break missingId;
      }

      // With eighteen sequential lookups, order matters: if rvBeforeService is missing, id is
      // R.id.rvBeforeService at the break and the ten views after it are never searched.
      id = R.id.rvBeforeService;
      RecyclerView rvBeforeService = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeService == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImage2;
      RecyclerView rvImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage2 == null) {
        break missingId;
      }

      id = R.id.rvImage3;
      RecyclerView rvImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage3 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName11;
      TextView tvName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvName11 == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityServiceLogBinding((LinearLayout) rootView, binding_appBar, clShare, ivHead,
          ivUserAvatar, linearLayout6, llRz, rbBar, rvBeforeService, rvImage, rvImage2, rvImage3,
          textView36, textView37, tvMaij, tvName, tvName11, tvOrderSn, tvShare);
    }
    // getResourceName renders the id in package:type/entry form, so a missing tvOrderSn yields a
    // message ending in id/tvOrderSn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
