/*
 * Gives typed access to the activity_service_log3 layout: the top bar include, three RecyclerViews
 * and two TextViews. inflate creates the tree from the layout resource and always ends in bind.
 * bind resolves the six ids in field order and calls the private constructor only when all are
 * present. A missing view stops the search at that id and raises a NullPointerException carrying
 * its resource name, so the views after it are never looked up.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Because the constructor is private and called only from bind, every public field below is
 * non-null on any instance a caller holds.
 */
public final class ActivityServiceLog3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImage2;

  @NonNull
  public final RecyclerView rvImage3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvShare;

  private ActivityServiceLog3Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImage2, @NonNull RecyclerView rvImage3, @NonNull TextView tvAll,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvImage = rvImage;
    this.rvImage2 = rvImage2;
    this.rvImage3 = rvImage3;
    this.tvAll = tvAll;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceLog3Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not yet attached to any parent, which the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceLog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get proper LayoutParams;
    // addView then attaches it explicitly. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_service_log3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceLog3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so the throw after the block knows which view was
    // absent.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      // If rvImage2 is missing, the break runs with id set to R.id.rvImage2, and rvImage3, tvAll
      // and tvShare are not searched.
      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImage2;
      RecyclerView rvImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage2 == null) {
        break missingId;
      }

      id = R.id.rvImage3;
      RecyclerView rvImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rvImage3 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityServiceLog3Binding((LinearLayout) rootView, binding_appBar, rvImage,
          rvImage2, rvImage3, tvAll, tvShare);
    }
    // getResourceName turns the integer into the package:type/entry name, so a missing tvShare
    // produces a message ending in id/tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
