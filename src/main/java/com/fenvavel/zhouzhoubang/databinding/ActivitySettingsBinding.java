/*
 * Binds the activity_settings layout to nineteen typed view fields under a LinearLayout root. The
 * inflate methods create the tree and call bind. bind walks the ids in a fixed order from ceNotice
 * to tvZx and breaks out at the first one it cannot find, throwing NullPointerException with that
 * id's resource name. When all lookups succeed, the found views go to the private constructor and
 * stay in public final fields. Callers then use the fields to reach the entry views, the paired
 * image and layout views, and the title bar, and use getRoot to show the tree.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.ClickableEntryView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLImageView;

/**
 * Instances exist only through bind, so every field below refers to a view that was found under
 * the root and none is null.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableEntryView ceNotice;

  @NonNull
  public final ClickableEntryView ceSMS;

  @NonNull
  public final ClickableEntryView ceVersion;

  @NonNull
  public final ClickableEntryView ceWeChat;

  @NonNull
  public final RoundedImageView ivLog;

  /**
   * ivSmsClose and ivSmsOpen are both BLImageView, and the matching llSmsClose and llSmsOpen are
   * both plain LinearLayouts, so a caller can treat each pair the same way.
   */
  @NonNull
  public final BLImageView ivSmsClose;

  @NonNull
  public final BLImageView ivSmsOpen;

  @NonNull
  public final LinearLayout llSmsClose;

  @NonNull
  public final LinearLayout llSmsOpen;

  /**
   * loginOut is the only TextView here; the tv-prefixed fields below are ClickableEntryView, not
   * TextView, despite their prefix.
   */
  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ClickableEntryView tvAccountManager;

  @NonNull
  public final ClickableEntryView tvAddressManager;

  @NonNull
  public final ClickableEntryView tvCache;

  @NonNull
  public final ClickableEntryView tvSetLoginPassword;

  @NonNull
  public final ClickableEntryView tvSetPhoneNumber;

  @NonNull
  public final ClickableEntryView tvSparePhone;

  @NonNull
  public final ClickableEntryView tvYs;

  @NonNull
  public final ClickableEntryView tvZx;

  /**
   * Assigns each view to its field exactly as received; the argument order matches the call in
   * bind, which must change with it if a field is added.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableEntryView ceNotice, @NonNull ClickableEntryView ceSMS,
      @NonNull ClickableEntryView ceVersion, @NonNull ClickableEntryView ceWeChat,
      @NonNull RoundedImageView ivLog, @NonNull BLImageView ivSmsClose,
      @NonNull BLImageView ivSmsOpen, @NonNull LinearLayout llSmsClose,
      @NonNull LinearLayout llSmsOpen, @NonNull TextView loginOut, @NonNull TitleBar titleBar,
      @NonNull ClickableEntryView tvAccountManager, @NonNull ClickableEntryView tvAddressManager,
      @NonNull ClickableEntryView tvCache, @NonNull ClickableEntryView tvSetLoginPassword,
      @NonNull ClickableEntryView tvSetPhoneNumber, @NonNull ClickableEntryView tvSparePhone,
      @NonNull ClickableEntryView tvYs, @NonNull ClickableEntryView tvZx) {
    this.rootView = rootView;
    this.ceNotice = ceNotice;
    this.ceSMS = ceSMS;
    this.ceVersion = ceVersion;
    this.ceWeChat = ceWeChat;
    this.ivLog = ivLog;
    this.ivSmsClose = ivSmsClose;
    this.ivSmsOpen = ivSmsOpen;
    this.llSmsClose = llSmsClose;
    this.llSmsOpen = llSmsOpen;
    this.loginOut = loginOut;
    this.titleBar = titleBar;
    this.tvAccountManager = tvAccountManager;
    this.tvAddressManager = tvAddressManager;
    this.tvCache = tvCache;
    this.tvSetLoginPassword = tvSetLoginPassword;
    this.tvSetPhoneNumber = tvSetPhoneNumber;
    this.tvSparePhone = tvSparePhone;
    this.tvYs = tvYs;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no container layout params and nothing is attached,
    // so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach; the root is added below
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws from bind after the optional addView, so on failure the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nineteen lookups follow, in field order; a break from any of them skips the return and falls
    // through to the exception code after the block.
    missingId: {
      id = R.id.ceNotice;
      ClickableEntryView ceNotice = ViewBindings.findChildViewById(rootView, id);
      if (ceNotice == null) {
        break missingId;
      }

      id = R.id.ceSMS;
      ClickableEntryView ceSMS = ViewBindings.findChildViewById(rootView, id);
      if (ceSMS == null) {
        break missingId;
      }

      id = R.id.ceVersion;
      ClickableEntryView ceVersion = ViewBindings.findChildViewById(rootView, id);
      if (ceVersion == null) {
        break missingId;
      }

      id = R.id.ceWeChat;
      ClickableEntryView ceWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ceWeChat == null) {
        break missingId;
      }

      id = R.id.ivLog;
      // The view is cast to RoundedImageView on assignment; an ImageView of another class under
      // this id throws ClassCastException rather than breaking out.
      RoundedImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ivSmsClose;
      BLImageView ivSmsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsClose == null) {
        break missingId;
      }

      id = R.id.ivSmsOpen;
      BLImageView ivSmsOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsOpen == null) {
        break missingId;
      }

      id = R.id.llSmsClose;
      LinearLayout llSmsClose = ViewBindings.findChildViewById(rootView, id);
      if (llSmsClose == null) {
        break missingId;
      }

      id = R.id.llSmsOpen;
      LinearLayout llSmsOpen = ViewBindings.findChildViewById(rootView, id);
      if (llSmsOpen == null) {
        break missingId;
      }

      id = R.id.loginOut;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Shares the titleBar id name with the other title-bar layouts, but the lookup is scoped to
      // this rootView, so it finds the view in this tree.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountManager;
      ClickableEntryView tvAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManager == null) {
        break missingId;
      }

      id = R.id.tvAddressManager;
      ClickableEntryView tvAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tvCache;
      ClickableEntryView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvSetLoginPassword;
      ClickableEntryView tvSetLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvSetPhoneNumber;
      ClickableEntryView tvSetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSparePhone;
      ClickableEntryView tvSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSparePhone == null) {
        break missingId;
      }

      id = R.id.tvYs;
      ClickableEntryView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.tvZx;
      ClickableEntryView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, ceNotice, ceSMS, ceVersion,
          ceWeChat, ivLog, ivSmsClose, ivSmsOpen, llSmsClose, llSmsOpen, loginOut, titleBar,
          tvAccountManager, tvAddressManager, tvCache, tvSetLoginPassword, tvSetPhoneNumber,
          tvSparePhone, tvYs, tvZx);
    }
    // If ceVersion were the first view missing, id would still equal R.id.ceVersion here and the
    // message would end in id/ceVersion; lookups after it never run, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
