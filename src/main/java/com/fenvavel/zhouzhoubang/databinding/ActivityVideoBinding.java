/*
 * Binds the video screen layout: an included top bar, exposed as its own ViewTopbarBinding, and a
 * MyJzvdStd view under a LinearLayout root. bind finds the top bar's view, wraps it with
 * ViewTopbarBinding.bind, then finds myJzvdStd, throwing on the first view absent.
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
import com.fenvavel.zhouzhoubang.widget.MyJzvdStd;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included top bar rather than the view itself.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final MyJzvdStd myJzvdStd;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull MyJzvdStd myJzvdStd) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.myJzvdStd = myJzvdStd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      // Typed as View since it is handed straight to ViewTopbarBinding.bind rather than stored.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.myJzvdStd;
      MyJzvdStd myJzvdStd = ViewBindings.findChildViewById(rootView, id);
      if (myJzvdStd == null) {
        break missingId;
      }

      return new ActivityVideoBinding((LinearLayout) rootView, binding_appBar, myJzvdStd);
    }
    // If myJzvdStd is absent, id is R.id.myJzvdStd here, as appBar was already found and wrapped
    // before the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
