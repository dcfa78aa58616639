/*
 * Binds the activity_bond5 layout to a top-bar binding, two image views, two LinearLayout rows and
 * four text views, with a LinearLayout root. bind checks appBar first and then the others in
 * declaration order, and it returns an instance only when every lookup succeeds. A missing view
 * produces a NullPointerException whose message carries the first missing id's resource name. The
 * inflate overloads just create a root and delegate to bind, so they share this check.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityBond5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances exist only after bind has resolved every view; the constructor just
   * stores the references.
   */
  private ActivityBond5Binding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfb, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb, @NonNull TextView tvBzj, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvBzj = tvBzj;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBond5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBond5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without adding the
    // view; the explicit addView that follows requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_bond5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBond5Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed; e.g. if llWx is absent, id
    // equals R.id.llWx and the later lookups are skipped.
    missingId: {
      // The top bar is resolved first, so ViewTopbarBinding.bind runs before any other id here is
      // checked, and any exception it throws propagates directly instead of producing this
      // method's missing-id message.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityBond5Binding((LinearLayout) rootView, binding_appBar, ivWx, ivZfb, llWx,
          llZfb, tvBzj, tvName, tvNext, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
