/*
 * Holds the rounded image and three BLTextView children (tvContact, tvContact2, tvHead) of the
 * item_service_order_member_list layout, under a LinearLayout root. Views are created with inflate
 * or wrapped with bind. bind resolves the four IDs in order and throws with the resource name of
 * the first one not found, so a constructed instance has every field set.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

/**
 * An {@link ViewBinding} implementation for <em>item_service_order_member_list.xml</em> layout file.
 */
public final class ItemServiceOrderMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * Declared as BLTextView, so bind's generic lookup casts to that type and a plain TextView under
   * this ID would throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvContact;

  @NonNull
  public final BLTextView tvContact2;

  @NonNull
  public final BLTextView tvHead;

  private ItemServiceOrderMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivImage, @NonNull BLTextView tvContact,
      @NonNull BLTextView tvContact2, @NonNull BLTextView tvHead) {
    this.rootView = rootView;
    this.rivImage = rivImage;
    this.tvContact = tvContact;
    this.tvContact2 = tvContact2;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params; the view is attached later
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_order_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderMemberListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is rivImage, tvContact, tvContact2, tvHead; if rivImage and tvContact exist but
    // tvContact2 does not, id ends at R.id.tvContact2 and tvHead is not checked.
    missingId: {
      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tvContact;
      BLTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContact2;
      BLTextView tvContact2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact2 == null) {
        break missingId;
      }

      id = R.id.tvHead;
      BLTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must be a LinearLayout.
      return new ItemServiceOrderMemberListBinding((LinearLayout) rootView, rivImage, tvContact,
          tvContact2, tvHead);
    }
    // Any break lands here with id naming the first absent view, which is reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
