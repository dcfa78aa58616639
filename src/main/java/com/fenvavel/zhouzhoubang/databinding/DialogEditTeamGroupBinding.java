/*
 * Connects layout R.layout.dialog_edit_team_group to a binding of one BLEditText and two
 * BLTextView views under a BLLinearLayout root. inflate builds the tree and hands its root to
 * bind. bind looks up the three ids in order and either throws a NullPointerException naming the
 * first one absent or builds the binding through the private constructor.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogEditTeamGroupBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind requires it to be a BLLinearLayout.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Only bind calls this, after every lookup returned a view.
   */
  private DialogEditTeamGroupBinding(@NonNull BLLinearLayout rootView, @NonNull BLEditText etContent,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTeamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root and the view bind receives.
    View root = inflater.inflate(R.layout.dialog_edit_team_group, parent, false);
    // parent must be non-null when this holds, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTeamGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null result breaks out with id still set. For example, if etContent is missing, id stays
    // R.id.etContent and neither tvCancel nor tvConfirm is looked up.
    missingId: {
      id = R.id.etContent;
      // A view of another class at this id throws ClassCastException here, not a missing-view
      // error.
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEditTeamGroupBinding((BLLinearLayout) rootView, etContent, tvCancel,
          tvConfirm);
    }
    // Builds the message from the id's resource name. An id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
