/*
 * Binds the in-service upload layout: a CustomUploadView, a title bar, a submit BLTextView and an
 * upload-example text view under a LinearLayout root. inflate creates the views from the layout
 * resource and passes the root to bind, which looks up the four views in order, breaking out of a
 * labeled block on the first miss; only when all four are found is the private constructor called.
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

public final class ActivityUploadInServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvUploadExample;

  private ActivityUploadInServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvUploadExample) {
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvUploadExample = tvUploadExample;
  }

  /**
   * Returns the same LinearLayout passed to bind, the top of the tree that inflate created or the
   * caller supplied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_in_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadInServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The label lets every miss share one exit; e.g. a layout lacking tvSubmit passes
    // customUploadView and titleBar, then breaks with id set to R.id.tvSubmit.
    missingId: {
      id = R.id.customUploadView;
      CustomUploadView customUploadView = ViewBindings.findChildViewById(rootView, id);
      if (customUploadView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      return new ActivityUploadInServiceBinding((LinearLayout) rootView, customUploadView, titleBar,
          tvSubmit, tvUploadExample);
    }
    // Only reached by a break, never by falling through, since the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
