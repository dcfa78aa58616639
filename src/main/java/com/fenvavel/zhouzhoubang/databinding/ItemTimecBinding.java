/*
 * Gives callers direct access to the root LinearLayout and two TextViews of the item_timec layout.
 * Both inflate overloads build the tree and pass its root to bind. bind checks the children in a
 * fixed order, tvTime then tvTime2, and throws on the first one missing. The private constructor
 * runs only after all checks pass, so an instance never has a null field.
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

/**
 * Holds direct references to the views of item_timec. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemTimecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  private ItemTimecBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llB,
      @NonNull TextView tvTime, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.llB = llB;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so a container it is
    // later added to applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_timec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimecBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      // The root itself is this view; findChildViewById searches only below it.
      LinearLayout llB = (LinearLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when tvTime was found; if tvTime2 is missing, id now holds R.id.tvTime2 and
      // the thrown message names that entry.
      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // rootView and llB receive the same object, so changes made through either field affect one
      // view.
      return new ItemTimecBinding((LinearLayout) rootView, llB, tvTime, tvTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
