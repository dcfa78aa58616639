/*
 * Binds the activity_store_settings layout to typed view references so callers reach its views
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which then call bind, or passes an already inflated root straight to bind. bind looks
 * up 27 descendants by id in a fixed order, and only when every one is found does it build the
 * instance through the private constructor. The first missing view ends the search and raises an
 * exception naming its id. An instance holds only final view references and the root, which
 * getRoot hands back to the caller.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;

/**
 * Instances come only from bind, so any instance a caller holds has every field set to a view
 * found under the same root.
 */
public final class ActivityStoreSettingsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to LinearLayout in bind. It is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the descendant of rootView whose id has the same name in bind. All
   * are final and set once in the constructor.
   */
  @NonNull
  public final BLConstraintLayout clPassedSkill;

  @NonNull
  public final BLLinearLayout llGuide3;

  @NonNull
  public final LinearLayout llGuile1;

  @NonNull
  public final LinearLayout llLin2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupServiceFee;

  @NonNull
  public final BLRadioButton rbAll;

  @NonNull
  public final BLRadioButton rbAllocation;

  @NonNull
  public final BLRadioButton rbAllocationServiceFee;

  @NonNull
  public final BLRadioButton rbMember;

  @NonNull
  public final BLRadioButton rbTeam;

  @NonNull
  public final BLRadioButton rbUnAllocation;

  @NonNull
  public final BLRadioButton rbUnAllocationServiceFee;

  @NonNull
  public final RadioGroup rgStoreDefaultDeduction;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAcceptanceDistance;

  @NonNull
  public final TextView tvAddSkill;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvChoosedSkill;

  @NonNull
  public final TextView tvChoosedSkillNum;

  @NonNull
  public final TextView tvRewardOrder;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSkillNum;

  @NonNull
  public final TextView tvSkillRecord;

  @NonNull
  public final TextView tvStoreDefaultDeduction;

  /**
   * Private so that an instance cannot exist with any reference unset. bind calls this only after
   * all 27 lookups have returned non-null views.
   */
  private ActivityStoreSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clPassedSkill, @NonNull BLLinearLayout llGuide3,
      @NonNull LinearLayout llGuile1, @NonNull LinearLayout llLin2, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupServiceFee, @NonNull BLRadioButton rbAll,
      @NonNull BLRadioButton rbAllocation, @NonNull BLRadioButton rbAllocationServiceFee,
      @NonNull BLRadioButton rbMember, @NonNull BLRadioButton rbTeam,
      @NonNull BLRadioButton rbUnAllocation, @NonNull BLRadioButton rbUnAllocationServiceFee,
      @NonNull RadioGroup rgStoreDefaultDeduction, @NonNull TitleBar titleBar,
      @NonNull TextView tvAcceptanceDistance, @NonNull TextView tvAddSkill, @NonNull TextView tvBl,
      @NonNull TextView tvChooseAddress, @NonNull TextView tvChooseCity,
      @NonNull TextView tvChoosedSkill, @NonNull TextView tvChoosedSkillNum,
      @NonNull TextView tvRewardOrder, @NonNull TextView tvServiceFee, @NonNull TextView tvSkillNum,
      @NonNull TextView tvSkillRecord, @NonNull TextView tvStoreDefaultDeduction) {
    // Parameters are assigned by name. Many share a type, so swapping two TextView or
    // BLRadioButton arguments in bind's call would still compile but would attach fields to the
    // wrong views.
    this.rootView = rootView;
    this.clPassedSkill = clPassedSkill;
    this.llGuide3 = llGuide3;
    this.llGuile1 = llGuile1;
    this.llLin2 = llLin2;
    this.radioGroup = radioGroup;
    this.radioGroupServiceFee = radioGroupServiceFee;
    this.rbAll = rbAll;
    this.rbAllocation = rbAllocation;
    this.rbAllocationServiceFee = rbAllocationServiceFee;
    this.rbMember = rbMember;
    this.rbTeam = rbTeam;
    this.rbUnAllocation = rbUnAllocation;
    this.rbUnAllocationServiceFee = rbUnAllocationServiceFee;
    this.rgStoreDefaultDeduction = rgStoreDefaultDeduction;
    this.titleBar = titleBar;
    this.tvAcceptanceDistance = tvAcceptanceDistance;
    this.tvAddSkill = tvAddSkill;
    this.tvBl = tvBl;
    this.tvChooseAddress = tvChooseAddress;
    this.tvChooseCity = tvChooseCity;
    this.tvChoosedSkill = tvChoosedSkill;
    this.tvChoosedSkillNum = tvChoosedSkillNum;
    this.tvRewardOrder = tvRewardOrder;
    this.tvServiceFee = tvServiceFee;
    this.tvSkillNum = tvSkillNum;
    this.tvSkillRecord = tvSkillRecord;
    this.tvStoreDefaultDeduction = tvStoreDefaultDeduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, not a copy or the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityStoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached to anything and no parent layout
    // params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and then added by hand. With attach true,
    // LayoutInflater returns the parent instead of the layout root, which bind would then search.
    // The parent, when non-null, still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_store_settings, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. Control reaches the
    // return only if all 27 lookups succeed.
    missingId: {
      // Lookups run in this fixed order, and the first missing view stops the search. For example,
      // if llGuide3 and tvBl were both absent, only llGuide3 would be reported.
      id = R.id.clPassedSkill;
      // findChildViewById is generic, so the assignment casts to the declared type. A view with
      // this id but an unrelated class would raise ClassCastException here rather than being
      // skipped.
      BLConstraintLayout clPassedSkill = ViewBindings.findChildViewById(rootView, id);
      if (clPassedSkill == null) {
        break missingId;
      }

      id = R.id.llGuide3;
      BLLinearLayout llGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide3 == null) {
        break missingId;
      }

      id = R.id.llGuile1;
      LinearLayout llGuile1 = ViewBindings.findChildViewById(rootView, id);
      if (llGuile1 == null) {
        break missingId;
      }

      id = R.id.llLin2;
      LinearLayout llLin2 = ViewBindings.findChildViewById(rootView, id);
      if (llLin2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupServiceFee;
      RadioGroup radioGroupServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupServiceFee == null) {
        break missingId;
      }

      id = R.id.rbAll;
      BLRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbAllocation;
      BLRadioButton rbAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rbAllocation == null) {
        break missingId;
      }

      id = R.id.rbAllocationServiceFee;
      BLRadioButton rbAllocationServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (rbAllocationServiceFee == null) {
        break missingId;
      }

      id = R.id.rbMember;
      BLRadioButton rbMember = ViewBindings.findChildViewById(rootView, id);
      if (rbMember == null) {
        break missingId;
      }

      id = R.id.rbTeam;
      BLRadioButton rbTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      id = R.id.rbUnAllocation;
      BLRadioButton rbUnAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rbUnAllocation == null) {
        break missingId;
      }

      id = R.id.rbUnAllocationServiceFee;
      BLRadioButton rbUnAllocationServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (rbUnAllocationServiceFee == null) {
        break missingId;
      }

      id = R.id.rgStoreDefaultDeduction;
      RadioGroup rgStoreDefaultDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rgStoreDefaultDeduction == null) {
        break missingId;
      }

      // titleBar is a library widget type. A plain view carrying this id in the layout would fail
      // the cast, not the null check.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceDistance;
      TextView tvAcceptanceDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceDistance == null) {
        break missingId;
      }

      id = R.id.tvAddSkill;
      TextView tvAddSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSkill == null) {
        break missingId;
      }

      id = R.id.tvBl;
      TextView tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tvChooseAddress;
      TextView tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tvChooseCity;
      TextView tvChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tvChoosedSkill;
      TextView tvChoosedSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedSkill == null) {
        break missingId;
      }

      id = R.id.tvChoosedSkillNum;
      TextView tvChoosedSkillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedSkillNum == null) {
        break missingId;
      }

      id = R.id.tvRewardOrder;
      TextView tvRewardOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrder == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvSkillNum;
      TextView tvSkillNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillNum == null) {
        break missingId;
      }

      id = R.id.tvSkillRecord;
      TextView tvSkillRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillRecord == null) {
        break missingId;
      }

      // The last lookup. Passing it is what lets control fall through to constructing the binding.
      id = R.id.tvStoreDefaultDeduction;
      TextView tvStoreDefaultDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDefaultDeduction == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout. A layout whose top element is another type would
      // raise ClassCastException here, even after every child was found.
      return new ActivityStoreSettingsBinding((LinearLayout) rootView, clPassedSkill, llGuide3,
          llGuile1, llLin2, radioGroup, radioGroupServiceFee, rbAll, rbAllocation,
          rbAllocationServiceFee, rbMember, rbTeam, rbUnAllocation, rbUnAllocationServiceFee,
          rgStoreDefaultDeduction, titleBar, tvAcceptanceDistance, tvAddSkill, tvBl, tvChooseAddress,
          tvChooseCity, tvChoosedSkill, tvChoosedSkillNum, tvRewardOrder, tvServiceFee, tvSkillNum,
          tvSkillRecord, tvStoreDefaultDeduction);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, not a null result. For example, if tvSkillNum
    // were absent, id would still hold R.id.tvSkillNum and the message would end with that
    // resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
