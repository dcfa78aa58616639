/*
 * Wraps the web-screen layout, whose root FrameLayout serves as both the binding root and
 * webViewParent. The inflate overloads build the view tree and hand its root to bind, which builds
 * the holder; attaching to a parent is done by addView, not by the inflater.
 */
package com.talrozo.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.talrozo.libs.R;

public final class MfActivityWebBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout webViewParent;

  private MfActivityWebBinding(FrameLayout rootView, FrameLayout webViewParent) {
    this.rootView = rootView;
    this.webViewParent = webViewParent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MfActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MfActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mf_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MfActivityWebBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself becomes webViewParent, so both fields refer to one view; a root that is not
    // a FrameLayout fails here with ClassCastException.
    FrameLayout webViewParent = (FrameLayout) rootView;

    return new MfActivityWebBinding((FrameLayout) rootView, webViewParent);
  }
}
