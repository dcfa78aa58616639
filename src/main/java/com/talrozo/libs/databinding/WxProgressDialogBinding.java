/*
 * Binds a progress-dialog layout with a LinearLayout root and a single message TextView. inflate
 * builds the views and passes the root to bind. bind finds tvMsg by id and returns the holder, or
 * throws with the resource name if tvMsg is absent.
 */
package com.talrozo.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrozo.libs.R;

public final class WxProgressDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvMsg;

  private WxProgressDialogBinding(LinearLayout rootView, TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WxProgressDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WxProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument inflate, parent is null and attachToParent is false, so the root is
    // created unattached.
    View root = inflater.inflate(R.layout.wx_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WxProgressDialogBinding bind(View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when tvMsg was found; the cast requires the root to be a LinearLayout.
      return new WxProgressDialogBinding((LinearLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
