/*
 * Binds the item_news_order layout, a FrameLayout with a BLTextView btOrderDetails, TextViews
 * tvMsg and tvTime, and a BLView viewUnRead. The two inflate overloads create the views and
 * delegate to bind, which resolves the four ids in that order. It returns a binding only when
 * every one is found; the first absent id is reported in a NullPointerException.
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

/**
 * Same set of fields as ItemNewsAppealBinding, with btOrderDetails in place of btAppeal.
 */
public final class ItemNewsOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btOrderDetails;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView viewUnRead;

  private ItemNewsOrderBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btOrderDetails, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.btOrderDetails = btOrderDetails;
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
  public static ItemNewsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind gets this layout's root; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // A view with this id but of another class fails the assignment with ClassCastException
      // rather than this null check.
      id = R.id.btOrderDetails;
      BLTextView btOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btOrderDetails == null) {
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

      // The root is cast only here, after all the children are found.
      return new ItemNewsOrderBinding((FrameLayout) rootView, btOrderDetails, tvMsg, tvTime,
          viewUnRead);
    }
    // Example: if viewUnRead is the only missing child, the first three checks pass and the
    // message names id/viewUnRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
