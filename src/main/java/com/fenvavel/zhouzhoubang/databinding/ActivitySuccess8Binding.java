/*
 * Binds the activity_success8 layout, whose only required child is tvClose. inflate builds the
 * tree and bind finds tvClose under the root, throwing a NullPointerException that names it when
 * absent, then stores it together with the root cast to LinearLayout.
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

public final class ActivitySuccess8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  private ActivitySuccess8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccess8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccess8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root; addView attaches it
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccess8Binding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the check throws directly, and the message
    // carries the id's full resource name from getResourceName.
    int id = R.id.tvClose;
    TextView tvClose = ViewBindings.findChildViewById(rootView, id);
    if (tvClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivitySuccess8Binding((LinearLayout) rootView, tvClose);
  }
}
