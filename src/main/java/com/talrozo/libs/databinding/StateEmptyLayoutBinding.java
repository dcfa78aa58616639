/*
 * Binds the empty-state layout: a LinearLayout root with a status TextView, a no-data ImageView
 * and a tip TextView. The inflate overloads build the view tree and defer to bind, which finds the
 * three children by id and returns a holder whose fields are fixed once made.
 */
package com.talrozo.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrozo.libs.R;

public final class StateEmptyLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyStatusTextView;

  public final ImageView ivNoData;

  public final TextView tvTip;

  private StateEmptyLayoutBinding(LinearLayout rootView, TextView emptyStatusTextView,
      ImageView ivNoData, TextView tvTip) {
    this.rootView = rootView;
    this.emptyStatusTextView = emptyStatusTextView;
    this.ivNoData = ivNoData;
    this.tvTip = tvTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StateEmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StateEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true, addView adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.state_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StateEmptyLayoutBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break skips the return and goes to the error path with id left at the failed lookup; if
    // ivNoData is absent, tvTip is never searched and the message names R.id.ivNoData.
    missingId: {
      id = R.id.emptyStatusTextView;
      TextView emptyStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusTextView == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException
      // even when every child exists.
      return new StateEmptyLayoutBinding((LinearLayout) rootView, emptyStatusTextView, ivNoData,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
