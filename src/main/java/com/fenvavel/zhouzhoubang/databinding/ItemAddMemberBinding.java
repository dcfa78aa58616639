/*
 * Binds the item_add_member layout, a BLLinearLayout row holding a check icon, a rounded head
 * image, a container and three text views. inflate builds the row and passes it to bind, which
 * resolves all six children by id in field order before constructing the binding. If any child is
 * absent, bind stops at the first gap and throws with that view's resource name, so a partly bound
 * object is never returned.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemAddMemberBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivCheck;

  /**
   * ivHead is a RoundedImageView, so callers can use that class's rounding methods without
   * casting.
   */
  @NonNull
  public final RoundedImageView ivHead;

  /**
   * llGb is a LinearLayout container, so children can be added or its visibility switched as a
   * group.
   */
  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  private ItemAddMemberBinding(@NonNull BLLinearLayout rootView, @NonNull BLImageView ivCheck,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llGb, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.llGb = llGb;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller is responsible for adding getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, which
    // matters when the row sits in a list container.
    View root = inflater.inflate(R.layout.item_add_member, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the failure path below can name it. For
      // example, if only tvName is absent, the first four lookups succeed, id ends as R.id.tvName,
      // and that name is reported.
      id = R.id.ivCheck;
      BLImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout; otherwise ClassCastException is thrown
      // here.
      return new ItemAddMemberBinding((BLLinearLayout) rootView, ivCheck, ivHead, llGb, tvMore,
          tvName, tvService);
    }
    // Converts the failing id into its readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
