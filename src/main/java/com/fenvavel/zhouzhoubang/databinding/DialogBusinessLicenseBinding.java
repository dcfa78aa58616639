/*
 * Binds the dialog_business_license layout, rooted at a BLLinearLayout, to fields for a close
 * image view, a content text view and a BLTextView upload view. inflate reads the layout and hands
 * its root to bind. bind looks up the three children by ID in the order ivClose, tvContent,
 * tvUpload. It builds the holder only if all are found, and otherwise throws naming the first
 * missing ID.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvUpload;

  private DialogBusinessLicenseBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull BLTextView tvUpload) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation: addView below runs only when attachToParent is
    // true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessLicenseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The three lookups run in this fixed order, and the first absent child ends the search.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      BLTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root is cast after the lookups; a root that is not a BLLinearLayout throws
      // ClassCastException here.
      return new DialogBusinessLicenseBinding((BLLinearLayout) rootView, ivClose, tvContent,
          tvUpload);
    }
    // The thrown message joins a fixed prefix with the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
