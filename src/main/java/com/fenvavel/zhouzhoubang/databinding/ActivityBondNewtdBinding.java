/*
 * Binds the activity_bond_newtd layout: a LinearLayout root holding a nested top-bar binding, a
 * CheckBox, a RoundedImageView, three LinearLayouts, two RecyclerViews and six TextViews. inflate
 * creates the tree and passes its root to bind. bind searches for each id in a fixed order, stops
 * at the first absent one and reports it by resource name. When every lookup succeeds, the private
 * constructor stores all fifteen references once, in final public fields that callers read
 * directly.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBondNewtdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout ivLl;

  @NonNull
  public final LinearLayout llAl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXy;

  /**
   * viewBg is bound as a LinearLayout here, whereas the field of the same name in
   * ActivityBondtd2NewBinding is typed as a plain View.
   */
  @NonNull
  public final LinearLayout viewBg;

  private ActivityBondNewtdBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout ivLl, @NonNull LinearLayout llAl,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TextView tvBj,
      @NonNull TextView tvBzj, @NonNull TextView tvPrice, @NonNull TextView tvSh,
      @NonNull TextView tvWeb, @NonNull TextView tvXy, @NonNull LinearLayout viewBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.ivLl = ivLl;
    this.llAl = llAl;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvBj = tvBj;
    this.tvBzj = tvBzj;
    this.tvPrice = tvPrice;
    this.tvSh = tvSh;
    this.tvWeb = tvWeb;
    this.tvXy = tvXy;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondNewtdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondNewtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind receives the layout
    // root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bond_newtd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondNewtdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The appBar view is wrapped at once, before the remaining ids are checked, so the nested
      // binding is built even when a later lookup fails and the call then throws.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException on this assignment instead of breaking to the missing-id path.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLl;
      LinearLayout ivLl = ViewBindings.findChildViewById(rootView, id);
      if (ivLl == null) {
        break missingId;
      }

      id = R.id.llAl;
      LinearLayout llAl = ViewBindings.findChildViewById(rootView, id);
      if (llAl == null) {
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

      id = R.id.tvBj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSh;
      TextView tvSh = ViewBindings.findChildViewById(rootView, id);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.viewBg;
      LinearLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityBondNewtdBinding((LinearLayout) rootView, binding_appBar, checkbox, ivHead,
          ivLl, llAl, rvList, rvList2, tvBj, tvBzj, tvPrice, tvSh, tvWeb, tvXy, viewBg);
    }
    // id still holds the lookup that broke out: if rvList2 and tvXy are both absent, the name
    // reported is the one for rvList2, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
