/*
 * Holds typed references into the activity_service_log4 layout, whose root is a ConstraintLayout.
 * inflate builds the tree and delegates to bind. bind checks eleven ids in a fixed order: the top
 * bar include, a nested ConstraintLayout, five image views, a TextView, two RecyclerViews and a
 * second TextView. Only when all are found does it call the private constructor, so a binding
 * never exposes a null field. The first missing id ends the search with a NullPointerException
 * that names the resource.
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

/**
 * Instances come only from bind, because the constructor is private; the shown fields are final
 * and set once there.
 */
public final class ActivityServiceLog4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * Declared as RoundedImageView, unlike ivImage through ivImage3; the layout must use that class
   * under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImage4;

  @NonNull
  public final RoundedImageView ivImage6;

  /**
   * Typed as TextView despite the iv prefix; callers must treat it as text, not an image.
   */
  @NonNull
  public final TextView ivText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvShare;

  /**
   * Receives views that bind has already verified non-null, in the same order as the fields.
   */
  private ActivityServiceLog4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ConstraintLayout clShare,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull RoundedImageView ivImage4, @NonNull RoundedImageView ivImage6,
      @NonNull TextView ivText, @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clShare = clShare;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage6 = ivImage6;
    this.ivText = ivText;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceLog4Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceLog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attachment is done by addView
    // below. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_service_log4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceLog4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the failing view, which the code
    // after the block reports.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The include's root becomes a nested binding, so top bar views are reached as appBar's
      // fields.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      // findChildViewById is generic, so the expected class comes from this declaration; a view of
      // another class under this id throws ClassCastException at this assignment instead of
      // breaking to the report below.
      RoundedImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.ivImage6;
      RoundedImageView ivImage6 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage6 == null) {
        break missingId;
      }

      id = R.id.ivText;
      TextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // If rvList is missing, id is R.id.rvList at the break, and rvList2 and tvShare are never
      // searched.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityServiceLog4Binding((ConstraintLayout) rootView, binding_appBar, clShare,
          ivImage, ivImage2, ivImage3, ivImage4, ivImage6, ivText, rvList, rvList2, tvShare);
    }
    // Converts the recorded id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
