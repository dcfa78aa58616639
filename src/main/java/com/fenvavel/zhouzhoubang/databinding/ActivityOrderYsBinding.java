/*
 * Binds the activity_order_ys layout: a LinearLayout root holding an included top bar wrapped as
 * ViewTopbar1Binding, two ImageViews and nine TextViews. Both inflate overloads inflate the layout
 * without attaching it, add it to a parent only on request, and pass the root to bind. bind looks
 * up each id in field order. It either returns a binding whose every field is non-null or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityOrderYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final TextView bt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLL;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvSz2;

  @NonNull
  public final TextView tvSz3;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only source of instances and has already rejected every null before
   * calling it.
   */
  private ActivityOrderYsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull TextView bt, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLL, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvDd, @NonNull TextView tvFinishTime, @NonNull TextView tvSz,
      @NonNull TextView tvSz2, @NonNull TextView tvSz3, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bt = bt;
    this.ivIcon = ivIcon;
    this.ivLL = ivLL;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDd = tvDd;
    this.tvFinishTime = tvFinishTime;
    this.tvSz = tvSz;
    this.tvSz2 = tvSz2;
    this.tvSz3 = tvSz3;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: no layout params are taken from a container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityOrderYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the LinearLayout root is returned. A true attachToParent needs a
   * non-null parent for addView.
   */
  @NonNull
  public static ActivityOrderYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderYsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id assignment comes before its lookup, so the id left in place at a break is the one
    // that failed. For example, if tvSz is missing, id is R.id.tvSz, and tvSz2, tvSz3 and tvTip
    // are never searched.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the top bar is found, before the later lookups. Any
      // exception it throws propagates straight out of this method and skips the missing-id
      // message below.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLL;
      ImageView ivLL = ViewBindings.findChildViewById(rootView, id);
      if (ivLL == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDd;
      TextView tvDd = ViewBindings.findChildViewById(rootView, id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvSz;
      TextView tvSz = ViewBindings.findChildViewById(rootView, id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tvSz2;
      TextView tvSz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSz2 == null) {
        break missingId;
      }

      id = R.id.tvSz3;
      TextView tvSz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSz3 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after
      // every lookup has passed.
      return new ActivityOrderYsBinding((LinearLayout) rootView, binding_appBar, bt, ivIcon, ivLL,
          tvConfirm, tvContent, tvDd, tvFinishTime, tvSz, tvSz2, tvSz3, tvTip);
    }
    // Builds the message from the resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
