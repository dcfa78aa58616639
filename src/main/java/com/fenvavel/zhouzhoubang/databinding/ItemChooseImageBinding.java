/*
 * Holds the three children of the item_choose_image layout under a ConstraintLayout root: two
 * ImageViews and a RoundedImageView from the makeramen library. inflate inflates the layout and
 * always finishes in bind. bind resolves ivDel, ivVideo and rivImage in that order and builds the
 * holder, throwing NullPointerException at the first id it cannot find.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChooseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RoundedImageView rivImage;

  private ItemChooseImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivVideo, @NonNull RoundedImageView rivImage) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.rivImage = rivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attachment
    // stays false so the inflated root is returned. An attachToParent of true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rivImage;
      // The result is assigned to a RoundedImageView variable. A view of another type with this id
      // therefore fails with ClassCastException rather than with the missing-view error.
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      return new ItemChooseImageBinding((ConstraintLayout) rootView, ivDel, ivVideo, rivImage);
    }
    // getResourceName turns the id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
