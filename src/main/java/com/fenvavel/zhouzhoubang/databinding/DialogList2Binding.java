/*
 * Binds the dialog_list2 layout: a ConstraintLayout root with a TextView gb and a RecyclerView
 * rvList, plus tvGl. tvGl is the root itself, not a separate child. The inflate overloads inflate
 * the layout and pass the result to bind. bind looks up the two children, fails with the missing
 * id if either is absent, and fills the final fields once.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Always the same object as rootView and getRoot(); bind sets it from the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout tvGl;

  private DialogList2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout tvGl) {
    this.rootView = rootView;
    this.gb = gb;
    this.rvList = rvList;
    this.tvGl = tvGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done below, so the root returned is
    // the inflated layout.
    View root = inflater.inflate(R.layout.dialog_list2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // gb is checked before rvList, so when both are missing the exception names gb.
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // No lookup is made for tvGl: it is the root view, so a change made through tvGl is a change
      // to getRoot().
      ConstraintLayout tvGl = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout, or this cast, like the tvGl cast above, throws
      // ClassCastException.
      return new DialogList2Binding((ConstraintLayout) rootView, gb, rvList, tvGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
