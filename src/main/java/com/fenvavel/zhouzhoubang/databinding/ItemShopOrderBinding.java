/*
 * Gives typed access to the views of the item_shop_order layout, a ConstraintLayout root holding a
 * RecyclerView, two BLTextView buttons and two TextViews. Both inflate overloads end in bind,
 * which looks up each child by id and passes them all to the private constructor. The holder is
 * therefore only built when every lookup succeeds, and its final fields keep pointing at the same
 * view objects for its whole life.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;

public final class ItemShopOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public view field below is found somewhere
   * under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final BLTextView tvLeftButton;

  @NonNull
  public final BLTextView tvRightButton;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemShopOrderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList2,
      @NonNull BLTextView tvLeftButton, @NonNull BLTextView tvRightButton,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached; attaching is done just below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The checks run in field order, so when tvState and tvTime are both absent the block exits at
    // tvState and the message names only tvState.
    missingId: {
      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      BLTextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      BLTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemShopOrderBinding((ConstraintLayout) rootView, rvList2, tvLeftButton,
          tvRightButton, tvState, tvTime);
    }
    // Reached only through a break; id still holds the value of the lookup that failed, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
