/*
 * Wraps an item_timec22 tree whose root is itself the llGb layout, plus two text views found
 * beneath it. inflate creates the tree, optionally attaches it, and calls bind. bind takes llGb
 * from the root without a lookup, then searches tvTime and tvTs. It throws naming the first
 * missing one, so a failure can only report tvTime or tvTs.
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
 * Holds direct references to the views of item_timec22. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemTimec22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTs;

  /**
   * Only bind calls this; llGb and rootView arrive as the same view.
   */
  private ItemTimec22Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGb,
      @NonNull TextView tvTime, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.llGb = llGb;
    this.tvTime = tvTime;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimec22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimec22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_timec22, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimec22Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // The cast to LinearLayout comes before any lookup, so a root of another type fails with
    // ClassCastException before tvTime is searched.
    missingId: {
      // The root itself is this view; findChildViewById searches only below it.
      LinearLayout llGb = (LinearLayout) rootView;

      id = R.id.tvTime;
      // If tvTime is absent, tvTs is skipped and the message names tvTime.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llGb, so both fields hold one view.
      return new ItemTimec22Binding((LinearLayout) rootView, llGb, tvTime, tvTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
