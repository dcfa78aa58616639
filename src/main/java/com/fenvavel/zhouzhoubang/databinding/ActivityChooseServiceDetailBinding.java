/*
 * Holds direct references to the views of the activity_choose_service_detail layout, so callers
 * need no findViewById calls of their own. The two inflate methods build the layout and hand its
 * root to bind. bind looks up fifteen child views by id and passes them, with the root, to the
 * private constructor. Every field is final and set once there, so an instance only points at
 * views of the one tree it was built from. If any expected id is absent, bind throws at once
 * instead of returning a partly filled binding.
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
import com.stx.xhb.androidx.XBanner;

public final class ActivityChooseServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Bz;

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
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final LinearLayout vLine;

  @NonNull
  public final LinearLayout vLine12;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityChooseServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Bz, @NonNull XBanner banner, @NonNull LinearLayout llConfirm,
      @NonNull TextView rnB, @NonNull RecyclerView rvBz,
      @NonNull RecyclerView rvGg, @NonNull TextView storeName, @NonNull TextView storeName2,
      @NonNull TitleBar titleBar, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull LinearLayout vLine, @NonNull LinearLayout vLine12, @NonNull View vLine2) {
    this.rootView = rootView;
    this.Bz = Bz;
    this.banner = banner;
    this.llConfirm = llConfirm;
    this.rnB = rnB;
    this.rvBz = rvBz;
    this.rvGg = rvGg;
    this.storeName = storeName;
    this.storeName2 = storeName2;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.vLine = vLine;
    this.vLine12 = vLine12;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which keeps root equal to the inflated view itself rather than the
    // parent that inflating with true would return.
    View root = inflater.inflate(R.layout.activity_choose_service_detail, parent, false);
    // Precondition: attachToParent true with a null parent ends in a NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseServiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block on a null
    // result. After the block, id therefore names the first missing view in field order, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.Bz;
      TextView Bz = ViewBindings.findChildViewById(rootView, id);
      if (Bz == null) {
        break missingId;
      }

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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ActivityChooseServiceDetailBinding((LinearLayout) rootView, Bz, banner,
          llConfirm, rnB, rvBz, rvGg, storeName, storeName2, titleBar, tvName, tvPrice, tvPrice1,
          vLine, vLine12, vLine2);
    }
    // Example: with no view whose id is storeName, id still holds R.id.storeName here,
    // getResourceName turns it into a name of the form package:id/storeName, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
