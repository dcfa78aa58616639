/*
 * Binds the activity_collaboration_costs layout to typed, final fields. The inflate methods build
 * the view tree, bind locates sixteen children by id, and the private constructor stores them
 * together with the LinearLayout root. Callers reach the views through these fields and the tree
 * itself through getRoot. The lookup order in bind fixes which id is named when more than one is
 * absent, since it stops at the first null. Nothing here sets text, images or listeners; the
 * binding only holds references.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityCollaborationCostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlatformGift;

  /**
   * The four RoundedImageView fields share one type, so ids swapped in the layout would not be
   * caught by any cast; only the ids keep them apart.
   */
  @NonNull
  public final RoundedImageView rivBusinessLicense;

  @NonNull
  public final RoundedImageView rivStoreHeadPic;

  @NonNull
  public final RoundedImageView rivStoreHeadPicLeft;

  @NonNull
  public final RoundedImageView rivStoreHeadPicRight;

  @NonNull
  public final RecyclerView rvPlatformBenefits;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLookBusinessLicense;

  @NonNull
  public final TextView tvLookTeamHead;

  /**
   * Declared as BLTextView rather than TextView, so bind requires the view with this id to be of
   * that type; a plain TextView there fails with ClassCastException.
   */
  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Takes the root plus the sixteen children in declaration order. bind must pass them in exactly
   * this order, since many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityCollaborationCostsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlatformGift, @NonNull RoundedImageView rivBusinessLicense,
      @NonNull RoundedImageView rivStoreHeadPic, @NonNull RoundedImageView rivStoreHeadPicLeft,
      @NonNull RoundedImageView rivStoreHeadPicRight, @NonNull RecyclerView rvPlatformBenefits,
      @NonNull TitleBar titleBar, @NonNull TextView tvCreateTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvLookBusinessLicense, @NonNull TextView tvLookTeamHead,
      @NonNull BLTextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.llPlatformGift = llPlatformGift;
    this.rivBusinessLicense = rivBusinessLicense;
    this.rivStoreHeadPic = rivStoreHeadPic;
    this.rivStoreHeadPicLeft = rivStoreHeadPicLeft;
    this.rivStoreHeadPicRight = rivStoreHeadPicRight;
    this.rvPlatformBenefits = rvPlatformBenefits;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvLookBusinessLicense = tvLookBusinessLicense;
    this.tvLookTeamHead = tvLookTeamHead;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTimeLimit = tvTimeLimit;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, the only way out for the
   * private root field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollaborationCostsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not set from a parent during inflation, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollaborationCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand below keeps root equal to the inflated layout root, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_collaboration_costs, parent, false);
    if (attachToParent) {
      // Runs only on request; a null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollaborationCostsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id set to the view that was
    // not found. The block's normal exit is the return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.llPlatformGift;
      LinearLayout llPlatformGift = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformGift == null) {
        break missingId;
      }

      id = R.id.rivBusinessLicense;
      RoundedImageView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.rivStoreHeadPic;
      RoundedImageView rivStoreHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (rivStoreHeadPic == null) {
        break missingId;
      }

      id = R.id.rivStoreHeadPicLeft;
      RoundedImageView rivStoreHeadPicLeft = ViewBindings.findChildViewById(rootView, id);
      if (rivStoreHeadPicLeft == null) {
        break missingId;
      }

      id = R.id.rivStoreHeadPicRight;
      RoundedImageView rivStoreHeadPicRight = ViewBindings.findChildViewById(rootView, id);
      if (rivStoreHeadPicRight == null) {
        break missingId;
      }

      id = R.id.rvPlatformBenefits;
      RecyclerView rvPlatformBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformBenefits == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLookBusinessLicense;
      TextView tvLookBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvLookTeamHead;
      TextView tvLookTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTeamHead == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to BLTextView happens at this assignment.
      id = R.id.tvPay;
      BLTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTimeLimit;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityCollaborationCostsBinding((LinearLayout) rootView, llPlatformGift,
          rivBusinessLicense, rivStoreHeadPic, rivStoreHeadPicLeft, rivStoreHeadPicRight,
          rvPlatformBenefits, titleBar, tvCreateTime, tvEndTime, tvLookBusinessLicense,
          tvLookTeamHead, tvPay, tvPrice, tvStoreAddress, tvStoreName, tvTimeLimit);
    }
    // For example, if tvTimeLimit is the only missing view, the fifteen earlier lookups succeed
    // and id ends as R.id.tvTimeLimit. The thrown message then ends with its resource name, of the
    // form package:id/tvTimeLimit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
