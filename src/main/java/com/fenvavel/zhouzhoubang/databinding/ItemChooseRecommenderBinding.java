/*
 * Binds the item_choose_recommender layout to one ImageView and four TextViews under a
 * BLLinearLayout root from the noober background library. inflate produces the tree and hands it
 * to bind. bind looks up ivRadioIcon, tvCity, tvPhone, tvUid and tvUserName in that order, and
 * calls the private constructor only when all five are present. The first absent id ends the
 * search and becomes the NullPointerException message.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemChooseRecommenderBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivRadioIcon;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserName;

  private ItemChooseRecommenderBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivRadioIcon, @NonNull TextView tvCity, @NonNull TextView tvPhone,
      @NonNull TextView tvUid, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivRadioIcon = ivRadioIcon;
    this.tvCity = tvCity;
    this.tvPhone = tvPhone;
    this.tvUid = tvUid;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment stays separate, so the root
    // is what gets bound. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_recommender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRecommenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If tvPhone and tvUid are both absent, the break at tvPhone fires and tvUid is never looked
    // up.
    missingId: {
      id = R.id.ivRadioIcon;
      ImageView ivRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioIcon == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires rootView to be a BLLinearLayout; a plain LinearLayout root would throw
      // ClassCastException here.
      return new ItemChooseRecommenderBinding((BLLinearLayout) rootView, ivRadioIcon, tvCity,
          tvPhone, tvUid, tvUserName);
    }
    // This point is reached only through a break. The int id is resolved to a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
