/*
 * Holds the BLTextView tvTitle and the plain View viewLine of the item_choose_service_left_cate
 * layout, under a BLFrameLayout root. The BL types come from the noober background library.
 * inflate ends in bind, which resolves tvTitle and then viewLine and builds the holder, or throws
 * NullPointerException naming the first id not found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ItemChooseServiceLeftCateBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * Typed as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemChooseServiceLeftCateBinding(@NonNull BLFrameLayout rootView,
      @NonNull BLTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseServiceLeftCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseServiceLeftCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the returned root is the item itself.
    // addView below does the attaching when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_service_left_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseServiceLeftCateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // Assigning to BLTextView means a view of another type with this id throws
      // ClassCastException instead of the missing-view error.
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must be a BLFrameLayout, or this cast throws.
      return new ItemChooseServiceLeftCateBinding((BLFrameLayout) rootView, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
