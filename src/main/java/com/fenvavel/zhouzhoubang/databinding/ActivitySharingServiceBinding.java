/*
 * Binds the activity_sharing_service layout: a LinearLayout root holding a top-bar include, a
 * search row with an edit field, a rounded image and two RecyclerViews. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Either
 * way, bind resolves every child in a fixed order and returns an instance only when all of them
 * are found. A missing view ends the lookup at once, with an exception naming that ID.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public final class ActivitySharingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by ViewTopbarBinding.bind from the view found under appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLLinearLayout bllSearch;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySharingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLLinearLayout bllSearch,
      @NonNull BLEditText etSearch, @NonNull RoundedImageView ivImage,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bllSearch = bllSearch;
    this.etSearch = etSearch;
    this.ivImage = ivImage;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sharing_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingServiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the ID it is about to look up. Breaking out on the first
    // null therefore leaves id pointing at that missing view.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method here, before the search views
      // are looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.bllSearch;
      BLLinearLayout bllSearch = ViewBindings.findChildViewById(rootView, id);
      if (bllSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivitySharingServiceBinding((LinearLayout) rootView, binding_appBar, bllSearch,
          etSearch, ivImage, rvList, rvList2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
