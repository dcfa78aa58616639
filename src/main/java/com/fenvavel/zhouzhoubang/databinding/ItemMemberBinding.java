/*
 * Resolves the six views of an item_member tree, a list, a rounded image and four text views, in
 * one pass. inflate creates the tree, attaches it when asked, and passes it to bind. bind checks
 * each id in declaration order. It builds the binding only after all six are found and otherwise
 * throws with the resource name of the first missing id.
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

/**
 * Holds direct references to the views of item_member. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only keeps this reference and configures nothing on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view at this id must be a RoundedImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateBusy;

  @NonNull
  public final TextView tvStateLeisure;

  @NonNull
  public final TextView tvShare;

  /**
   * Reached only from bind, which guarantees all six arguments are non-null.
   */
  private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView roundedImageView3, @NonNull TextView tvName,
      @NonNull TextView tvStateBusy, @NonNull TextView tvStateLeisure, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.roundedImageView3 = roundedImageView3;
    this.tvName = tvName;
    this.tvStateBusy = tvStateBusy;
    this.tvStateLeisure = tvStateLeisure;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    // Needs a non-null parent when true; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Lookups run recyclerView, roundedImageView3, tvName, tvStateBusy, tvStateLeisure, tvShare.
      // With tvStateBusy absent, three lookups succeed, the last two are skipped, and the message
      // names tvStateBusy.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStateBusy;
      TextView tvStateBusy = ViewBindings.findChildViewById(rootView, id);
      if (tvStateBusy == null) {
        break missingId;
      }

      id = R.id.tvStateLeisure;
      TextView tvStateLeisure = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLeisure == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMemberBinding((LinearLayout) rootView, recyclerView, roundedImageView3, tvName,
          tvStateBusy, tvStateLeisure, tvShare);
    }
    // getResourceName converts the failing numeric id into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
