/*
 * Connects layout R.layout.dialog_gb to a binding of four TextView views under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up the four ids in field
 * order and throws a NullPointerException naming the first one absent. Otherwise it builds the
 * binding through the private constructor.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogGbBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of any other class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvTs2;

  @NonNull
  public final TextView tvTy;

  /**
   * Private. Every argument comes from bind, already checked for null.
   */
  private DialogGbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull TextView tvBty, @NonNull TextView tvTs2, @NonNull TextView tvTy) {
    this.rootView = rootView;
    this.gb = gb;
    this.tvBty = tvBty;
    this.tvTs2 = tvTs2;
    this.tvTy = tvTy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_gb, parent, false);
    // With true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out with id naming it. For example, a
    // missing tvTs2 leaves id at R.id.tvTs2, and tvTy is never searched.
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvTs2;
      TextView tvTs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTs2 == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view.
      return new DialogGbBinding((ConstraintLayout) rootView, gb, tvBty, tvTs2, tvTy);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
