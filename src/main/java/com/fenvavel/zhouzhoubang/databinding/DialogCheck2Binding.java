/*
 * Binds the dialog_check2 layout, whose root ConstraintLayout is also exposed as clGb, to a
 * LinearLayout llGb and three text views: tvCancle, tvSp and tvTp. inflate reads the layout and
 * passes the root to bind. bind casts the root first, then requires the remaining children by ID
 * in order, stopping at the first one missing. The class matches DialogCheckBinding field for
 * field; the two differ only in the layout resource they inflate.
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

public final class DialogCheck2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both constructor arguments.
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

  private DialogCheck2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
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
  public static DialogCheck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating dialog_check2, not dialog_check, is the only behavioral difference from
    // DialogCheckBinding.
    View root = inflater.inflate(R.layout.dialog_check2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheck2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the ID checks.
      ConstraintLayout clGb = (ConstraintLayout) rootView;

      // Lookup order llGb, tvCancle, tvSp, tvTp decides which ID is reported when several are
      // absent.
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

      return new DialogCheck2Binding((ConstraintLayout) rootView, clGb, llGb, tvCancle, tvSp,
          tvTp);
    }
    // For example, if tvSp is missing, the message names R.id.tvSp and tvTp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
