/*
 * Binds an image-uploader item: a RelativeLayout root holding a close ImageView and a
 * RoundedImageView. inflate creates the views and passes the root to bind. bind finds both
 * children by id and builds a holder with final fields, or throws naming the view that is absent.
 */
package com.talrozo.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.R;

public final class MfAdapterImageUploaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView close;

  public final RoundedImageView image;

  private MfAdapterImageUploaderBinding(RelativeLayout rootView, ImageView close,
      RoundedImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MfAdapterImageUploaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MfAdapterImageUploaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from it without attaching;
    // with attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.mf_adapter_image_uploader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MfAdapterImageUploaderBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id always holds the last id tried, so after a break it names the missing child; for example,
    // if close is found but image is not, the message names R.id.image.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new MfAdapterImageUploaderBinding((RelativeLayout) rootView, close, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
