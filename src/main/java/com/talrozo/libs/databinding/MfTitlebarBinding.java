/*
 * Binds a title bar whose children are inflated straight into a parent supplied by the caller, so
 * the binding root is that parent rather than a view of its own. inflate adds the layout to the
 * parent and then calls bind on the parent. bind finds four ImageViews and three BLTextViews by id
 * in a fixed order and keeps them in final fields for the caller to set up.
 */
package com.talrozo.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrozo.libs.R;
import com.noober.background.view.BLTextView;

public final class MfTitlebarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received; unlike the other bindings, no
   * cast is made.
   */
  private final View rootView;

  public final ImageView ivLeftImage;

  public final ImageView ivRightImage;

  public final ImageView ivRightImage2;

  public final ImageView ivRightImage3;

  public final BLTextView tvLeftText;

  public final BLTextView tvRightText;

  public final BLTextView tvTitle;

  private MfTitlebarBinding(View rootView, ImageView ivLeftImage, ImageView ivRightImage,
      ImageView ivRightImage2, ImageView ivRightImage3, BLTextView tvLeftText,
      BLTextView tvRightText, BLTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivRightImage2 = ivRightImage2;
    this.ivRightImage3 = ivRightImage3;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is required because the inflated content is attached to it, and the parent
   * is what bind searches.
   */
  public static MfTitlebarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent; its return value is not needed
    // because bind works on parent directly.
    inflater.inflate(R.layout.mf_titlebar, parent);
    return bind(parent);
  }

  public static MfTitlebarBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups stop at the first absent view: if ivRightImage2 is missing, id still holds
    // R.id.ivRightImage2, the four later ids are never tried, and the message names that resource.
    missingId: {
      id = R.id.ivLeftImage;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.ivRightImage;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.ivRightImage2;
      ImageView ivRightImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage2 == null) {
        break missingId;
      }

      id = R.id.ivRightImage3;
      ImageView ivRightImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage3 == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      BLTextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      BLTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MfTitlebarBinding(rootView, ivLeftImage, ivRightImage, ivRightImage2, ivRightImage3,
          tvLeftText, tvRightText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
