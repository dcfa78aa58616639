/*
 * Binds a small LinearLayout item with two required children: a TextView and a RoundedImageView.
 * inflate inflates the layout, optionally adds it to the parent, and calls bind, which looks up
 * both children and throws, naming the missing id, if either is absent.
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

public final class ItemTeam9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  /**
   * Declared as RoundedImageView, so the view with id tvAdd in the layout must be that class;
   * bind's typed assignment throws ClassCastException otherwise.
   */
  @NonNull
  public final RoundedImageView tvAdd;

  private ItemTeam9Binding(@NonNull LinearLayout rootView, @NonNull TextView callPhone,
      @NonNull RoundedImageView tvAdd) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeam9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeam9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the item root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.item_team9, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeam9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If callPhone is absent the block exits at once with id equal to R.id.callPhone, and tvAdd is
    // not searched.
    missingId: {
      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      RoundedImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout or a subclass of it.
      return new ItemTeam9Binding((LinearLayout) rootView, callPhone, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
