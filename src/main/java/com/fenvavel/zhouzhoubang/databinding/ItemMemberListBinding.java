/*
 * Holds direct references to the views of the item_member_list layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and hand its
 * root to bind. bind looks up nine required child views by id in a fixed order, then either
 * returns a fully filled binding or throws on the first missing one. The root view itself fills
 * two of the fields. Every instance is created in bind, and its fields never change afterwards.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ItemMemberListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes this same object here and to
   * clItemMemberListRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clItemMemberListRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChoiceBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvStateBusy;

  @NonNull
  public final BLTextView tvStateBusy2;

  @NonNull
  public final BLTextView tvStateLeisure;

  @NonNull
  public final View viewClick;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMemberListRoot, @NonNull View divider,
      @NonNull ImageView ivChoiceBox, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView roundedImageView3, @NonNull TextView tvName,
      @NonNull BLTextView tvStateBusy, @NonNull BLTextView tvStateBusy2,
      @NonNull BLTextView tvStateLeisure, @NonNull View viewClick) {
    this.rootView = rootView;
    this.clItemMemberListRoot = clItemMemberListRoot;
    this.divider = divider;
    this.ivChoiceBox = ivChoiceBox;
    this.recyclerView = recyclerView;
    this.roundedImageView3 = roundedImageView3;
    this.tvName = tvName;
    this.tvStateBusy = tvStateBusy;
    this.tvStateBusy2 = tvStateBusy2;
    this.tvStateLeisure = tvStateLeisure;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no parent type to build layout
    // params from, so whoever adds the returned view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for the parent's type; attachment
    // is left to the step below so the view returned here, and given to bind, is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is looked up.
      ConstraintLayout clItemMemberListRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      // The lookup searches below the root; a null result for any id stops the checks, so later
      // ids in this sequence are never tested.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChoiceBox;
      ImageView ivChoiceBox = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceBox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStateBusy;
      BLTextView tvStateBusy = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBusy == null) {
        break missingId;
      }

      id = R.id.tvStateBusy2;
      BLTextView tvStateBusy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBusy2 == null) {
        break missingId;
      }

      id = R.id.tvStateLeisure;
      BLTextView tvStateLeisure = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLeisure == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the binding is non-null.
      return new ItemMemberListBinding((ConstraintLayout) rootView, clItemMemberListRoot, divider,
          ivChoiceBox, recyclerView, roundedImageView3, tvName, tvStateBusy, tvStateBusy2,
          tvStateLeisure, viewClick);
    }
    // Example: if divider through roundedImageView3 are found but tvName is not, id still holds
    // R.id.tvName here, and the message ends with that resource name in package:type/entry form,
    // ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
