/*
 * Gives typed access to the root ConstraintLayout and four child views of the dialog_tx2 layout,
 * so callers need no lookups by id. Both inflate overloads build the view tree and pass it to
 * bind. Bind finds each child in a fixed order and builds an instance only when all four are
 * present. A tree inflated elsewhere can go straight to bind, and each instance just keeps the
 * views it was handed.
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

public final class DialogTx2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final ImageView tvGb2;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private DialogTx2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCommit,
      @NonNull TextView tvContent, @NonNull TextView tvGb, @NonNull ImageView tvGb2) {
    this.rootView = rootView;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTx2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then start from the wrong view. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_tx2, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTx2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it for the error message.
    int id;
    missingId: {
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException after
      // all four children were found.
      return new DialogTx2Binding((ConstraintLayout) rootView, tvCommit, tvContent, tvGb, tvGb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
