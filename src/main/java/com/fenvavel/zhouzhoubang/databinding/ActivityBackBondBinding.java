/*
 * Binds the activity_back_bond layout: a nested ViewTopbar1Binding for the top bar, plus an
 * EditText, a LinearLayout and two TextViews. inflate builds the tree, and bind resolves each view
 * by id in order. bind throws a NullPointerException with the resource name of the first view
 * absent, so only a complete set reaches the private constructor.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityBackBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  /**
   * The only editable view here; tvName and tvPrice are plain TextViews.
   */
  @NonNull
  public final EditText tvBzj;

  /**
   * Declared as a LinearLayout, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final LinearLayout tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ActivityBackBondBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText tvBzj, @NonNull LinearLayout tvCommit,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvBzj = tvBzj;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * before bind runs; if bind then throws, the root stays in parent.
   */
  @NonNull
  public static ActivityBackBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_back_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackBondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The appBar view is wrapped before tvBzj is looked up, so an exception from
      // ViewTopbar1Binding.bind surfaces before any later missing view is checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.tvBzj;
      EditText tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      LinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityBackBondBinding((LinearLayout) rootView, binding_appBar, tvBzj, tvCommit,
          tvName, tvPrice);
    }
    // For a missing tvPrice, id is R.id.tvPrice, and getResourceName turns it into a name ending
    // in id/tvPrice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
