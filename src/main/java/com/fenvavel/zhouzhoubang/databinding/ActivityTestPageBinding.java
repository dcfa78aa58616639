/*
 * Holds typed references to the activity_test_page layout's TitleBar and two CustomUploadView
 * instances under a LinearLayout root. inflate builds the tree and passes it to bind, which finds
 * the three views by id in order and throws, naming the id, when one is absent.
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
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityTestPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CustomUploadView uploadListView;

  @NonNull
  public final CustomUploadView uploadSingleView;

  /**
   * Private; bind reaches it only after titleBar, uploadListView and uploadSingleView are all
   * found.
   */
  private ActivityTestPageBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull CustomUploadView uploadListView, @NonNull CustomUploadView uploadSingleView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.uploadListView = uploadListView;
    this.uploadSingleView = uploadSingleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_test_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.uploadListView;
      CustomUploadView uploadListView = ViewBindings.findChildViewById(rootView, id);
      if (uploadListView == null) {
        break missingId;
      }

      id = R.id.uploadSingleView;
      CustomUploadView uploadSingleView = ViewBindings.findChildViewById(rootView, id);
      if (uploadSingleView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTestPageBinding((LinearLayout) rootView, titleBar, uploadListView,
          uploadSingleView);
    }
    // With uploadListView absent, id still holds its value here and the message ends with
    // "com.fenvavel.zhouzhoubang:id/uploadListView"; uploadSingleView is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
