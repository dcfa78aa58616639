/*
 * Binds the twelve child views of the item_service_record layout, whose root is a BLLinearLayout:
 * two images, a rounded head image and nine text views. inflate creates the view tree and passes
 * the root to bind. bind resolves every ID in a fixed order, and the first lookup that returns
 * null ends the search with an exception naming that ID. The private constructor runs only after
 * all twelve lookups succeed, so no field of an instance is null.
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

/**
 * An {@link ViewBinding} implementation for <em>item_service_record.xml</em> layout file.
 */
public final class ItemServiceRecordBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, not a plain LinearLayout; bind casts to this class, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Resolved first in bind, so a record layout missing several views reports this ID before any
   * other.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView29;

  /**
   * Typed as ImageView despite its tv prefix; the view with ID tvCall must be an ImageView or the
   * generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView userPhone;

  private ItemServiceRecordBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView imageView12, @NonNull RoundedImageView ivHead,
      @NonNull TextView orderId, @NonNull TextView serviceTime, @NonNull TextView storeName,
      @NonNull TextView textView20, @NonNull TextView textView29, @NonNull ImageView tvCall,
      @NonNull TextView tvMark, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.ivHead = ivHead;
    this.orderId = orderId;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.textView20 = textView20;
    this.textView29 = textView29;
    this.tvCall = tvCall;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the parent only shapes the layout params;
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup so that a break carries the ID just tried; e.g. if the
    // first seven views are found and tvCall is absent, id is R.id.tvCall and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The generic lookup casts to RoundedImageView here; a view of another type under ivHead
      // throws ClassCastException rather than breaking out.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the argument order must match the
      // constructor's parameter order, since several parameters share the TextView type and a swap
      // would still compile.
      return new ItemServiceRecordBinding((BLLinearLayout) rootView, imageView12, ivHead, orderId,
          serviceTime, storeName, textView20, textView29, tvCall, tvMark, tvName, tvStatus,
          userPhone);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
