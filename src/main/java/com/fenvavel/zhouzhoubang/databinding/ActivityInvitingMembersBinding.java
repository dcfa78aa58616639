/*
 * Gives typed, non-null access to the views of the activity_inviting_members layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order and wraps the appBar include in its own ViewTopbarBinding. It calls the private
 * constructor only after every lookup has succeeded. A missing view stops the lookups with a
 * NullPointerException naming that id, so a returned binding has all of its fields set, and the
 * layout root must be a LinearLayout because bind casts it.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityInvitingMembersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view. The include's root is found by id and handed to
   * ViewTopbarBinding.bind, so the top bar's inner views are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText etSearchPhone;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivHelpCate;

  @NonNull
  public final BLLinearLayout llChooseSkill;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final RecyclerView rvCreateMember;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvChooseSkillNum;

  @NonNull
  public final TextView tvRecommendService;

  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final TextView tvYqj;

  /**
   * Private, so bind is the only way to obtain an instance. Every argument has already passed its
   * null check and is stored as is.
   */
  private ActivityInvitingMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText etSearchPhone, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView ivHelpCate, @NonNull BLLinearLayout llChooseSkill,
      @NonNull LinearLayout llGuide2, @NonNull RecyclerView rvCreateMember,
      @NonNull RecyclerView rvList2, @NonNull TextView tvAddMember,
      @NonNull TextView tvChooseSkillNum, @NonNull TextView tvRecommendService,
      @NonNull BLTextView tvShare, @NonNull TextView tvYqj) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearchPhone = etSearchPhone;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivHelpCate = ivHelpCate;
    this.llChooseSkill = llChooseSkill;
    this.llGuide2 = llGuide2;
    this.rvCreateMember = rvCreateMember;
    this.rvList2 = rvList2;
    this.tvAddMember = tvAddMember;
    this.tvChooseSkillNum = tvChooseSkillNum;
    this.tvRecommendService = tvRecommendService;
    this.tvShare = tvShare;
    this.tvYqj = tvYqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. Giving parent still lets the inflater build
    // layout params from it. Attaching separately below keeps the result the inflated root, which
    // bind needs, whereas inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.activity_inviting_members, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload always
    // passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitingMembersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // first one in this sequence. For example, if both appBar and tvYqj are absent, the message
      // names appBar.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.etSearchPhone;
      EditText etSearchPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPhone == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivHelpCate;
      ImageView ivHelpCate = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpCate == null) {
        break missingId;
      }

      id = R.id.llChooseSkill;
      BLLinearLayout llChooseSkill = ViewBindings.findChildViewById(rootView, id);
      if (llChooseSkill == null) {
        break missingId;
      }

      id = R.id.llGuide2;
      LinearLayout llGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide2 == null) {
        break missingId;
      }

      id = R.id.rvCreateMember;
      RecyclerView rvCreateMember = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateMember == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvAddMember;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvChooseSkillNum;
      TextView tvChooseSkillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSkillNum == null) {
        break missingId;
      }

      id = R.id.tvRecommendService;
      TextView tvRecommendService = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendService == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvYqj;
      TextView tvYqj = ViewBindings.findChildViewById(rootView, id);
      if (tvYqj == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have found their view. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityInvitingMembersBinding((LinearLayout) rootView, binding_appBar,
          etSearchPhone, iv1, iv2, iv3, iv4, iv5, iv6, iv7, ivHelpCate, llChooseSkill, llGuide2,
          rvCreateMember, rvList2, tvAddMember, tvChooseSkillNum, tvRecommendService, tvShare,
          tvYqj);
    }
    // Turns the last id tried into its full resource name for the message. For example, if only
    // tvShare were absent, the first seventeen checks pass, id holds R.id.tvShare, and the text
    // ends with the package name followed by ":id/tvShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
