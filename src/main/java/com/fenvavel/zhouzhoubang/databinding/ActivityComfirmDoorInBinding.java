/*
 * Inflates one screen layout and gives typed, non-null access to 28 of its views through final
 * fields. The inflate overloads build the view tree and pass its root to bind. bind looks up each
 * view by id in a fixed order and stops at the first one that is absent. Only when every lookup
 * succeeds does it build an instance through the private constructor; otherwise it throws with the
 * missing id's resource name. Nothing here keeps state after construction, and each call to
 * inflate or bind yields a new object over its own views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances exist only through bind, since the constructor is private, so any object a caller
 * holds has every field filled and tied to one inflated tree.
 */
public final class ActivityComfirmDoorInBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands back this same reference every
   * time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View: bind wraps the found top bar with ViewTopbarBinding.bind,
   * so that bar's own children are reached through this field.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivServiceCustom;

  @NonNull
  public final ImageView ivUploadReward;

  /**
   * These LinearLayout containers are only found and stored; showing, hiding or filling them is
   * left to the caller.
   */
  @NonNull
  public final LinearLayout layoutFuwuqian;

  @NonNull
  public final LinearLayout layoutGongju;

  @NonNull
  public final LinearLayout layoutGongzhuang;

  @NonNull
  public final LinearLayout layoutLookmore;

  @NonNull
  public final LinearLayout layoutRecycleview;

  /**
   * layoutServiceItem and layoutServiceItemOld have separate ids, and bind requires both to exist,
   * even where a screen shows only one.
   */
  @NonNull
  public final ConstraintLayout layoutServiceItem;

  @NonNull
  public final ConstraintLayout layoutServiceItemOld;

  @NonNull
  public final BLLinearLayout llExtraCosts;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must attach
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  /**
   * The three CustomUploadView fields are stored as found, with no setup done by this class.
   */
  @NonNull
  public final CustomUploadView rvDropInPast;

  @NonNull
  public final CustomUploadView rvWorkClothes;

  @NonNull
  public final CustomUploadView rvWorkPast;

  @NonNull
  public final ImageView tXz;

  @NonNull
  public final TextView tvDoorPhoto;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvMaij;

  /**
   * tvMark and tvMark1 are BLEditText views despite the tv prefix, so they take input; this class
   * never reads their text.
   */
  @NonNull
  public final BLEditText tvMark;

  @NonNull
  public final BLEditText tvMark1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvStartService;

  @NonNull
  public final TextView tvUploadExample;

  @NonNull
  public final TextView tvWorkClothes;

  @NonNull
  public final TextView tvWorkPast;

  /**
   * Called only from bind after all lookups returned non-null, so it copies references without
   * checks of its own.
   */
  private ActivityComfirmDoorInBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivImage, @NonNull ImageView ivServiceCustom,
      @NonNull ImageView ivUploadReward, @NonNull LinearLayout layoutFuwuqian,
      @NonNull LinearLayout layoutGongju, @NonNull LinearLayout layoutGongzhuang,
      @NonNull LinearLayout layoutLookmore, @NonNull LinearLayout layoutRecycleview,
      @NonNull ConstraintLayout layoutServiceItem,
      @NonNull ConstraintLayout layoutServiceItemOld, @NonNull BLLinearLayout llExtraCosts,
      @NonNull RecyclerView recyclerViewSeriviceItem, @NonNull CustomUploadView rvDropInPast,
      @NonNull CustomUploadView rvWorkClothes, @NonNull CustomUploadView rvWorkPast,
      @NonNull ImageView tXz, @NonNull TextView tvDoorPhoto, @NonNull TextView tvFy,
      @NonNull TextView tvMaij, @NonNull BLEditText tvMark, @NonNull BLEditText tvMark1,
      @NonNull TextView tvName, @NonNull BLTextView tvStartService,
      @NonNull TextView tvUploadExample, @NonNull TextView tvWorkClothes,
      @NonNull TextView tvWorkPast) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivServiceCustom = ivServiceCustom;
    this.ivUploadReward = ivUploadReward;
    this.layoutFuwuqian = layoutFuwuqian;
    this.layoutGongju = layoutGongju;
    this.layoutGongzhuang = layoutGongzhuang;
    this.layoutLookmore = layoutLookmore;
    this.layoutRecycleview = layoutRecycleview;
    this.layoutServiceItem = layoutServiceItem;
    this.layoutServiceItemOld = layoutServiceItemOld;
    this.llExtraCosts = llExtraCosts;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvDropInPast = rvDropInPast;
    this.rvWorkClothes = rvWorkClothes;
    this.rvWorkPast = rvWorkPast;
    this.tXz = tXz;
    this.tvDoorPhoto = tvDoorPhoto;
    this.tvFy = tvFy;
    this.tvMaij = tvMaij;
    this.tvMark = tvMark;
    this.tvMark1 = tvMark1;
    this.tvName = tvName;
    this.tvStartService = tvStartService;
    this.tvUploadExample = tvUploadExample;
    this.tvWorkClothes = tvWorkClothes;
    this.tvWorkPast = tvWorkPast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params and
   * the result is not attached anywhere.
   */
  @NonNull
  public static ActivityComfirmDoorInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComfirmDoorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still used to build the root's layout
    // params. Attaching by hand below keeps root as the inflated view rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_comfirm_door_in, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; with false a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Checks ids in field order and returns a binding only if all 28 are found; it inflates nothing
   * and works on any view tree that has these ids.
   */
  @NonNull
  public static ActivityComfirmDoorInBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the throw below; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns a generic type, so a view with the right id but the wrong class
      // fails with ClassCastException at the assignment, not with the missing-view message.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before ivHead is looked up, so any checks inside the top bar happen
      // ahead of the rest of this screen.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      // Order decides the message: if both ivHead and tvName are absent, id holds ivHead's id at
      // the break, so the exception names ivHead and tvName is never checked.
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivServiceCustom;
      ImageView ivServiceCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCustom == null) {
        break missingId;
      }

      id = R.id.ivUploadReward;
      ImageView ivUploadReward = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadReward == null) {
        break missingId;
      }

      id = R.id.layout_fuwuqian;
      LinearLayout layoutFuwuqian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuqian == null) {
        break missingId;
      }

      id = R.id.layout_gongju;
      LinearLayout layoutGongju = ViewBindings.findChildViewById(rootView, id);
      if (layoutGongju == null) {
        break missingId;
      }

      id = R.id.layout_gongzhuang;
      LinearLayout layoutGongzhuang = ViewBindings.findChildViewById(rootView, id);
      if (layoutGongzhuang == null) {
        break missingId;
      }

      id = R.id.layout_lookmore;
      LinearLayout layoutLookmore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookmore == null) {
        break missingId;
      }

      id = R.id.layout_recycleview;
      LinearLayout layoutRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycleview == null) {
        break missingId;
      }

      id = R.id.layout_service_item;
      ConstraintLayout layoutServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItem == null) {
        break missingId;
      }

      id = R.id.layout_service_item_old;
      ConstraintLayout layoutServiceItemOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemOld == null) {
        break missingId;
      }

      id = R.id.llExtraCosts;
      BLLinearLayout llExtraCosts = ViewBindings.findChildViewById(rootView, id);
      if (llExtraCosts == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvDropInPast;
      CustomUploadView rvDropInPast = ViewBindings.findChildViewById(rootView, id);
      if (rvDropInPast == null) {
        break missingId;
      }

      id = R.id.rvWorkClothes;
      CustomUploadView rvWorkClothes = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkClothes == null) {
        break missingId;
      }

      id = R.id.rvWorkPast;
      CustomUploadView rvWorkPast = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkPast == null) {
        break missingId;
      }

      id = R.id.tXz;
      ImageView tXz = ViewBindings.findChildViewById(rootView, id);
      if (tXz == null) {
        break missingId;
      }

      id = R.id.tvDoorPhoto;
      TextView tvDoorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorPhoto == null) {
        break missingId;
      }

      id = R.id.tvFy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tvMaij;
      TextView tvMaij = ViewBindings.findChildViewById(rootView, id);
      if (tvMaij == null) {
        break missingId;
      }

      id = R.id.tvMark;
      BLEditText tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMark1;
      BLEditText tvMark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartService;
      BLTextView tvStartService = ViewBindings.findChildViewById(rootView, id);
      if (tvStartService == null) {
        break missingId;
      }

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      id = R.id.tvWorkClothes;
      TextView tvWorkClothes = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkClothes == null) {
        break missingId;
      }

      id = R.id.tvWorkPast;
      TextView tvWorkPast = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPast == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityComfirmDoorInBinding((LinearLayout) rootView, binding_appBar, ivHead,
          ivImage, ivServiceCustom, ivUploadReward, layoutFuwuqian, layoutGongju, layoutGongzhuang,
          layoutLookmore, layoutRecycleview, layoutServiceItem, layoutServiceItemOld, llExtraCosts,
          recyclerViewSeriviceItem, rvDropInPast, rvWorkClothes, rvWorkPast, tXz, tvDoorPhoto, tvFy,
          tvMaij, tvMark, tvMark1, tvName, tvStartService, tvUploadExample, tvWorkClothes,
          tvWorkPast);
    }
    // Turns the numeric id into its full resource name, such as
    // com.fenvavel.zhouzhoubang:id/tvName, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the only failure signal; no partial binding is returned, so
    // callers that want to recover from a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
