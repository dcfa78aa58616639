/*
 * Binds the views of one layout resource to typed fields. inflate builds the view tree from the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. Callers then reach every view
 * through a final field instead of repeated id lookups. Views are checked in a fixed order, and
 * the first one that is absent stops binding with an exception that names its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, because the constructor is private. So every field refers to a
 * view that was found under the given root when the object was built, and none of them can be
 * reassigned later.
 */
public final class ActivityStoreSettledInputBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot; bind casts the root it receives to
   * LinearLayout, so a root of any other class fails with ClassCastException before this field is
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIDCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  /**
   * Looked up in bind as BLEditText rather than EditText, so the layout element carrying this id
   * must be that class or a subclass; otherwise the typed assignment in bind throws
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final BLEditText etStoreIntroduction;

  @NonNull
  public final EditText etStoreMemberNum;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView ivBusinessLicenseHelp;

  @NonNull
  public final ImageView ivStoreHeadPicHelp;

  @NonNull
  public final LinearLayout llChooseRecommender;

  @NonNull
  public final LinearLayout llCooperationTime;

  @NonNull
  public final LinearLayout llIDCardNumber;

  /**
   * Like etStoreIntroduction and tvApply, this field uses a BL view type, and the same class
   * requirement applies to the layout element behind its id.
   */
  @NonNull
  public final BLLinearLayout llRealName;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final LinearLayout llTeamLogo;

  /**
   * The six CustomUploadView fields from here down are each looked up under their own id, so a
   * layout missing any one of them makes bind throw rather than leave a field unset.
   */
  @NonNull
  public final CustomUploadView rivBusinessLicense;

  @NonNull
  public final CustomUploadView rivUploadIDCardBack;

  @NonNull
  public final CustomUploadView rivUploadIDCardFront;

  @NonNull
  public final CustomUploadView rivUploadTeamHeadFront;

  @NonNull
  public final CustomUploadView rivUploadTeamHeadLeft;

  @NonNull
  public final CustomUploadView rivUploadTeamHeadRight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvApply;

  @NonNull
  public final TextView tvChooseEntity;

  @NonNull
  public final TextView tvContactButler;

  @NonNull
  public final TextView tvCooperationPolicies;

  @NonNull
  public final TextView tvCooperationTime;

  @NonNull
  public final TextView tvLookBusinessLicenseSample;

  @NonNull
  public final TextView tvLookIDCardSample;

  @NonNull
  public final TextView tvLookTeamHeadSample;

  @NonNull
  public final TextView tvRecommender;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStoreAddress;

  /**
   * Parameters arrive in the same order as the field declarations and the lookups in bind; all are
   * non-null because bind leaves the labeled block before this call whenever a lookup returns
   * null.
   */
  private ActivityStoreSettledInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIDCardNumber, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRealName, @NonNull BLEditText etStoreIntroduction,
      @NonNull EditText etStoreMemberNum, @NonNull EditText etStoreName,
      @NonNull ImageView ivBusinessLicenseHelp, @NonNull ImageView ivStoreHeadPicHelp,
      @NonNull LinearLayout llChooseRecommender, @NonNull LinearLayout llCooperationTime,
      @NonNull LinearLayout llIDCardNumber, @NonNull BLLinearLayout llRealName,
      @NonNull LinearLayout llRejectReason, @NonNull LinearLayout llTeamLogo,
      @NonNull CustomUploadView rivBusinessLicense, @NonNull CustomUploadView rivUploadIDCardBack,
      @NonNull CustomUploadView rivUploadIDCardFront,
      @NonNull CustomUploadView rivUploadTeamHeadFront,
      @NonNull CustomUploadView rivUploadTeamHeadLeft,
      @NonNull CustomUploadView rivUploadTeamHeadRight, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvApply, @NonNull TextView tvChooseEntity,
      @NonNull TextView tvContactButler, @NonNull TextView tvCooperationPolicies,
      @NonNull TextView tvCooperationTime, @NonNull TextView tvLookBusinessLicenseSample,
      @NonNull TextView tvLookIDCardSample, @NonNull TextView tvLookTeamHeadSample,
      @NonNull TextView tvRecommender, @NonNull TextView tvRejectReason,
      @NonNull TextView tvStoreAddress) {
    // The fields are plain assignments with no copying or checks, so the binding shares the live
    // view objects with the view hierarchy.
    this.rootView = rootView;
    this.etIDCardNumber = etIDCardNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etStoreIntroduction = etStoreIntroduction;
    this.etStoreMemberNum = etStoreMemberNum;
    this.etStoreName = etStoreName;
    this.ivBusinessLicenseHelp = ivBusinessLicenseHelp;
    this.ivStoreHeadPicHelp = ivStoreHeadPicHelp;
    this.llChooseRecommender = llChooseRecommender;
    this.llCooperationTime = llCooperationTime;
    this.llIDCardNumber = llIDCardNumber;
    this.llRealName = llRealName;
    this.llRejectReason = llRejectReason;
    this.llTeamLogo = llTeamLogo;
    this.rivBusinessLicense = rivBusinessLicense;
    this.rivUploadIDCardBack = rivUploadIDCardBack;
    this.rivUploadIDCardFront = rivUploadIDCardFront;
    this.rivUploadTeamHeadFront = rivUploadTeamHeadFront;
    this.rivUploadTeamHeadLeft = rivUploadTeamHeadLeft;
    this.rivUploadTeamHeadRight = rivUploadTeamHeadRight;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
    this.tvChooseEntity = tvChooseEntity;
    this.tvContactButler = tvContactButler;
    this.tvCooperationPolicies = tvCooperationPolicies;
    this.tvCooperationTime = tvCooperationTime;
    this.tvLookBusinessLicenseSample = tvLookBusinessLicenseSample;
    this.tvLookIDCardSample = tvLookIDCardSample;
    this.tvLookTeamHeadSample = tvLookTeamHeadSample;
    this.tvRecommender = tvRecommender;
    this.tvRejectReason = tvRejectReason;
    this.tvStoreAddress = tvStoreAddress;
  }

  /**
   * Returns the same root view that bind received, which is what an activity or fragment would
   * attach or set as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no layout parameters
   * taken from a container.
   */
  @NonNull
  public static ActivityStoreSettledInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSettledInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout parameters for the root, and the attach step is done by hand
    // just below, before binding.
    View root = inflater.inflate(R.layout.activity_store_settled_input, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root may already sit
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout carrying these ids, not only one built by
   * inflate. This lets it bind a root that was inflated or attached elsewhere.
   */
  @NonNull
  public static ActivityStoreSettledInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. id then still holds the id of the first view, in this order, that could not be
    // found.
    missingId: {
      id = R.id.etIDCardNumber;
      // The result type is inferred from the local variable, so a view of the wrong class fails
      // here with ClassCastException rather than being reported as missing.
      EditText etIDCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDCardNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.etStoreIntroduction;
      BLEditText etStoreIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.etStoreMemberNum;
      EditText etStoreMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (etStoreMemberNum == null) {
        break missingId;
      }

      id = R.id.etStoreName;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicenseHelp;
      ImageView ivBusinessLicenseHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseHelp == null) {
        break missingId;
      }

      id = R.id.ivStoreHeadPicHelp;
      ImageView ivStoreHeadPicHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreHeadPicHelp == null) {
        break missingId;
      }

      id = R.id.llChooseRecommender;
      LinearLayout llChooseRecommender = ViewBindings.findChildViewById(rootView, id);
      if (llChooseRecommender == null) {
        break missingId;
      }

      id = R.id.llCooperationTime;
      LinearLayout llCooperationTime = ViewBindings.findChildViewById(rootView, id);
      if (llCooperationTime == null) {
        break missingId;
      }

      id = R.id.llIDCardNumber;
      LinearLayout llIDCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (llIDCardNumber == null) {
        break missingId;
      }

      id = R.id.llRealName;
      BLLinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.llRejectReason;
      LinearLayout llRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectReason == null) {
        break missingId;
      }

      id = R.id.llTeamLogo;
      LinearLayout llTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLogo == null) {
        break missingId;
      }

      id = R.id.rivBusinessLicense;
      CustomUploadView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.rivUploadIDCardBack;
      CustomUploadView rivUploadIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIDCardBack == null) {
        break missingId;
      }

      id = R.id.rivUploadIDCardFront;
      CustomUploadView rivUploadIDCardFront = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIDCardFront == null) {
        break missingId;
      }

      id = R.id.rivUploadTeamHeadFront;
      CustomUploadView rivUploadTeamHeadFront = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadTeamHeadFront == null) {
        break missingId;
      }

      id = R.id.rivUploadTeamHeadLeft;
      CustomUploadView rivUploadTeamHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadTeamHeadLeft == null) {
        break missingId;
      }

      id = R.id.rivUploadTeamHeadRight;
      CustomUploadView rivUploadTeamHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadTeamHeadRight == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      BLTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvChooseEntity;
      TextView tvChooseEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEntity == null) {
        break missingId;
      }

      id = R.id.tvContactButler;
      TextView tvContactButler = ViewBindings.findChildViewById(rootView, id);
      if (tvContactButler == null) {
        break missingId;
      }

      id = R.id.tvCooperationPolicies;
      TextView tvCooperationPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationPolicies == null) {
        break missingId;
      }

      id = R.id.tvCooperationTime;
      TextView tvCooperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationTime == null) {
        break missingId;
      }

      id = R.id.tvLookBusinessLicenseSample;
      TextView tvLookBusinessLicenseSample = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBusinessLicenseSample == null) {
        break missingId;
      }

      id = R.id.tvLookIDCardSample;
      TextView tvLookIDCardSample = ViewBindings.findChildViewById(rootView, id);
      if (tvLookIDCardSample == null) {
        break missingId;
      }

      id = R.id.tvLookTeamHeadSample;
      TextView tvLookTeamHeadSample = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTeamHeadSample == null) {
        break missingId;
      }

      id = R.id.tvRecommender;
      TextView tvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommender == null) {
        break missingId;
      }

      id = R.id.tvRejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed; the root is cast here, so a
      // non-LinearLayout root fails only after every child lookup has passed.
      return new ActivityStoreSettledInputBinding((LinearLayout) rootView, etIDCardNumber, etName,
          etPhone, etRealName, etStoreIntroduction, etStoreMemberNum, etStoreName,
          ivBusinessLicenseHelp, ivStoreHeadPicHelp, llChooseRecommender, llCooperationTime,
          llIDCardNumber, llRealName, llRejectReason, llTeamLogo, rivBusinessLicense,
          rivUploadIDCardBack, rivUploadIDCardFront, rivUploadTeamHeadFront, rivUploadTeamHeadLeft,
          rivUploadTeamHeadRight, titleBar, tvApply, tvChooseEntity, tvContactButler,
          tvCooperationPolicies, tvCooperationTime, tvLookBusinessLicenseSample, tvLookIDCardSample,
          tvLookTeamHeadSample, tvRecommender, tvRejectReason, tvStoreAddress);
    }
    // id is the last id assigned before the break. For example, if etIDCardNumber and etName are
    // found but etPhone is not, id equals R.id.etPhone. The name returned has the
    // package:type/entry form, such as com.fenvavel.zhouzhoubang:id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately with a descriptive message. Only the first
    // missing view is reported, so fixing it may reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
