/*
 * Binds the activity_wechat_notice layout: an included top bar as a ViewTopbarBinding, a plain
 * line view, two step text views and two BLView points, all under a LinearLayout root. bind
 * resolves these six in field order, wrapping the top bar first, and builds the binding only if
 * every lookup succeeds; the first absent view ends the search and is named in a
 * NullPointerException.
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
import com.noober.background.view.BLView;

public final class ActivityWechatNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * Typed as plain View, so any view class at that id in the layout satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  /**
   * viewPointLeft and viewPointRight share the BLView type; if the layout's view at either id is
   * not a BLView, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLView viewPointLeft;

  @NonNull
  public final BLView viewPointRight;

  /**
   * Takes the six resolved references plus the root; argument order mirrors the lookup order in
   * bind.
   */
  private ActivityWechatNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull View lineView, @NonNull TextView tvFirstStep,
      @NonNull TextView tvSecondStep, @NonNull BLView viewPointLeft,
      @NonNull BLView viewPointRight) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.lineView = lineView;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.viewPointLeft = viewPointLeft;
    this.viewPointRight = viewPointRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Six lookups share this exit; e.g. if only viewPointRight is absent, five views are found
    // first and id ends as R.id.viewPointRight.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvFirstStep;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tvSecondStep;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.viewPointLeft;
      BLView viewPointLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewPointLeft == null) {
        break missingId;
      }

      id = R.id.viewPointRight;
      BLView viewPointRight = ViewBindings.findChildViewById(rootView, id);
      if (viewPointRight == null) {
        break missingId;
      }

      return new ActivityWechatNoticeBinding((LinearLayout) rootView, binding_appBar, lineView,
          tvFirstStep, tvSecondStep, viewPointLeft, viewPointRight);
    }
    // The message names one view only; absent views that come later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
