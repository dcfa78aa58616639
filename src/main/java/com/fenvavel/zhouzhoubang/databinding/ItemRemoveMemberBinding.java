/*
 * Gives typed access to the item_remove_member layout, whose BLLinearLayout root holds a
 * BLImageView, a RoundedImageView, a LinearLayout and three TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up the six children by id in order and returns an instance
 * only when all are found; otherwise it throws a NullPointerException that names the first missing
 * id.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemRemoveMemberBinding implements ViewBinding {
  /**
   * The root is typed as BLLinearLayout and getRoot returns it as such, so callers get that type
   * without a cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivCheck;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  private ItemRemoveMemberBinding(@NonNull BLLinearLayout rootView, @NonNull BLImageView ivCheck,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llGb, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.llGb = llGb;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remove_member, parent, false);
    // Needs a non-null parent when attachToParent is true; inflate itself was told not to attach,
    // so the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivCheck is checked first, so if ivCheck and tvService are both missing the error names
      // ivCheck alone.
      id = R.id.ivCheck;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // A view with this id that is not a RoundedImageView fails with ClassCastException on
      // assignment rather than reaching the missing-view path.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a BLLinearLayout
      // throws ClassCastException instead.
      return new ItemRemoveMemberBinding((BLLinearLayout) rootView, ivCheck, ivHead, llGb, tvMore,
          tvName, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
