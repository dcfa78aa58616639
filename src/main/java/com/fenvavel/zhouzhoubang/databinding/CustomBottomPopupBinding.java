/*
 * Binds the views of the custom_bottom_popup layout to typed fields, so callers reach its three
 * image views and three text views without repeated lookups. Either inflate overload reads the
 * layout and hands the new root to bind. bind looks up each required child by ID in a fixed order
 * and builds the holder only when every one is found. The root, a ConstraintLayout, is also
 * exposed as clAllBottomPop, so that field and getRoot return the same object.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class CustomBottomPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root once and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clAllBottomPop;

  @NonNull
  public final ImageView ivBottomPopCancel;

  @NonNull
  public final ImageView ivBottomPopWX;

  @NonNull
  public final ImageView ivBottomPopWXMoments;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private CustomBottomPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllBottomPop, @NonNull ImageView ivBottomPopCancel,
      @NonNull ImageView ivBottomPopWX, @NonNull ImageView ivBottomPopWXMoments,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.clAllBottomPop = clAllBottomPop;
    this.ivBottomPopCancel = ivBottomPopCancel;
    this.ivBottomPopWX = ivBottomPopWX;
    this.ivBottomPopWXMoments = ivBottomPopWXMoments;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout params from a container and is left
    // detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent only supply layout params; any attaching
    // happens below through addView. A null parent with attachToParent true reaches addView on
    // null and throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not with the missing-view message.
      ConstraintLayout clAllBottomPop = (ConstraintLayout) rootView;

      id = R.id.ivBottomPopCancel;
      ImageView ivBottomPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPopCancel == null) {
        break missingId;
      }

      id = R.id.ivBottomPopWX;
      ImageView ivBottomPopWX = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPopWX == null) {
        break missingId;
      }

      id = R.id.ivBottomPopWXMoments;
      ImageView ivBottomPopWXMoments = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPopWXMoments == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new CustomBottomPopupBinding((ConstraintLayout) rootView, clAllBottomPop,
          ivBottomPopCancel, ivBottomPopWX, ivBottomPopWXMoments, textView2, textView3, textView4);
    }
    // id still holds the last ID assigned before the break. For example, if ivBottomPopWX is
    // absent, id is R.id.ivBottomPopWX, its resource name goes into the message, and the three
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
