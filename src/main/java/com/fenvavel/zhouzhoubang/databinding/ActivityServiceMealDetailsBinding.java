/*
 * Binds the activity_service_meal_details layout under a ConstraintLayout root, exposing its views
 * as typed final fields. inflate builds the tree and always delegates to bind. bind looks the ids
 * up in field order, beginning with Bz and then the top bar include, and also covers an XBanner,
 * two RecyclerViews, several TextViews and three line views. The private constructor runs only
 * when every lookup succeeds; otherwise the first missing id is reported by name through a
 * NullPointerException.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Instances come only from bind, so any binding a caller holds has all fields non-null.
 */
public final class ActivityServiceMealDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Bz;

  /**
   * Uses ViewTopbarBinding, not the ViewTopbar1Binding of the neighbouring bindings, so its fields
   * follow that other top bar layout.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Typed as the XBanner widget; the layout must declare that class under this id or bind throws
   * ClassCastException.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView rnB;

  @NonNull
  public final RecyclerView rvBz;

  @NonNull
  public final RecyclerView rvGg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeName2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * vLine and vLine12 are LinearLayouts while vLine2 is a plain View; code must use the declared
   * type, whatever the shared prefix suggests.
   */
  @NonNull
  public final LinearLayout vLine;

  @NonNull
  public final LinearLayout vLine12;

  @NonNull
  public final View vLine2;

  /**
   * Receives views in the same order bind resolves them, all already checked for null.
   */
  private ActivityServiceMealDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Bz,
      @NonNull ViewTopbarBinding appBar, @NonNull XBanner banner,
      @NonNull LinearLayout llConfirm, @NonNull TextView rnB, @NonNull RecyclerView rvBz,
      @NonNull RecyclerView rvGg, @NonNull TextView storeName, @NonNull TextView storeName2,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull LinearLayout vLine, @NonNull LinearLayout vLine12, @NonNull View vLine2) {
    this.rootView = rootView;
    this.Bz = Bz;
    this.appBar = appBar;
    this.banner = banner;
    this.llConfirm = llConfirm;
    this.rnB = rnB;
    this.rvBz = rvBz;
    this.rvGg = rvGg;
    this.storeName = storeName;
    this.storeName2 = storeName2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.vLine = vLine;
    this.vLine12 = vLine12;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller attaches, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's LayoutParams during inflation; attachment happens only
    // through addView below, which throws NullPointerException for a null parent with
    // attachToParent true.
    View root = inflater.inflate(R.layout.activity_service_meal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMealDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the first view not found.
    missingId: {
      id = R.id.Bz;
      TextView Bz = ViewBindings.findChildViewById(rootView, id);
      if (Bz == null) {
        break missingId;
      }

      // The top bar is checked second; if Bz is also absent, only the Bz id is reported, since the
      // search stops there.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding, so top bar views are reached through appBar.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rnB;
      TextView rnB = ViewBindings.findChildViewById(rootView, id);
      if (rnB == null) {
        break missingId;
      }

      id = R.id.rvBz;
      RecyclerView rvBz = ViewBindings.findChildViewById(rootView, id);
      if (rvBz == null) {
        break missingId;
      }

      id = R.id.rvGg;
      RecyclerView rvGg = ViewBindings.findChildViewById(rootView, id);
      if (rvGg == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeName2;
      TextView storeName2 = ViewBindings.findChildViewById(rootView, id);
      if (storeName2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.vLine;
      LinearLayout vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine12;
      LinearLayout vLine12 = ViewBindings.findChildViewById(rootView, id);
      if (vLine12 == null) {
        break missingId;
      }

      // A plain View type accepts any view class under this id, so this lookup can fail only by
      // absence, not by ClassCastException.
      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityServiceMealDetailsBinding((ConstraintLayout) rootView, Bz, binding_appBar,
          banner, llConfirm, rnB, rvBz, rvGg, storeName, storeName2, tvName, tvPrice, tvPrice1,
          vLine, vLine12, vLine2);
    }
    // Renders the failing id in package:type/entry form; a missing tvPrice1 gives a message ending
    // in id/tvPrice1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
