/*
 * Binds the item_notice_list layout, whose root is itself a BLTextView with no children to look
 * up. inflate creates that view and bind wraps it, so the binding holds nothing but the root.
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

/**
 * getRoot returns the text view directly, since it is the whole layout.
 */
public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  private ItemNoticeListBinding(@NonNull BLTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the one failure handled here, and it throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than BLTextView fails this cast with ClassCastException.
    return new ItemNoticeListBinding((BLTextView) rootView);
  }
}
