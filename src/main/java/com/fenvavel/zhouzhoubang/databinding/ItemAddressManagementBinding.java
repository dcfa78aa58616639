/*
 * Binds item_address_management, a BLLinearLayout row that holds a name, a city, a default-address
 * label, a radio icon, a ConstraintLayout and several numbered image and text views. inflate
 * creates the row and calls bind. bind resolves all nine children by id in field order and returns
 * a complete binding, or throws with the resource name of the first one absent. The fields are
 * final, so an adapter that reuses a row keeps writing to the same views.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemAddressManagementBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * imageView14, imageView2, textView38 and textView40 keep their layout id names as field names,
   * so changing an id in the layout renames the field and breaks callers.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivRadioIcon;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  /**
   * Despite its name, tvAdr is a ConstraintLayout, so it offers container methods, not setText.
   */
  @NonNull
  public final ConstraintLayout tvAdr;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order must match the field order used in bind, which passes the lookups in the
   * same sequence.
   */
  private ItemAddressManagementBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView ivRadioIcon,
      @NonNull TextView textView38, @NonNull TextView textView40,
      @NonNull ConstraintLayout tvAdr, @NonNull TextView tvCity,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.ivRadioIcon = ivRadioIcon;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.tvAdr = tvAdr;
    this.tvCity = tvCity;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.item_address_management, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that the failure branch can name it. For example,
      // with the first five views present and tvAdr absent, the loop stops at the sixth lookup and
      // reports tvAdr.
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivRadioIcon;
      ImageView ivRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioIcon == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout for the
      // assignment to succeed.
      id = R.id.tvAdr;
      ConstraintLayout tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Builds the binding only once all nine lookups have succeeded; a root that is not a
      // BLLinearLayout throws ClassCastException here.
      return new ItemAddressManagementBinding((BLLinearLayout) rootView, imageView14, imageView2,
          ivRadioIcon, textView38, textView40, tvAdr, tvCity, tvDefaultAddress, tvUserName);
    }
    // getResourceName expands the failing id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
