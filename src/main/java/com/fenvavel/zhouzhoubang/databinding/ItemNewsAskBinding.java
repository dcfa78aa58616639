/*
 * Binds the item_news_ask layout: a FrameLayout root with two BLTextViews, btAgree and btRefuse,
 * TextViews tvMsg and tvTime, and a BLView, viewUnRead. inflate builds the views and passes the
 * root to bind, which resolves the five ids in that order. A binding exists only when all five are
 * found. Otherwise the first missing id is reported in a NullPointerException and no binding is
 * returned.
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
 * Compared with ItemNewsCommonBinding it adds btAgree and btRefuse; the other three children use
 * the same ids.
 */
public final class ItemNewsAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btAgree;

  @NonNull
  public final BLTextView btRefuse;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView viewUnRead;

  private ItemNewsAskBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btAgree,
      @NonNull BLTextView btRefuse, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btRefuse = btRefuse;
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
  public static ItemNewsAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachment, if requested, follows.
    View root = inflater.inflate(R.layout.item_news_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // btAgree and btRefuse are both required; lacking either one stops the lookups.
      id = R.id.btAgree;
      BLTextView btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.btRefuse;
      BLTextView btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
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

      // The binding stores the found views as references in the order of the constructor's
      // parameters.
      return new ItemNewsAskBinding((FrameLayout) rootView, btAgree, btRefuse, tvMsg, tvTime,
          viewUnRead);
    }
    // Example: if btRefuse is missing, id holds R.id.btRefuse and the message ends in id/btRefuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
