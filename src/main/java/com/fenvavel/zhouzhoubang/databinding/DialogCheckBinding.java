/*
 * Binds the dialog_check layout, whose root ConstraintLayout is also exposed as clGb, to a
 * LinearLayout llGb and three text views: tvCancle, tvSp and tvTp. inflate reads the layout and
 * hands the root to bind. bind casts the root first, then finds each remaining child by ID in a
 * fixed order. The first missing ID aborts binding with a NullPointerException that names it.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: one cast root is passed as both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTp;

  private DialogCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull LinearLayout llGb, @NonNull TextView tvCancle, @NonNull TextView tvSp,
      @NonNull TextView tvTp) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.llGb = llGb;
    this.tvCancle = tvCancle;
    this.tvSp = tvSp;
    this.tvTp = tvTp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root, leaving the caller to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the root is attached below when attachToParent is
    // true, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a wrong root type fails with ClassCastException before any ID is
      // checked.
      ConstraintLayout clGb = (ConstraintLayout) rootView;

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tvTp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      return new DialogCheckBinding((ConstraintLayout) rootView, clGb, llGb, tvCancle, tvSp, tvTp);
    }
    // id names the child that caused the break, because each lookup assigns id just before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
