/*
 * Gives typed access to the views of the dialog_team_group_menu layout, whose BLLinearLayout root
 * holds one ImageView and five TextViews. The inflate overloads create the tree and pass it to
 * bind. bind looks up each child by id, stops at the first one absent, and calls the private
 * constructor only when all six are found. Callers then read the public final fields and use
 * getRoot as the view to show.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogTeamGroupMenuBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvDelGroup;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemoveMember;

  @NonNull
  public final TextView tvTitle;

  private DialogTeamGroupMenuBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAddMember, @NonNull TextView tvDelGroup, @NonNull TextView tvEdit,
      @NonNull TextView tvRemoveMember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAddMember = tvAddMember;
    this.tvDelGroup = tvDelGroup;
    this.tvEdit = tvEdit;
    this.tvRemoveMember = tvRemoveMember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent's type decide the root's layout
    // params; the view is attached only through the explicit addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_team_group_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamGroupMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      // The lookup searches under rootView by id; a null result here, as in each step below, skips
      // to the error path.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAddMember;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvDelGroup;
      TextView tvDelGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDelGroup == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvRemoveMember;
      TextView tvRemoveMember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveMember == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null, so every field of the new binding
      // refers to a real view.
      return new DialogTeamGroupMenuBinding((BLLinearLayout) rootView, ivClose, tvAddMember,
          tvDelGroup, tvEdit, tvRemoveMember, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
