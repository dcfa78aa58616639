/*
 * Gives typed access to the dialog_update_version layout, whose root is a BLLinearLayout from the
 * noober background library. The layout holds a CheckBox, two BLTextViews and two plain TextViews.
 * Either inflate overload creates the tree and hands it to bind. Bind resolves the five children
 * in a fixed order and throws for the first missing one, so an instance exists only with every
 * view present. An instance holds view references only and keeps no other state.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * The root is typed as BLLinearLayout, so getRoot returns that type without a cast.
 */
public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final CheckBox cbAgain;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind's null checks guard every instance. The two BLTextView parameters share a
   * type, so swapping tvCancel and tvConfirm in a call would still compile but bind the wrong
   * views.
   */
  private DialogUpdateVersionBinding(@NonNull BLLinearLayout rootView, @NonNull CheckBox cbAgain,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgain = cbAgain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout params come from no ViewGroup, and no attaching happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root. Attaching, if requested, happens on the
    // next line with the given parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it for the error message.
    int id;
    missingId: {
      // Checked first, so when cbAgain and tvTitle are both missing, the error names cbAgain.
      id = R.id.cbAgain;
      CheckBox cbAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAgain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a BLLinearLayout, even though every child
      // was found.
      return new DialogUpdateVersionBinding((BLLinearLayout) rootView, cbAgain, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // The resource name has the form package:type/entry, for example
    // "com.fenvavel.zhouzhoubang:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
