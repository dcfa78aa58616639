/*
 * Gives typed references to the seventeen views of the activity_background_input_info layout,
 * among them four EditTexts, a BLEditText, six RoundedImageViews and a TitleBar. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves each view by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Only after every
 * lookup succeeds is the private constructor called, so all public fields are non-null and fixed
 * for the binding's lifetime. No nested binding is built here; every field is a direct view.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityBackgroundInputInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as the imported BLEditText class rather than a plain EditText; the view with this id
   * must be of that class.
   */
  @NonNull
  public final BLEditText etStoreIntroduction;

  @NonNull
  public final EditText etStoreMemberNum;

  @NonNull
  public final EditText etStoreName;

  /**
   * A LinearLayout container, not an image view, unlike the RoundedImageView fields that follow.
   */
  @NonNull
  public final LinearLayout llTeamLogo;

  /**
   * First of six RoundedImageView fields; each must match its id's view type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivBusinessLicense;

  @NonNull
  public final RoundedImageView rivUploadIDCardBack;

  @NonNull
  public final RoundedImageView rivUploadIDCardFront;

  @NonNull
  public final RoundedImageView rivUploadTeamHeadFront;

  @NonNull
  public final RoundedImageView rivUploadTeamHeadLeft;

  @NonNull
  public final RoundedImageView rivUploadTeamHeadRight;

  /**
   * Typed as the imported TitleBar class and found by id like any other child.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseEntity;

  @NonNull
  public final TextView tvCooperationTime;

  /**
   * Typed BLTextView; it is the only text view here of that class.
   */
  @NonNull
  public final BLTextView tvPreviewUpdate;

  @NonNull
  public final TextView tvStoreAddress;

  /**
   * Private, so bind is the only path that creates instances, and it calls this only with all
   * seventeen views found.
   */
  private ActivityBackgroundInputInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull BLEditText etStoreIntroduction, @NonNull EditText etStoreMemberNum,
      @NonNull EditText etStoreName, @NonNull LinearLayout llTeamLogo,
      @NonNull RoundedImageView rivBusinessLicense, @NonNull RoundedImageView rivUploadIDCardBack,
      @NonNull RoundedImageView rivUploadIDCardFront,
      @NonNull RoundedImageView rivUploadTeamHeadFront,
      @NonNull RoundedImageView rivUploadTeamHeadLeft,
      @NonNull RoundedImageView rivUploadTeamHeadRight, @NonNull TitleBar titleBar,
      @NonNull TextView tvChooseEntity, @NonNull TextView tvCooperationTime,
      @NonNull BLTextView tvPreviewUpdate, @NonNull TextView tvStoreAddress) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStoreIntroduction = etStoreIntroduction;
    this.etStoreMemberNum = etStoreMemberNum;
    this.etStoreName = etStoreName;
    this.llTeamLogo = llTeamLogo;
    this.rivBusinessLicense = rivBusinessLicense;
    this.rivUploadIDCardBack = rivUploadIDCardBack;
    this.rivUploadIDCardFront = rivUploadIDCardFront;
    this.rivUploadTeamHeadFront = rivUploadTeamHeadFront;
    this.rivUploadTeamHeadLeft = rivUploadTeamHeadLeft;
    this.rivUploadTeamHeadRight = rivUploadTeamHeadRight;
    this.titleBar = titleBar;
    this.tvChooseEntity = tvChooseEntity;
    this.tvCooperationTime = tvCooperationTime;
    this.tvPreviewUpdate = tvPreviewUpdate;
    this.tvStoreAddress = tvStoreAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment, so the root is left
   * detached.
   */
  @NonNull
  public static ActivityBackgroundInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the real parent lets the root receive layout
    // params suited to parent, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_background_input_info, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout; it must be a LinearLayout, since the return
   * casts it after all seventeen lookups succeed.
   */
  @NonNull
  public static ActivityBackgroundInputInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view not found;
      // because etName comes first, a layout lacking both etName and etPhone reports etName.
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

      id = R.id.llTeamLogo;
      LinearLayout llTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLogo == null) {
        break missingId;
      }

      id = R.id.rivBusinessLicense;
      RoundedImageView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.rivUploadIDCardBack;
      RoundedImageView rivUploadIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIDCardBack == null) {
        break missingId;
      }

      id = R.id.rivUploadIDCardFront;
      RoundedImageView rivUploadIDCardFront = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadIDCardFront == null) {
        break missingId;
      }

      id = R.id.rivUploadTeamHeadFront;
      RoundedImageView rivUploadTeamHeadFront = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadTeamHeadFront == null) {
        break missingId;
      }

      id = R.id.rivUploadTeamHeadLeft;
      RoundedImageView rivUploadTeamHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadTeamHeadLeft == null) {
        break missingId;
      }

      id = R.id.rivUploadTeamHeadRight;
      RoundedImageView rivUploadTeamHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (rivUploadTeamHeadRight == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChooseEntity;
      TextView tvChooseEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEntity == null) {
        break missingId;
      }

      id = R.id.tvCooperationTime;
      TextView tvCooperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationTime == null) {
        break missingId;
      }

      id = R.id.tvPreviewUpdate;
      BLTextView tvPreviewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewUpdate == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityBackgroundInputInfoBinding((LinearLayout) rootView, etName, etPhone,
          etStoreIntroduction, etStoreMemberNum, etStoreName, llTeamLogo, rivBusinessLicense,
          rivUploadIDCardBack, rivUploadIDCardFront, rivUploadTeamHeadFront, rivUploadTeamHeadLeft,
          rivUploadTeamHeadRight, titleBar, tvChooseEntity, tvCooperationTime, tvPreviewUpdate,
          tvStoreAddress);
    }
    // Example: if tvStoreAddress alone is absent, all sixteen earlier lookups pass, id is
    // R.id.tvStoreAddress, and the message ends with id/tvStoreAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
