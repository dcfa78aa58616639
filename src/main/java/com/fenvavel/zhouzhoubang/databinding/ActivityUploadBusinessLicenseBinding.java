/*
 * Binds the business license upload layout: a CustomUploadView, a title bar, a tip text view and
 * an upload BLTextView inside a LinearLayout root. Callers get an instance from either inflate
 * overload or from bind on an existing view tree; in each case bind checks the four views in field
 * order and throws a NullPointerException naming the first that is not found, so no instance has a
 * null field.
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
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityUploadBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView rivBusinessLicense;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final BLTextView tvUpload;

  /**
   * Private, so bind is the only path that creates an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityUploadBusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView rivBusinessLicense, @NonNull TitleBar titleBar,
      @NonNull TextView tvTip, @NonNull BLTextView tvUpload) {
    this.rootView = rootView;
    this.rivBusinessLicense = rivBusinessLicense;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_business_license, parent, false);
    // Attaching happens after inflation rather than inside it, so the layout's own root, not
    // parent, is what gets bound and returned; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBusinessLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // With four lookups the reported id depends on order: if rivBusinessLicense and tvUpload are
    // both absent, only rivBusinessLicense is named.
    missingId: {
      id = R.id.rivBusinessLicense;
      CustomUploadView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      BLTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityUploadBusinessLicenseBinding((LinearLayout) rootView, rivBusinessLicense,
          titleBar, tvTip, tvUpload);
    }
    // Converts the numeric id into its resource name so the message shows the view's declared
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
