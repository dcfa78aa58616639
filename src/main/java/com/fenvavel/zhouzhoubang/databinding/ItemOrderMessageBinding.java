/*
 * Gives typed, final references to the views of the item_order_message layout: a LinearLayout root
 * holding a LinearLayout, several TextViews, a BLTextView and a BLView. inflate inflates the
 * layout without attaching it, optionally adds it to the parent and calls bind. bind finds each
 * child by id in field order and throws naming the first id it cannot find, so every field of a
 * returned binding is non-null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Order message item
 */
public final class ItemOrderMessageBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout only after every child lookup succeeds, so a
   * root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadedLine;

  @NonNull
  public final BLTextView tvOrderDetail;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLView viewUnRead;

  /**
   * Called only from bind, after all lookups returned non-null; it does no checking of its own.
   */
  private ItemOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReadedLine,
      @NonNull BLTextView tvOrderDetail, @NonNull TextView tvServiceAddress,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.llReadedLine = llReadedLine;
    this.tvOrderDetail = tvOrderDetail;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view manually only when asked; parent must be
   * non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Order decides only which id the error names: if both tvStatus and viewUnRead are absent,
    // tvStatus is checked first and reported.
    missingId: {
      id = R.id.llReadedLine;
      LinearLayout llReadedLine = ViewBindings.findChildViewById(rootView, id);
      if (llReadedLine == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      BLTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvServiceAddress;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new ItemOrderMessageBinding((LinearLayout) rootView, llReadedLine, tvOrderDetail,
          tvServiceAddress, tvServiceName, tvServiceTime, tvStatus, tvTime, viewUnRead);
    }
    // Converts the numeric id into its resource name, such as one ending in :id/viewUnRead, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
