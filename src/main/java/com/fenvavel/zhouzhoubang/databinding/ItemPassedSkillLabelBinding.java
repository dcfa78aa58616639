/*
 * Binds item_passed_skill_label, whose root is itself a BLTextView, so there is no child lookup:
 * tvTitle and the root are the same view. inflate creates that view and passes it to bind.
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

public final class ItemPassedSkillLabelBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @Nullable
  public final BLTextView tvTitle;

  private ItemPassedSkillLabelBinding(@NonNull BLTextView rootView, @Nullable BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassedSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassedSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_passed_skill_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassedSkillLabelBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; with no children to find, a null root is the one failure
    // reported as a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a BLTextView; otherwise tvTitle and
    // rootView refer to one object.
    BLTextView tvTitle = (BLTextView) rootView;
    return new ItemPassedSkillLabelBinding((BLTextView) rootView, tvTitle);
  }
}
