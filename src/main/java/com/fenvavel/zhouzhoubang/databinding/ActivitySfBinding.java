/*
 * Holds typed references to the views of the activity_sf layout: a LinearLayout root, a nested
 * binding for the top bar and an ImageView. Both inflate methods build the view tree and pass it
 * to bind. bind looks up each required child by ID and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivitySfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made by calling ViewTopbar1Binding.bind on the view found under appBar, rather
   * than holding that view directly.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivImage;

  private ActivitySfBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params without
    // adding it. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ActivitySfBinding((LinearLayout) rootView, binding_appBar, ivImage);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, a missing image gives a message ending in id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
