/*
 * Gives typed access to the item_service_case2 layout, a ConstraintLayout root holding two
 * RoundedImageViews, a LinearLayout, a RatingBar, a RecyclerView and six TextViews. Both inflate
 * overloads inflate that layout and hand the root to bind. bind searches for the eleven children
 * in a fixed order and calls the private constructor only when every one is present. The first
 * absent view stops binding with a NullPointerException naming its resource, so each public field
 * of a returned instance is non-null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemServiceCase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Filled from R.id.order_id, the only id in this layout written with an underscore.
   */
  @NonNull
  public final TextView orderId;

  @NonNull
  public final RatingBar rbBar;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBeforeService;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNam3;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in the same order bind looks the views up; keep this list, the fields and
   * bind's final call in step when the layout changes.
   */
  private ItemServiceCase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout linearLayout6, @NonNull TextView orderId, @NonNull RatingBar rbBar,
      @NonNull RecyclerView rvBeforeService, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView tvDesc, @NonNull TextView tvNam3,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.linearLayout6 = linearLayout6;
    this.orderId = orderId;
    this.rbBar = rbBar;
    this.rvBeforeService = rvBeforeService;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvDesc = tvDesc;
    this.tvNam3 = tvNam3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_service_case2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCase2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivImage is searched first; if it and tvName are both absent, id still holds R.id.ivImage
      // when the block is left, so only ivImage is reported.
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.rbBar;
      // The assignment casts the result to RatingBar, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      RatingBar rbBar = ViewBindings.findChildViewById(rootView, id);
      if (rbBar == null) {
        break missingId;
      }

      id = R.id.rvBeforeService;
      RecyclerView rvBeforeService = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeService == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNam3;
      TextView tvNam3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNam3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eleven children are found; a different
      // root type fails with ClassCastException.
      return new ItemServiceCase2Binding((ConstraintLayout) rootView, ivImage, ivUserAvatar,
          linearLayout6, orderId, rbBar, rvBeforeService, textView36, textView37, tvDesc, tvNam3,
          tvName);
    }
    // Resolves the id to its package:id/name form so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
