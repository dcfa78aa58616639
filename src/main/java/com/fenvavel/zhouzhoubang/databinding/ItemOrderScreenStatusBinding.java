/*
 * Wraps the item_order_screen_status layout, whose root is itself a BLTextView, so no child views
 * are looked up and getRoot is the only access. inflate works as in the other bindings, while bind
 * only checks the root for null and casts it.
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
 * Screening conditions: order status
 */
public final class ItemOrderScreenStatusBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  private ItemOrderScreenStatusBinding(@NonNull BLTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderScreenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderScreenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_screen_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderScreenStatusBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this check a binding with a null root would
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BLTextView.
    return new ItemOrderScreenStatusBinding((BLTextView) rootView);
  }
}
