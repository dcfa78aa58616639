/*
 * Binds the two images and two texts of a merge layout, whose views are added straight into a
 * caller's container. inflate adds them to the parent and then binds against that same parent.
 * Callers of bind must likewise pass the container that holds the merged views.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds the views of layout_clickable_entry_view, a merge layout: its views are inflated straight into the
 * caller's parent, and that parent is the root.
 */
public final class LayoutClickableEntryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final TextView tvEntryValue;

  /**
   * The root is stored as a plain View, because it is whatever container the caller supplied.
   */
  private LayoutClickableEntryViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRightArrow1, @NonNull TextView tvEntryTitle,
      @NonNull TextView tvEntryValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightArrow1 = ivRightArrow1;
    this.tvEntryTitle = tvEntryTitle;
    this.tvEntryValue = tvEntryValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant: this layout can only be inflated into an existing parent.
   */
  @NonNull
  public static LayoutClickableEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop Java callers from passing null. This check fails with a named
    // exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the merged views to parent, which a
    // merge layout requires.
    inflater.inflate(R.layout.layout_clickable_entry_view, parent);
    // bind receives the parent itself, because the merge layout has no root view of its own to
    // return.
    return bind(parent);
  }

  @NonNull
  public static LayoutClickableEntryViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrow1;
      ImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.tvEntryTitle;
      TextView tvEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvEntryValue;
      TextView tvEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryValue == null) {
        break missingId;
      }

      // No cast is made, so any container type that holds these ids is accepted as the root.
      return new LayoutClickableEntryViewBinding(rootView, ivIcon, ivRightArrow1, tvEntryTitle,
          tvEntryValue);
    }
    // The id holds the first view that was not found, and the lookup order is ivIcon,
    // ivRightArrow1, tvEntryTitle, tvEntryValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
