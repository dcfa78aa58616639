/*
 * Binds the activity_personal_home layout to typed fields. inflate builds the view tree under a
 * LinearLayout root, and bind finds twenty-seven children by id, in field order, before handing
 * them to the private constructor. One child, appBar, is an included layout, so the code stores a
 * ViewTopbarBinding wrapping that view instead of the View itself. Any absent id stops the lookups
 * and throws, so no view field is ever left null by a failed lookup.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityPersonalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; code reaches the top bar's own views through this
   * object's fields.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * linearLayout2 to linearLayout4 and textView30, textView34, textView35 and textView9 are
   * required just like the descriptively named views, so removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayoutCompat llRemark;

  /**
   * llSkill is a BLLinearLayout and rvSkill a RecyclerView. Both are stored exactly as found, with
   * no adapter or layout manager set here.
   */
  @NonNull
  public final BLLinearLayout llSkill;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgeGender;

  @NonNull
  public final TextView tvAllSkill;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  /**
   * tvEdit and tvTouBao are BLTextView instances from the noober background library, not plain
   * TextView.
   */
  @NonNull
  public final BLTextView tvEdit;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final BLTextView tvTouBao;

  /**
   * Private: bind is the only caller, and it passes the nested top-bar binding in the appBar slot.
   */
  private ActivityPersonalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayoutCompat llRemark,
      @NonNull BLLinearLayout llSkill, @NonNull RecyclerView rvSkill, @NonNull TextView textView30,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView9,
      @NonNull TextView tvAddress, @NonNull TextView tvAgeGender, @NonNull TextView tvAllSkill,
      @NonNull TextView tvBj, @NonNull TextView tvCity, @NonNull TextView tvConstellation,
      @NonNull BLTextView tvEdit, @NonNull TextView tvMark, @NonNull TextView tvNation,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvSelfIntroduction, @NonNull TextView tvShengxiao,
      @NonNull BLTextView tvTouBao) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHead = ivHead;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llRemark = llRemark;
    this.llSkill = llSkill;
    this.rvSkill = rvSkill;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView9 = textView9;
    this.tvAddress = tvAddress;
    this.tvAgeGender = tvAgeGender;
    this.tvAllSkill = tvAllSkill;
    this.tvBj = tvBj;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvEdit = tvEdit;
    this.tvMark = tvMark;
    this.tvNation = tvNation;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvShengxiao = tvShengxiao;
    this.tvTouBao = tvTouBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; the caller
    // attaches it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the actual add happens below, and only
    // on request. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a failed lookup is reported by name after the break.
    int id;
    missingId: {
      id = R.id.appBar;
      // Fetched as a plain View because it is wrapped below rather than stored. Checking for null
      // here means a missing include is reported as appBar.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before ivHead or any later child is looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llSkill;
      BLLinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.rvSkill;
      RecyclerView rvSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvSkill == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Lookups follow field order, not the numeric suffix, so textView9 is checked after
      // textView35.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgeGender;
      TextView tvAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeGender == null) {
        break missingId;
      }

      id = R.id.tvAllSkill;
      TextView tvAllSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSkill == null) {
        break missingId;
      }

      id = R.id.tvBj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      BLTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvSelfIntroduction;
      TextView tvSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.tvShengxiao;
      TextView tvShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiao == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-seven ids were
      // found.
      id = R.id.tvTouBao;
      BLTextView tvTouBao = ViewBindings.findChildViewById(rootView, id);
      if (tvTouBao == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. binding_appBar is passed in place of the
      // raw View found earlier.
      return new ActivityPersonalHomeBinding((LinearLayout) rootView, binding_appBar, ivHead,
          linearLayout2, linearLayout3, linearLayout4, llRemark, llSkill, rvSkill, textView30,
          textView34, textView35, textView9, tvAddress, tvAgeGender, tvAllSkill, tvBj, tvCity,
          tvConstellation, tvEdit, tvMark, tvNation, tvNum, tvNum2, tvNum3, tvSelfIntroduction,
          tvShengxiao, tvTouBao);
    }
    // Only the first gap is reported. For example, a layout missing both tvNum2 and tvTouBao
    // throws "Missing required view with ID: com.fenvavel.zhouzhoubang:id/tvNum2" and never checks
    // tvTouBao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
