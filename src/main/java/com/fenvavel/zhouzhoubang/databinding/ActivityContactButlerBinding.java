/*
 * Inflates a small layout holding an image and a title bar and binds both to final fields. inflate
 * builds the tree and passes its root to bind, which returns a binding only if both ids are found
 * and otherwise throws a NullPointerException naming the missing one.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityContactButlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only from bind once both views are found, so neither field is ever null.
   */
  private ActivityContactButlerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivCode, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rivCode = rivCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked; passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_contact_butler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactButlerBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be named in the exception.
    int id;
    // rivCode is checked before titleBar, so if both are absent the message names rivCode.
    missingId: {
      id = R.id.rivCode;
      RoundedImageView rivCode = ViewBindings.findChildViewById(rootView, id);
      if (rivCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with ClassCastException after both
      // lookups pass.
      return new ActivityContactButlerBinding((LinearLayout) rootView, rivCode, titleBar);
    }
    // Runs only when a lookup broke out of the block above; the name comes from the id of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
