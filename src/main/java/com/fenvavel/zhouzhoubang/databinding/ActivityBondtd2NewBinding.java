/*
 * Binds the activity_bondtd2_new layout, exposing a LinearLayout root, a nested top-bar binding
 * and fifteen child views: a CheckBox, a RoundedImageView, two LinearLayouts, one RecyclerView,
 * nine TextViews and a plain View. Callers get an instance from inflate, which creates the tree,
 * or from bind, for an existing tree. Both end in the same checked lookup sequence. A single
 * missing id stops construction with a NullPointerException naming it, so no partly filled binding
 * is returned.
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

public final class ActivityBondtd2NewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Field names are camel case, but the layout ids are deposit_money and deposit_money2; search
   * the layout by those ids when renaming or removing these views.
   */
  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final TextView depositMoney2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout ivLl;

  @NonNull
  public final LinearLayout llAl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvBzj22;

  @NonNull
  public final TextView tvMx;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXy;

  /**
   * Declared as View, so any view class under viewBg binds without a type check; callers needing
   * layout-specific methods must cast.
   */
  @NonNull
  public final View viewBg;

  private ActivityBondtd2NewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull CheckBox checkbox,
      @NonNull TextView depositMoney, @NonNull TextView depositMoney2,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout ivLl, @NonNull LinearLayout llAl,
      @NonNull RecyclerView rvList, @NonNull TextView tvBj, @NonNull TextView tvBzj,
      @NonNull TextView tvBzj22, @NonNull TextView tvMx, @NonNull TextView tvTh,
      @NonNull TextView tvWeb, @NonNull TextView tvXy, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.depositMoney = depositMoney;
    this.depositMoney2 = depositMoney2;
    this.ivHead = ivHead;
    this.ivLl = ivLl;
    this.llAl = llAl;
    this.rvList = rvList;
    this.tvBj = tvBj;
    this.tvBzj = tvBzj;
    this.tvBzj22 = tvBzj22;
    this.tvMx = tvMx;
    this.tvTh = tvTh;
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
  public static ActivityBondtd2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondtd2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned view is always the
    // layout root; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bondtd2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondtd2NewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each one first stores the id, so whichever id fails first
      // is the one left in id for the error below.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the found view so callers reach the bar's children through appBar rather than
      // through fields of this class.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // A deposit_money view that exists but is not a TextView passes the null check and then
      // fails with ClassCastException on this assignment.
      id = R.id.deposit_money;
      TextView depositMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.deposit_money2;
      TextView depositMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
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

      id = R.id.tvBzj22;
      TextView tvBzj22 = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj22 == null) {
        break missingId;
      }

      id = R.id.tvMx;
      TextView tvMx = ViewBindings.findChildViewById(rootView, id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tvTh;
      TextView tvTh = ViewBindings.findChildViewById(rootView, id);
      if (tvTh == null) {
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
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityBondtd2NewBinding((LinearLayout) rootView, binding_appBar, checkbox,
          depositMoney, depositMoney2, ivHead, ivLl, llAl, rvList, tvBj, tvBzj, tvBzj22, tvMx, tvTh,
          tvWeb, tvXy, viewBg);
    }
    // getResourceName turns the int id into a package:type/entry string, for example ending in
    // id/tvBzj22 when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
