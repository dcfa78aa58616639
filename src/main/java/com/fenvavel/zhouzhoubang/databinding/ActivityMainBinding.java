/*
 * Binds the views of the activity_main layout to typed public fields so callers reach each one
 * without repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods, which both end in bind, or passes an already inflated view to bind directly. bind looks
 * up thirty descendant views by ID in a fixed order and uses the root itself as the drawer. Only
 * then does it call the private constructor, so every public field of a returned instance is
 * non-null. If any lookup fails, no instance is built and a NullPointerException names the first
 * ID that was not found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.bottomBarLayout.BottomBarItem;
import com.talrozo.libs.widget.bottomBarLayout.BottomBarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances exist only through bind, because the constructor is private, and every field is final,
 * so the set of views held never changes after binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind also stores in
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomBarItem bbiMessage;

  @NonNull
  public final BottomBarItem bbiMine;

  @NonNull
  public final BottomBarItem bbiOrder;

  @NonNull
  public final BottomBarItem bbiStudy;

  @NonNull
  public final BottomBarLayout bblMain;

  /**
   * Not found by lookup: bind casts the root view to DrawerLayout, so this field and rootView
   * refer to one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContactService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMineContract;

  @NonNull
  public final BLLinearLayout llPlatformGift;

  @NonNull
  public final LinearLayout llPublishNotice;

  @NonNull
  public final LinearLayout llPushOrder;

  @NonNull
  public final LinearLayout llServiceOrder;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSkillCenter;

  @NonNull
  public final BLLinearLayout llStorePoints;

  @NonNull
  public final BLLinearLayout llTeamTime;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommentRecord;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPushOrderNum;

  @NonNull
  public final BLTextView tvRenew;

  @NonNull
  public final TextView tvServiceFeeOrderNum;

  @NonNull
  public final TextView tvServiceOrderNum;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStorePoints;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views it is given; all null checks happen in bind before this is reached.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomBarItem bbiMessage, @NonNull BottomBarItem bbiMine,
      @NonNull BottomBarItem bbiOrder, @NonNull BottomBarItem bbiStudy,
      @NonNull BottomBarLayout bblMain, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContactService,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llMineContract,
      @NonNull BLLinearLayout llPlatformGift, @NonNull LinearLayout llPublishNotice,
      @NonNull LinearLayout llPushOrder, @NonNull LinearLayout llServiceOrder,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSkillCenter,
      @NonNull BLLinearLayout llStorePoints, @NonNull BLLinearLayout llTeamTime,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvCode,
      @NonNull TextView tvCommentRecord, @NonNull TextView tvEdit,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvName,
      @NonNull TextView tvPushOrderNum, @NonNull BLTextView tvRenew,
      @NonNull TextView tvServiceFeeOrderNum, @NonNull TextView tvServiceOrderNum,
      @NonNull TextView tvSettings, @NonNull TextView tvStorePoints,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bbiMessage = bbiMessage;
    this.bbiMine = bbiMine;
    this.bbiOrder = bbiOrder;
    this.bbiStudy = bbiStudy;
    this.bblMain = bblMain;
    this.drawerLayout = drawerLayout;
    this.ivClose = ivClose;
    this.llContactService = llContactService;
    this.llFeedback = llFeedback;
    this.llMineContract = llMineContract;
    this.llPlatformGift = llPlatformGift;
    this.llPublishNotice = llPublishNotice;
    this.llPushOrder = llPushOrder;
    this.llServiceOrder = llServiceOrder;
    this.llShop = llShop;
    this.llSkillCenter = llSkillCenter;
    this.llStorePoints = llStorePoints;
    this.llTeamTime = llTeamTime;
    this.rivHead = rivHead;
    this.tvCode = tvCode;
    this.tvCommentRecord = tvCommentRecord;
    this.tvEdit = tvEdit;
    this.tvExpirationTime = tvExpirationTime;
    this.tvName = tvName;
    this.tvPushOrderNum = tvPushOrderNum;
    this.tvRenew = tvRenew;
    this.tvServiceFeeOrderNum = tvServiceFeeOrderNum;
    this.tvServiceOrderNum = tvServiceOrderNum;
    this.tvSettings = tvSettings;
    this.tvStorePoints = tvStorePoints;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root typed as DrawerLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main and binds it; the returned binding's getRoot is the newly inflated
   * view, not parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // stops it attaching. Attaching is done below instead, because inflate returns the parent
    // rather than the new view when it attaches, and bind needs the new view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still holds the ID that failed,
    // which the message below reports.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. The
    // block ends in a return, so the code after it runs only on a failure.
    missingId: {
      id = R.id.bbiMessage;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared type, so a view with this ID but a different
      // class throws ClassCastException here instead of being reported as missing.
      BottomBarItem bbiMessage = ViewBindings.findChildViewById(rootView, id);
      if (bbiMessage == null) {
        break missingId;
      }

      id = R.id.bbiMine;
      BottomBarItem bbiMine = ViewBindings.findChildViewById(rootView, id);
      if (bbiMine == null) {
        break missingId;
      }

      id = R.id.bbiOrder;
      BottomBarItem bbiOrder = ViewBindings.findChildViewById(rootView, id);
      if (bbiOrder == null) {
        break missingId;
      }

      id = R.id.bbiStudy;
      BottomBarItem bbiStudy = ViewBindings.findChildViewById(rootView, id);
      if (bbiStudy == null) {
        break missingId;
      }

      id = R.id.bblMain;
      BottomBarLayout bblMain = ViewBindings.findChildViewById(rootView, id);
      if (bblMain == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast rather than looked up. A root that is
      // not a DrawerLayout throws ClassCastException here, but only after the five lookups above
      // succeed; a missing view among them breaks out first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContactService;
      LinearLayout llContactService = ViewBindings.findChildViewById(rootView, id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llMineContract;
      LinearLayout llMineContract = ViewBindings.findChildViewById(rootView, id);
      if (llMineContract == null) {
        break missingId;
      }

      id = R.id.llPlatformGift;
      BLLinearLayout llPlatformGift = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformGift == null) {
        break missingId;
      }

      id = R.id.llPublishNotice;
      LinearLayout llPublishNotice = ViewBindings.findChildViewById(rootView, id);
      if (llPublishNotice == null) {
        break missingId;
      }

      id = R.id.llPushOrder;
      LinearLayout llPushOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPushOrder == null) {
        break missingId;
      }

      id = R.id.llServiceOrder;
      LinearLayout llServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (llServiceOrder == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llSkillCenter;
      LinearLayout llSkillCenter = ViewBindings.findChildViewById(rootView, id);
      if (llSkillCenter == null) {
        break missingId;
      }

      id = R.id.llStorePoints;
      BLLinearLayout llStorePoints = ViewBindings.findChildViewById(rootView, id);
      if (llStorePoints == null) {
        break missingId;
      }

      id = R.id.llTeamTime;
      BLLinearLayout llTeamTime = ViewBindings.findChildViewById(rootView, id);
      if (llTeamTime == null) {
        break missingId;
      }

      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCommentRecord;
      TextView tvCommentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRecord == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExpirationTime;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPushOrderNum;
      TextView tvPushOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      BLTextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeOrderNum;
      TextView tvServiceFeeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeOrderNum == null) {
        break missingId;
      }

      id = R.id.tvServiceOrderNum;
      TextView tvServiceOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderNum == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvStorePoints;
      TextView tvStorePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePoints == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views, so none of the arguments is null.
      return new ActivityMainBinding((DrawerLayout) rootView, bbiMessage, bbiMine, bbiOrder,
          bbiStudy, bblMain, drawerLayout, ivClose, llContactService, llFeedback, llMineContract,
          llPlatformGift, llPublishNotice, llPushOrder, llServiceOrder, llShop, llSkillCenter,
          llStorePoints, llTeamTime, rivHead, tvCode, tvCommentRecord, tvEdit, tvExpirationTime,
          tvName, tvPushOrderNum, tvRenew, tvServiceFeeOrderNum, tvServiceOrderNum, tvSettings,
          tvStorePoints, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tvName is
    // reported by a name ending in id/tvName instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
