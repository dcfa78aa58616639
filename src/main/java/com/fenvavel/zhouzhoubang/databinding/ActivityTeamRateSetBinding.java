/*
 * Holds typed references to the views of the activity_team_rate_set layout: three EditTexts, a
 * TitleBar and five TextViews under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each child by id in a fixed order and either constructs the
 * binding or throws naming the first id it could not find. The constructor is private, so every
 * instance has passed those checks.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityTeamRateSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeader;

  @NonNull
  public final EditText etMember;

  @NonNull
  public final EditText etTeam;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLeaderTip;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvResidueDegree;

  @NonNull
  public final TextView tvTeamTip;

  /**
   * Receives the nine child views in the order bind looks them up; each is already known to be
   * non-null.
   */
  private ActivityTeamRateSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etLeader,
      @NonNull EditText etMember, @NonNull EditText etTeam, @NonNull TitleBar titleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvLeaderTip, @NonNull TextView tvMemberTip,
      @NonNull TextView tvResidueDegree, @NonNull TextView tvTeamTip) {
    this.rootView = rootView;
    this.etLeader = etLeader;
    this.etMember = etMember;
    this.etTeam = etTeam;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvLeaderTip = tvLeaderTip;
    this.tvMemberTip = tvMemberTip;
    this.tvResidueDegree = tvResidueDegree;
    this.tvTeamTip = tvTeamTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes get no layout params, so the caller attaches the
   * root itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTeamRateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params for the root; attaching is done
    // below. With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_team_rate_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRateSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.etLeader;
      // The result is cast to EditText at this assignment, so a view of another class under this
      // id throws ClassCastException rather than yielding null.
      EditText etLeader = ViewBindings.findChildViewById(rootView, id);
      if (etLeader == null) {
        break missingId;
      }

      id = R.id.etMember;
      EditText etMember = ViewBindings.findChildViewById(rootView, id);
      if (etMember == null) {
        break missingId;
      }

      id = R.id.etTeam;
      EditText etTeam = ViewBindings.findChildViewById(rootView, id);
      if (etTeam == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvLeaderTip;
      TextView tvLeaderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderTip == null) {
        break missingId;
      }

      id = R.id.tvMemberTip;
      TextView tvMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTip == null) {
        break missingId;
      }

      id = R.id.tvResidueDegree;
      TextView tvResidueDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueDegree == null) {
        break missingId;
      }

      id = R.id.tvTeamTip;
      TextView tvTeamTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityTeamRateSetBinding((LinearLayout) rootView, etLeader, etMember, etTeam,
          titleBar, tvCommit, tvLeaderTip, tvMemberTip, tvResidueDegree, tvTeamTip);
    }
    // Turns the id into its full name, such as "com.fenvavel.zhouzhoubang:id/etTeam", so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // If tvMemberTip and tvTeamTip are both absent, the tvMemberTip check breaks first, so only
    // tvMemberTip is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
