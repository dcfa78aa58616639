/*
 * Binds the service-area layout, activity_service_area. inflate builds the tree, and bind finds
 * three lists, a TitleBar and three text views by id before calling the private constructor.
 * Unlike ActivityServiceArea2Binding, the bar here is a TitleBar widget stored directly rather
 * than a wrapping binding, and it is searched fourth, after the lists. The first absent id, in
 * that order, ends binding with a NullPointerException naming it.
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
import com.talrozo.libs.widget.TitleBar;

public final class ActivityServiceAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCz;

  /**
   * Private so that every instance comes from bind with all seven views found; it only stores
   * them.
   */
  private ActivityServiceAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2,
      @NonNull RecyclerView rvList3, @NonNull TitleBar titleBar, @NonNull TextView tvBz,
      @NonNull TextView tvCommit, @NonNull TextView tvCz) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.titleBar = titleBar;
    this.tvBz = tvBz;
    this.tvCommit = tvCommit;
    this.tvCz = tvCz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root bind needs; attaching is done by
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_service_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      // titleBar is checked after the three lists, so if both rvList3 and titleBar are absent, the
      // message names rvList3 only.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound root is of another class.
      return new ActivityServiceAreaBinding((LinearLayout) rootView, rvList, rvList2, rvList3,
          titleBar, tvBz, tvCommit, tvCz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
