/*
 * Binds the dialog_preview_inviting_new_member_info layout, which exposes only its BLLinearLayout
 * root and no child views. Both inflate overloads end in bind, which only null-checks and casts
 * the root.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogPreviewInvitingNewMemberInfoBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  private DialogPreviewInvitingNewMemberInfoBinding(@NonNull BLLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewInvitingNewMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewInvitingNewMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_preview_inviting_new_member_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewInvitingNewMemberInfoBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java. Without this
    // check, a null root would be stored and later returned by getRoot().
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than BLLinearLayout throws ClassCastException here.
    return new DialogPreviewInvitingNewMemberInfoBinding((BLLinearLayout) rootView);
  }
}
