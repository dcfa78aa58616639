/*
 * Binds item_add_skill_label, whose root is itself the only view: a BLTextView exposed both
 * through getRoot and as tvTitle. bind does no id search; it checks the root for null and casts
 * it.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;

public final class ItemAddSkillLabelBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * bind passes the same object for both arguments, so rootView and tvTitle always refer to one
   * view.
   */
  private ItemAddSkillLabelBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_skill_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSkillLabelBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is the only failure reported
    // with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BLTextView throws ClassCastException here, before any binding is built.
    BLTextView tvTitle = (BLTextView) rootView;

    return new ItemAddSkillLabelBinding((BLTextView) rootView, tvTitle);
  }
}
