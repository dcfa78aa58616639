/*
 * Inflates a layout with a skill chooser row, a list, a title bar, a count label and a share
 * button, and binds 5 of its views to final fields. inflate builds the tree and passes its root to
 * bind. bind looks up the ids in field order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCreateTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BLLinearLayout found by id; this class sets no click handling on it, so tapping it does
   * nothing until the caller adds a listener.
   */
  @NonNull
  public final BLLinearLayout llChooseSkill;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds only the label view; the count it shows is set by the caller, since nothing here writes
   * text.
   */
  @NonNull
  public final TextView tvChooseSkillNum;

  @NonNull
  public final BLTextView tvShare;

  /**
   * Only bind calls this, after all five lookups returned non-null, so it stores references
   * without checking them again.
   */
  private ActivityCreateTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout llChooseSkill, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull TextView tvChooseSkillNum, @NonNull BLTextView tvShare) {
    this.rootView = rootView;
    this.llChooseSkill = llChooseSkill;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvChooseSkillNum = tvChooseSkillNum;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root stays the inflated view; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamMemberBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be named in the exception.
    int id;
    // Lookups follow field order, so if llChooseSkill and tvShare are both absent, id holds
    // llChooseSkill's id at the break and the message names it.
    missingId: {
      id = R.id.llChooseSkill;
      BLLinearLayout llChooseSkill = ViewBindings.findChildViewById(rootView, id);
      if (llChooseSkill == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChooseSkillNum;
      TextView tvChooseSkillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSkillNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityCreateTeamMemberBinding((LinearLayout) rootView, llChooseSkill,
          recyclerView, titleBar, tvChooseSkillNum, tvShare);
    }
    // Runs only after a break, with id naming the first view not found; no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
