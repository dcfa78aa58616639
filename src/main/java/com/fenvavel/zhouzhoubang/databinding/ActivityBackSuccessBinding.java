/*
 * Binds the activity_back_success layout, whose only bound child is the top bar, held as a
 * ViewTopbarBinding. bind finds that view by id, wraps it and returns a binding around the
 * LinearLayout root. If the view is absent, bind throws a NullPointerException naming the id.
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

public final class ActivityBackSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ViewTopbarBinding, a different binding type from the ViewTopbar1Binding used by the
   * other screens here.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  private ActivityBackSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_back_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackSuccessBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the labeled block when the lookup fails, skipping the return so control falls
    // through to the error below with id still set.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      return new ActivityBackSuccessBinding((LinearLayout) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
