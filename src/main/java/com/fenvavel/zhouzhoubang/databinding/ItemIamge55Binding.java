/*
 * Binds the item_iamge55 layout, a ConstraintLayout root with a single RoundedImageView named
 * ivIamge, into one object. inflate creates the tree and calls bind, and bind only constructs the
 * object after ivIamge is found, so both fields are non-null for the instance's lifetime.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemIamge55Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivIamge;

  private ItemIamge55Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivIamge) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIamge55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIamge55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, so bind sees the ConstraintLayout itself; a non-null parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_iamge55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIamge55Binding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // On a miss the block is left with id set to ivIamge, and the message reads "Missing
      // required view with ID: " followed by that resource name.
      id = R.id.ivIamge;
      RoundedImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemIamge55Binding((ConstraintLayout) rootView, ivIamge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
