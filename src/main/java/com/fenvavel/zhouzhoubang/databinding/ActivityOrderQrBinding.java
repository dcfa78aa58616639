/*
 * Holds references to the 26 named child views of the activity_order_qr layout and to its
 * ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree from R.layout.activity_order_qr and pass the root to bind. bind
 * looks up each required id in a fixed order and builds the binding only when every lookup
 * succeeds. If any id is absent, bind throws a NullPointerException naming that id's resource, so
 * a partly filled binding is never returned. Every reference is final and is set once in the
 * private constructor.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;

public final class ActivityOrderQrBinding implements ViewBinding {
  /**
   * The root that bind searched, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so it must be the layout's outer view.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView allPrice;
  @NonNull
  public final TitleBar appBar;
  @NonNull
  public final LinearLayout clBottomBarOne;
  @NonNull
  public final TextView goodsPostage;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivOrderStatusMoreAddresses;
  @NonNull
  public final ImageView ivWx;
  @NonNull
  public final ImageView ivZfb;
  @NonNull
  public final BLLinearLayout llPlatformBenefits;
  @NonNull
  public final LinearLayout llPostage;
  @NonNull
  public final LinearLayout llWx;
  @NonNull
  public final LinearLayout llZfb;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final BLRadioButton rbExpress;
  @NonNull
  public final BLRadioButton rbSelfPickup;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView totalPrice;
  @NonNull
  public final TextView tvAdr;
  /**
   * Typed ConstraintLayout; bind assigns the view found under R.id.tvAdr2 to this type, so a view
   * of another class there fails bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvAdr2;
  @NonNull
  public final TextView tvButton;
  @NonNull
  public final TextView tvBz;
  /**
   * Typed EditText, not TextView; the view found under R.id.tvBz2 must be an EditText or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvBz2;
  @NonNull
  public final TextView tvChoosePlatformBenefits;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum8;
  @NonNull
  public final TextView tvSelfPickupAddress;

  /**
   * Private, so bind is the only source of instances; bind has already rejected every null, and
   * the constructor itself checks nothing.
   */
  private ActivityOrderQrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allPrice,
      @NonNull TitleBar appBar, @NonNull LinearLayout clBottomBarOne,
      @NonNull TextView goodsPostage, @NonNull ImageView ivBg,
      @NonNull ImageView ivOrderStatusMoreAddresses, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull BLLinearLayout llPlatformBenefits,
      @NonNull LinearLayout llPostage, @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb,
      @NonNull RadioGroup radioGroup, @NonNull BLRadioButton rbExpress,
      @NonNull BLRadioButton rbSelfPickup, @NonNull RecyclerView rvList,
      @NonNull TextView totalPrice, @NonNull TextView tvAdr, @NonNull ConstraintLayout tvAdr2,
      @NonNull TextView tvButton, @NonNull TextView tvBz, @NonNull EditText tvBz2,
      @NonNull TextView tvChoosePlatformBenefits, @NonNull TextView tvName,
      @NonNull TextView tvNum8, @NonNull TextView tvSelfPickupAddress) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.appBar = appBar;
    this.clBottomBarOne = clBottomBarOne;
    this.goodsPostage = goodsPostage;
    this.ivBg = ivBg;
    this.ivOrderStatusMoreAddresses = ivOrderStatusMoreAddresses;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llPlatformBenefits = llPlatformBenefits;
    this.llPostage = llPostage;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.radioGroup = radioGroup;
    this.rbExpress = rbExpress;
    this.rbSelfPickup = rbSelfPickup;
    this.rvList = rvList;
    this.totalPrice = totalPrice;
    this.tvAdr = tvAdr;
    this.tvAdr2 = tvAdr2;
    this.tvButton = tvButton;
    this.tvBz = tvBz;
    this.tvBz2 = tvBz2;
    this.tvChoosePlatformBenefits = tvChoosePlatformBenefits;
    this.tvName = tvName;
    this.tvNum8 = tvNum8;
    this.tvSelfPickupAddress = tvSelfPickupAddress;
  }

  /**
   * Returns the same object that was passed to bind, already narrowed to ConstraintLayout by the
   * cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than the parent. When parent is non-null, its layout params still shape that root.
   * Attaching is then done by hand, so bind receives the inflated root in both cases. Passing
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of activity_order_qr. Lookups run in field
   * order and stop at the first view that is missing.
   */
  @NonNull
  public static ActivityOrderQrBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if allPrice, appBar and clBottomBarOne are found but goodsPostage is not, id equals
    // R.id.goodsPostage at the break, and the lookups from ivBg onward never run.
    missingId: {
      id = R.id.allPrice;
      // findChildViewById returns its result cast to the declared variable type. A view with this
      // id but a different class therefore throws ClassCastException here instead of taking the
      // missing-id path.
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.appBar;
      TitleBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clBottomBarOne;
      LinearLayout clBottomBarOne = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBarOne == null) {
        break missingId;
      }

      id = R.id.goodsPostage;
      TextView goodsPostage = ViewBindings.findChildViewById(rootView, id);
      if (goodsPostage == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivOrderStatusMoreAddresses;
      ImageView ivOrderStatusMoreAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusMoreAddresses == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llPlatformBenefits;
      BLLinearLayout llPlatformBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformBenefits == null) {
        break missingId;
      }

      id = R.id.llPostage;
      LinearLayout llPostage = ViewBindings.findChildViewById(rootView, id);
      if (llPostage == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbExpress;
      BLRadioButton rbExpress = ViewBindings.findChildViewById(rootView, id);
      if (rbExpress == null) {
        break missingId;
      }

      id = R.id.rbSelfPickup;
      BLRadioButton rbSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfPickup == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvAdr2;
      ConstraintLayout tvAdr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr2 == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvBz2;
      EditText tvBz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBz2 == null) {
        break missingId;
      }

      id = R.id.tvChoosePlatformBenefits;
      TextView tvChoosePlatformBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePlatformBenefits == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tvSelfPickupAddress;
      TextView tvSelfPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupAddress == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast fixes the root type that
      // getRoot returns, and a root of any other class throws ClassCastException at this point.
      return new ActivityOrderQrBinding((ConstraintLayout) rootView, allPrice, appBar,
          clBottomBarOne, goodsPostage, ivBg, ivOrderStatusMoreAddresses, ivWx, ivZfb,
          llPlatformBenefits, llPostage, llWx, llZfb, radioGroup, rbExpress, rbSelfPickup, rvList,
          totalPrice, tvAdr, tvAdr2, tvButton, tvBz, tvBz2, tvChoosePlatformBenefits, tvName, tvNum8,
          tvSelfPickupAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding object at all, only this exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
