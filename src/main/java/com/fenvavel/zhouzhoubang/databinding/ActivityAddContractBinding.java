/*
 * Gives typed access to the views of activity_add_contract, including a CustomUploadView and a
 * TitleBar. inflate produces the tree, and bind checks four children in order, returning a binding
 * only when all are present and otherwise throwing with the name of the first absent id.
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

/**
 * Holds direct references to the views of activity_add_contract. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ActivityAddContractBinding implements ViewBinding {
  /**
   * getRoot returns this field, the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like any view; a view with this id that is not a CustomUploadView fails on the
   * implicit cast rather than on the null check.
   */
  @NonNull
  public final CustomUploadView customUploadView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  private ActivityAddContractBinding(@NonNull LinearLayout rootView,
      @NonNull CustomUploadView customUploadView, @NonNull TitleBar titleBar,
      @NonNull TextView tvTime, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.customUploadView = customUploadView;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the result is detached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContractBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // Control leaves this block either by the return, with all four views found, or by a break,
    // which leads only to the throw.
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityAddContractBinding((LinearLayout) rootView, customUploadView, titleBar,
          tvTime, tvUpload);
    }
    // Example: if only tvUpload is absent, customUploadView, titleBar and tvTime are found, id is
    // R.id.tvUpload, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
