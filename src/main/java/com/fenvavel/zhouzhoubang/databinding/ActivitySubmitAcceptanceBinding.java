/*
 * Binds the activity_submit_acceptance layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each of the twenty-seven required child
 * views by resource id, in a fixed order, and passes them to the private constructor. The appBar
 * entry is wrapped by ViewTopbarBinding.bind instead of being kept as a bare view. After
 * construction the object only holds references in final fields that are never reassigned. A
 * required view that is not found stops binding with a NullPointerException that names it.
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
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other view is a
 * public final field, set once by the constructor.
 */
public final class ActivitySubmitAcceptanceBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a raw view but the binding returned by ViewTopbarBinding.bind for the view with id appBar,
   * so that view's own children are reached through this object.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView btnSubmitAcceptance;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUploadReward;

  @NonNull
  public final LinearLayout layoutFuwuhou;

  @NonNull
  public final LinearLayout layoutFuwuqian;

  @NonNull
  public final LinearLayout layoutFuwuzhong;

  @NonNull
  public final LinearLayout layoutLookmore;

  @NonNull
  public final LinearLayout layoutRecycleview;

  @NonNull
  public final ConstraintLayout layoutServiceItem;

  @NonNull
  public final ConstraintLayout layoutServiceItemOld;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final CustomUploadView rvAfterService;

  @NonNull
  public final RecyclerView rvE;

  @NonNull
  public final CustomUploadView rvInService;

  @NonNull
  public final RecyclerView rvInService1;

  @NonNull
  public final ImageView tXz;

  @NonNull
  public final TextView tvAfterService;

  @NonNull
  public final TextView tvEw;

  @NonNull
  public final TextView tvInService;

  @NonNull
  public final TextView tvInService1;

  @NonNull
  public final TextView tvMaij;

  @NonNull
  public final BLEditText tvMark;

  @NonNull
  public final BLEditText tvMark1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUploadExample;

  /**
   * Private, so instances come only from bind. bind has already checked that none of these
   * arguments is null, and the constructor itself performs no checks.
   */
  private ActivitySubmitAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLTextView btnSubmitAcceptance,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivImage, @NonNull ImageView ivUploadReward,
      @NonNull LinearLayout layoutFuwuhou, @NonNull LinearLayout layoutFuwuqian,
      @NonNull LinearLayout layoutFuwuzhong, @NonNull LinearLayout layoutLookmore,
      @NonNull LinearLayout layoutRecycleview, @NonNull ConstraintLayout layoutServiceItem,
      @NonNull ConstraintLayout layoutServiceItemOld,
      @NonNull RecyclerView recyclerViewSeriviceItem, @NonNull CustomUploadView rvAfterService,
      @NonNull RecyclerView rvE, @NonNull CustomUploadView rvInService,
      @NonNull RecyclerView rvInService1, @NonNull ImageView tXz, @NonNull TextView tvAfterService,
      @NonNull TextView tvEw, @NonNull TextView tvInService, @NonNull TextView tvInService1,
      @NonNull TextView tvMaij, @NonNull BLEditText tvMark, @NonNull BLEditText tvMark1,
      @NonNull TextView tvName, @NonNull TextView tvUploadExample) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmitAcceptance = btnSubmitAcceptance;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivUploadReward = ivUploadReward;
    this.layoutFuwuhou = layoutFuwuhou;
    this.layoutFuwuqian = layoutFuwuqian;
    this.layoutFuwuzhong = layoutFuwuzhong;
    this.layoutLookmore = layoutLookmore;
    this.layoutRecycleview = layoutRecycleview;
    this.layoutServiceItem = layoutServiceItem;
    this.layoutServiceItemOld = layoutServiceItemOld;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvAfterService = rvAfterService;
    this.rvE = rvE;
    this.rvInService = rvInService;
    this.rvInService1 = rvInService1;
    this.tXz = tXz;
    this.tvAfterService = tvAfterService;
    this.tvEw = tvEw;
    this.tvInService = tvInService;
    this.tvInService1 = tvInService1;
    this.tvMaij = tvMaij;
    this.tvMark = tvMark;
    this.tvMark1 = tvMark1;
    this.tvName = tvName;
    this.tvUploadExample = tvUploadExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. The root is created detached, and its
   * XML layout_ attributes have no parent to produce layout params from.
   */
  @NonNull
  public static ActivitySubmitAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root
    // and attaching is done by the explicit addView below. This way bind always receives the
    // layout's own root; passing true would make inflate return the parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_submit_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, but the search covers only the subtree under root, so
    // attaching does not change what is found.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, from appBar down to tvUploadExample, and stop at the first miss,
   * so the exception names only that first missing view. For example, if both ivHead and tvName
   * are absent, the message names ivHead because it is checked third. The method also requires
   * rootView itself to be a LinearLayout, because the final cast throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ActivitySubmitAcceptanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found view is handed on to ViewTopbarBinding.bind. Anything that call throws
      // propagates out of this method directly rather than through the break path below.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.btnSubmitAcceptance;
      BLTextView btnSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance == null) {
        break missingId;
      }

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

      id = R.id.ivUploadReward;
      ImageView ivUploadReward = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadReward == null) {
        break missingId;
      }

      id = R.id.layout_fuwuhou;
      LinearLayout layoutFuwuhou = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuhou == null) {
        break missingId;
      }

      id = R.id.layout_fuwuqian;
      LinearLayout layoutFuwuqian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuqian == null) {
        break missingId;
      }

      id = R.id.layout_fuwuzhong;
      LinearLayout layoutFuwuzhong = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuwuzhong == null) {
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

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvAfterService;
      // findChildViewById returns a generic type that is cast at this assignment. A view of
      // another class under this id therefore fails here with ClassCastException rather than with
      // the missing-view error.
      CustomUploadView rvAfterService = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterService == null) {
        break missingId;
      }

      id = R.id.rvE;
      RecyclerView rvE = ViewBindings.findChildViewById(rootView, id);
      if (rvE == null) {
        break missingId;
      }

      id = R.id.rvInService;
      CustomUploadView rvInService = ViewBindings.findChildViewById(rootView, id);
      if (rvInService == null) {
        break missingId;
      }

      id = R.id.rvInService1;
      RecyclerView rvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInService1 == null) {
        break missingId;
      }

      id = R.id.tXz;
      ImageView tXz = ViewBindings.findChildViewById(rootView, id);
      if (tXz == null) {
        break missingId;
      }

      id = R.id.tvAfterService;
      TextView tvAfterService = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterService == null) {
        break missingId;
      }

      id = R.id.tvEw;
      TextView tvEw = ViewBindings.findChildViewById(rootView, id);
      if (tvEw == null) {
        break missingId;
      }

      id = R.id.tvInService;
      TextView tvInService = ViewBindings.findChildViewById(rootView, id);
      if (tvInService == null) {
        break missingId;
      }

      id = R.id.tvInService1;
      TextView tvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInService1 == null) {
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

      id = R.id.tvUploadExample;
      TextView tvUploadExample = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadExample == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded, so every argument passed here is
      // non-null.
      return new ActivitySubmitAcceptanceBinding((LinearLayout) rootView, binding_appBar,
          btnSubmitAcceptance, ivHead, ivImage, ivUploadReward, layoutFuwuhou, layoutFuwuqian,
          layoutFuwuzhong, layoutLookmore, layoutRecycleview, layoutServiceItem,
          layoutServiceItemOld, recyclerViewSeriviceItem, rvAfterService, rvE, rvInService,
          rvInService1, tXz, tvAfterService, tvEw, tvInService, tvInService1, tvMaij, tvMark,
          tvMark1, tvName, tvUploadExample);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, such as
    // one ending in :id/tvName. The message therefore identifies the view by its XML id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind. Nothing here catches
    // the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
