/*
 * Binds the dialog_bgx layout, rooted at a ConstraintLayout, to fields for a RecyclerView, an
 * editable tvContent, text views tvCommit and tvGb, and an image view tvGb2. inflate reads the
 * layout and passes its root to bind. bind requires the five children by ID in a fixed order and
 * casts the root only once all are found. A missing child stops the search and produces an
 * exception naming it.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogBgxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed EditText despite the tv prefix, so the view with this ID must be an EditText or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvGb;

  /**
   * An ImageView despite the tv prefix; use the type, not the name, when working with it.
   */
  @NonNull
  public final ImageView tvGb2;

  private DialogBgxBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvCommit, @NonNull EditText tvContent, @NonNull TextView tvGb,
      @NonNull ImageView tvGb2) {
    this.rootView = rootView;
    this.rvList = rvList;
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
  public static DialogBgxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params during inflation; the addView below attaches the root
    // when requested, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_bgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // findChildViewById returns a generic type that is narrowed here, so a view of another class
      // under this ID fails at this assignment.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // every ID lookup succeeds.
      return new DialogBgxBinding((ConstraintLayout) rootView, rvList, tvCommit, tvContent, tvGb,
          tvGb2);
    }
    // For example, if rvList is missing, the message names R.id.rvList and the other four IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
