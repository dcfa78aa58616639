/*
 * Binds the dialog_tis2 layout, exposing three TextViews and an ImageView under a ConstraintLayout
 * root. Callers get an instance from inflate, which inflates the layout and calls bind, or from
 * bind on a tree they already hold. bind checks tvCommit, tvDesc, tvGb and tvGb2 in that order and
 * throws on the first one missing.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Instances exist only through bind, because the constructor is private; the fields never change
 * after construction.
 */
public final class DialogTis2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  private DialogTis2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommit,
      @NonNull TextView tvDesc, @NonNull TextView tvGb, @NonNull ImageView tvGb2) {
    this.rootView = rootView;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTis2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tis2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTis2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvGb2;
      ImageView tvGb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb2 == null) {
        break missingId;
      }

      // All four views were found, so the cast to ConstraintLayout is the last check; a different
      // root type throws ClassCastException here.
      return new DialogTis2Binding((ConstraintLayout) rootView, tvCommit, tvDesc, tvGb, tvGb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
