/*
 * Binds the activity_bind_alipay layout: bind finds the alipay_code and alipay_name fields, the
 * appBar view and btCommit, in that order, and builds the object only if all four exist. The
 * appBar view is wrapped in a nested ViewTopbarBinding rather than stored directly. Both inflate
 * overloads end in bind, so any root they return has passed the same checks. The root must be a
 * LinearLayout because of the cast on construction.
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

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alipayCode;

  @NonNull
  public final EditText alipayName;

  /**
   * A nested binding for the top bar, created in bind from the view found under appBar, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView btCommit;

  private ActivityBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText alipayCode,
      @NonNull EditText alipayName, @NonNull ViewTopbarBinding appBar,
      @NonNull BLTextView btCommit) {
    this.rootView = rootView;
    this.alipayCode = alipayCode;
    this.alipayName = alipayName;
    this.appBar = appBar;
    this.btCommit = btCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so it still receives layout params from parent; it is
    // attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids use underscores, while the local variables and fields use the camelCase
      // names alipayCode and alipayName.
      id = R.id.alipay_code;
      EditText alipayCode = ViewBindings.findChildViewById(rootView, id);
      if (alipayCode == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      EditText alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Looked up as a plain View and passed to ViewTopbarBinding.bind; any exception from that
      // call propagates before btCommit is checked.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.btCommit;
      BLTextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      return new ActivityBindAlipayBinding((LinearLayout) rootView, alipayCode, alipayName,
          binding_appBar, btCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
