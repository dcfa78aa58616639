/*
 * Binds activity_login_password, a LinearLayout screen with an included top bar, two EditTexts and
 * a BLTextView. bind first finds the appBar include and wraps it with ViewTopbarBinding.bind. It
 * then checks newPwd, tvCommit and tvPassword in turn. Any id that is not found ends in a
 * NullPointerException carrying its resource name, so a returned binding has every field set.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. The top bar's inner views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final EditText tvPassword;

  /**
   * Private, so instances are built only by bind, after all four lookups have succeeded.
   */
  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText newPwd, @NonNull BLTextView tvCommit,
      @NonNull EditText tvPassword) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.newPwd = newPwd;
    this.tvCommit = tvCommit;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind. When attachToParent is
    // true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included root is wrapped right after its own null check and before the other three
      // lookups run.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.newPwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, binding_appBar, newPwd,
          tvCommit, tvPassword);
    }
    // Converts the failing id to its resource name. For example, a missing tvCommit yields a
    // message ending in ":id/tvCommit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
