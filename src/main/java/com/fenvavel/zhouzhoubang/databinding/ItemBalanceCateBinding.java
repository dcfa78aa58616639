/*
 * Wraps the item_balance_cate layout, whose root is itself a BLTextView, so rootView and tvTitle
 * hold the same object and bind finds no children by id.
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

public final class ItemBalanceCateBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvTitle;

  private ItemBalanceCateBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ItemBalanceCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceCateBinding bind(@NonNull View rootView) {
    // The only failure bind checks for is a null root, reported with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from casting the one root, so tvTitle == getRoot(); a root of any other
    // class throws ClassCastException here.
    BLTextView tvTitle = (BLTextView) rootView;

    return new ItemBalanceCateBinding((BLTextView) rootView, tvTitle);
  }
}
