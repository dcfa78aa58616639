/*
 * Binds the item_bond layout, a LinearLayout root with two TextViews, authCost and cateName.
 * inflate creates the tree and hands it to bind. bind resolves both ids in that order and builds
 * the holder, or throws NullPointerException naming the first id not found.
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

public final class ItemBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authCost;

  @NonNull
  public final TextView cateName;

  private ItemBondBinding(@NonNull LinearLayout rootView, @NonNull TextView authCost,
      @NonNull TextView cateName) {
    this.rootView = rootView;
    this.authCost = authCost;
    this.cateName = cateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root as the returned view.
    // Attachment, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // authCost is checked before cateName, so when both are absent the message names authCost.
    missingId: {
      id = R.id.authCost;
      TextView authCost = ViewBindings.findChildViewById(rootView, id);
      if (authCost == null) {
        break missingId;
      }

      id = R.id.cateName;
      TextView cateName = ViewBindings.findChildViewById(rootView, id);
      if (cateName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound view is not one.
      return new ItemBondBinding((LinearLayout) rootView, authCost, cateName);
    }
    // This point is reached only after a break. The int id is resolved to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
