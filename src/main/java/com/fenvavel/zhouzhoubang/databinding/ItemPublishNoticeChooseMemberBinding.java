/*
 * Binds item_publish_notice_choose_member, a LinearLayout row holding a BLImageView, a
 * RoundedImageView, two TextViews and a plain View. inflate creates the tree and calls bind. bind
 * searches the five children in a fixed order and constructs the binding only when every one is
 * present; the first absent id ends the search and is reported in a NullPointerException.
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

public final class ItemPublishNoticeChooseMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final BLImageView ivCheck;

  @Nullable
  public final RoundedImageView rivHead;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final TextView tvPhone;

  /**
   * Typed as a plain View, so callers get no widget-specific API for it without a cast.
   */
  @Nullable
  public final View viewLine;

  /**
   * Private; bind checks each argument before calling it, so all five child fields are non-null in
   * any instance.
   */
  private ItemPublishNoticeChooseMemberBinding(@NonNull LinearLayout rootView,
      @Nullable BLImageView ivCheck, @Nullable RoundedImageView rivHead, @Nullable TextView tvName,
      @Nullable TextView tvPhone, @Nullable View viewLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rivHead = rivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishNoticeChooseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishNoticeChooseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only sets layout params, and the
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_notice_choose_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishNoticeChooseMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with ivCheck, rivHead and tvName found but tvPhone missing, the block breaks with
    // id = R.id.tvPhone and viewLine is never looked up.
    missingId: {
      id = R.id.ivCheck;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs last and throws ClassCastException if the root has another
      // type.
      return new ItemPublishNoticeChooseMemberBinding((LinearLayout) rootView, ivCheck, rivHead,
          tvName, tvPhone, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
