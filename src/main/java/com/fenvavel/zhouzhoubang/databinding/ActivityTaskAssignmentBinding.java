/*
 * Wraps R.layout.activity_task_assignment by inflating it or accepting an existing root, and
 * exposes six children found by id: an image view, two RecyclerViews, a TitleBar and two text
 * views. bind is the single route to the private constructor, and it returns a binding only when
 * every child is found. Otherwise it throws a NullPointerException with the first missing child's
 * resource name. Callers can therefore rely on each field being non-null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityTaskAssignmentBinding implements ViewBinding {
  /**
   * A LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six child fields below are set once in the constructor from bind's lookups and never
   * change afterward.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvPrincipals;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvName;

  private ActivityTaskAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull RecyclerView rvMember,
      @NonNull RecyclerView rvPrincipals, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvCommit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rvMember = rvMember;
    this.rvPrincipals = rvPrincipals;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout's own root. parent, when non-null, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_task_assignment, parent, false);
    // Attaching happens before bind runs, so with attachToParent true parent must be non-null, and
    // on a bind failure the root stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id in field order and stops at the first miss. For example,
   * if ivHead, rvMember and rvPrincipals are found but titleBar is not, id ends as R.id.titleBar
   * and tvCommit and tvName are never looked up.
   */
  @NonNull
  public static ActivityTaskAssignmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.rvPrincipals;
      RecyclerView rvPrincipals = ViewBindings.findChildViewById(rootView, id);
      if (rvPrincipals == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the LinearLayout cast can still throw
      // ClassCastException if the root has another class.
      return new ActivityTaskAssignmentBinding((LinearLayout) rootView, ivHead, rvMember,
          rvPrincipals, titleBar, tvCommit, tvName);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
