/*
 * Binds the item_news_appeal layout: a FrameLayout holding a BLTextView btAppeal, TextViews tvMsg
 * and tvTime, and a BLView viewUnRead. Either inflate overload creates the tree from the layout
 * and calls bind. bind fetches the four children in order and builds the binding only when all
 * exist. A missing child ends the call with a NullPointerException carrying its resource name.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemNewsAppealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btAppeal;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * BLView comes from the noober background library; bind requires it to be present like every
   * other child.
   */
  @NonNull
  public final BLView viewUnRead;

  private ItemNewsAppealBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btAppeal,
      @NonNull TextView tvMsg, @NonNull TextView tvTime, @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.btAppeal = btAppeal;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent after inflation; with it true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_news_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAppealBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Checks run btAppeal, tvMsg, tvTime, viewUnRead; the first null decides which id the error
      // names.
      id = R.id.btAppeal;
      BLTextView btAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btAppeal == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewUnRead;
      BLView viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type would throw
      // ClassCastException here.
      return new ItemNewsAppealBinding((FrameLayout) rootView, btAppeal, tvMsg, tvTime, viewUnRead);
    }
    // Example: with btAppeal present and tvMsg absent, id is R.id.tvMsg here, and tvTime and
    // viewUnRead were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
