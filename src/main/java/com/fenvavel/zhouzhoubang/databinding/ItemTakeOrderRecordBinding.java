/*
 * Binds the order-record item layout, whose root is a BLLinearLayout from the background library,
 * and keeps final references to its eleven required children. Either inflate path inflates the
 * layout without attaching it, adds the root to the parent only when attachToParent is true, and
 * passes the root to bind. bind resolves the children one by one in a fixed order; the object is
 * built only after all eleven are found, and the first missing id aborts with an exception naming
 * its resource. After construction the references never change, so one instance can be reused for
 * every bind of the same inflated view.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemTakeOrderRecordBinding implements ViewBinding {
  /**
   * Typed BLLinearLayout, not a plain LinearLayout, so bind's cast needs the layout's root element
   * to be that class or a subclass of it.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final BLTextView tvLook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuk;

  private ItemTakeOrderRecordBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView ivOrderType,
      @NonNull RoundedImageView rivImage, @NonNull TextView tvCreateTime,
      @NonNull BLTextView tvLook, @NonNull TextView tvPrice, @NonNull TextView tvServiceAddress,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceTime,
      @NonNull TextView tvStatus, @NonNull TextView tvSuk) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivOrderType = ivOrderType;
    this.rivImage = rivImage;
    this.tvCreateTime = tvCreateTime;
    this.tvLook = tvLook;
    this.tvPrice = tvPrice;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
    this.tvStatus = tvStatus;
    this.tvSuk = tvSuk;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item root and not the
    // parent; the attach is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_take_order_record, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOrderRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches. Example: if the first four views are found but
    // tvLook is not, the block exits with id equal to R.id.tvLook, and tvPrice through tvSuk are
    // never searched.
    missingId: {
      id = R.id.imageView5;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class throws ClassCastException, not the missing-view
      // error below.
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLook;
      BLTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceAddress;
      TextView tvServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAddress == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSuk;
      TextView tvSuk = ViewBindings.findChildViewById(rootView, id);
      if (tvSuk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so each field of the new object is
      // non-null.
      return new ItemTakeOrderRecordBinding((BLLinearLayout) rootView, imageView5, ivOrderType,
          rivImage, tvCreateTime, tvLook, tvPrice, tvServiceAddress, tvServiceName, tvServiceTime,
          tvStatus, tvSuk);
    }
    // Uses the id from the failed lookup, so the message names exactly one view, the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
