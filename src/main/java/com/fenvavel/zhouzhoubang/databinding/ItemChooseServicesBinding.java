/*
 * Gives typed access to the RoundedImageView rivImage and the TextView tvServiceName of the
 * item_choose_services layout, under a ConstraintLayout root. Both inflate overloads finish in
 * bind. bind looks up rivImage and then tvServiceName and builds the holder through the private
 * constructor, or throws NullPointerException naming the first missing id.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChooseServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Stores views that bind has already checked, so each field is non-null for every instance.
   */
  private ItemChooseServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivImage, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.rivImage = rivImage;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached, so the root
    // itself is bound. If attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_choose_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rivImage;
      // Only descendants of the root are searched, and a view of another type with this id throws
      // ClassCastException on assignment.
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemChooseServicesBinding((ConstraintLayout) rootView, rivImage, tvServiceName);
    }
    // With rivImage absent, the message reads "Missing required view with ID: " followed by a name
    // ending in :id/rivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
