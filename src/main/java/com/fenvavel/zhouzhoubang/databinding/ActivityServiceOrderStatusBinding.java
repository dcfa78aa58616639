/*
 * Connects the views of the activity_service_order_status layout to typed fields, so screen code
 * can reach them without its own findViewById calls. Callers either inflate the layout through one
 * of the inflate overloads, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up each required child by its resource ID in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that ID. Only when every
 * lookup succeeds does it call the private constructor, which stores the views in final fields.
 * The top bar is wrapped in its own ViewTopbarBinding rather than held as a bare view, and getRoot
 * returns the ConstraintLayout the whole tree hangs from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ActivityServiceOrderStatusBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is kept private and exposed only through
   * getRoot, which the ViewBinding interface requires. bind fills it by casting the View it
   * receives, so the layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view but a nested binding built by ViewTopbarBinding.bind on the view found under
   * R.id.appBar. The top bar's own children are therefore reached through this object, for example
   * appBar.getRoot(), rather than through fields of this class.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  /**
   * The declared field types must match the classes used in the layout. bind assigns the result of
   * a generic lookup straight to these types, so a view of another class under the same ID fails
   * with a ClassCastException rather than returning null.
   */
  @NonNull
  public final BLConstraintLayout blZb;

  @NonNull
  public final BLTextView btB1;

  @NonNull
  public final BLTextView btB2;

  @NonNull
  public final BLTextView btnSubmitAcceptance;

  @NonNull
  public final BLTextView btnSubmitAcceptance2;

  @NonNull
  public final BLTextView btnSubmitAcceptance22;

  @NonNull
  public final ImageView imageView19;

  /**
   * Unlike imageView19 and imageView21, this field is typed RoundedImageView, so the layout must
   * use that class under R.id.imageView20 for bind to succeed.
   */
  @NonNull
  public final RoundedImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivSate;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBj2;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llEw;

  /**
   * llFw, llOrderProblem, llRewardView, llRwd and llUser are BLLinearLayout while the other ll
   * fields are plain LinearLayout. Changing the class of any of them in the layout also means
   * changing its type here, in the constructor and in bind.
   */
  @NonNull
  public final BLLinearLayout llFw;

  @NonNull
  public final LinearLayout llGd;

  @NonNull
  public final LinearLayout llJe;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llKs;

  @NonNull
  public final LinearLayout llKs2;

  @NonNull
  public final LinearLayout llKs3;

  @NonNull
  public final LinearLayout llKs4;

  @NonNull
  public final LinearLayout llNighttimeAmount;

  @NonNull
  public final BLLinearLayout llOrderProblem;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final BLLinearLayout llRewardView;

  @NonNull
  public final BLLinearLayout llRwd;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final BLLinearLayout llUser;

  /**
   * The scroll container is bound like any other child. Only rootView, reached through getRoot, is
   * the top of the tree.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView realName;

  /**
   * recyclerView, recyclerViewSeriviceItem, rvInService, rvInService1 and rvList9 are handed over
   * as bare RecyclerViews. The binding sets no adapter or layout manager, so code that uses them
   * has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final RecyclerView rvInService;

  @NonNull
  public final RecyclerView rvInService1;

  @NonNull
  public final RecyclerView rvList9;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView takeTime;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final BLTextView tvAgainInputReason;

  @NonNull
  public final TextView tvBz90;

  @NonNull
  public final BLTextView tvComfirmDoorIn;

  @NonNull
  public final BLTextView tvConfirmedService;

  @NonNull
  public final BLTextView tvContactWorker;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvEWai;

  @NonNull
  public final BLTextView tvEWaiAppendPrice;

  /**
   * Despite the tv prefix this field holds a BLLinearLayout, not a text view. Text methods cannot
   * be called on it directly; code has to treat it as a container.
   */
  @NonNull
  public final BLLinearLayout tvFw;

  @NonNull
  public final TextView tvInService;

  @NonNull
  public final TextView tvInService1;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final BLTextView tvLeftButton3;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvNighttimeAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final BLTextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final BLTextView tvRightButton2;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvStartTime3;

  @NonNull
  public final TextView tvStartTime4;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView useAddress;

  @NonNull
  public final TextView userPhone;

  /**
   * The last view bind looks up. It is also the last constructor argument, so it is the final
   * point at which bind can still fail with a missing-ID error.
   */
  @NonNull
  public final BLView viewBg;

  /**
   * Only stores its arguments. All lookups and null checks happen beforehand in bind, so the
   * parameter order must match the argument list in bind's return statement exactly. Swapping two
   * parameters of the same type, such as two TextViews, would still compile but would wire the
   * wrong views to the fields.
   */
  private ActivityServiceOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull BLConstraintLayout blZb,
      @NonNull BLTextView btB1, @NonNull BLTextView btB2, @NonNull BLTextView btnSubmitAcceptance,
      @NonNull BLTextView btnSubmitAcceptance2, @NonNull BLTextView btnSubmitAcceptance22,
      @NonNull ImageView imageView19, @NonNull RoundedImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView ivDw, @NonNull ImageView ivSate,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout llBj, @NonNull LinearLayout llBj2,
      @NonNull LinearLayout llBz, @NonNull LinearLayout llEw, @NonNull BLLinearLayout llFw,
      @NonNull LinearLayout llGd, @NonNull LinearLayout llJe, @NonNull LinearLayout llKf,
      @NonNull LinearLayout llKs, @NonNull LinearLayout llKs2, @NonNull LinearLayout llKs3,
      @NonNull LinearLayout llKs4, @NonNull LinearLayout llNighttimeAmount,
      @NonNull BLLinearLayout llOrderProblem, @NonNull LinearLayout llReturnMoney,
      @NonNull BLLinearLayout llRewardView, @NonNull BLLinearLayout llRwd,
      @NonNull LinearLayout llServiceFee, @NonNull BLLinearLayout llUser,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView orderId,
      @NonNull TextView orderPrice, @NonNull TextView realName, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSeriviceItem, @NonNull RecyclerView rvInService,
      @NonNull RecyclerView rvInService1, @NonNull RecyclerView rvList9,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull TextView takeTime,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView tvAgain,
      @NonNull BLTextView tvAgainInputReason, @NonNull TextView tvBz90,
      @NonNull BLTextView tvComfirmDoorIn, @NonNull BLTextView tvConfirmedService,
      @NonNull BLTextView tvContactWorker, @NonNull TextView tvDj, @NonNull TextView tvEWai,
      @NonNull BLTextView tvEWaiAppendPrice, @NonNull BLLinearLayout tvFw,
      @NonNull TextView tvInService, @NonNull TextView tvInService1, @NonNull TextView tvKeyArea,
      @NonNull BLTextView tvLeftButton3, @NonNull TextView tvMark, @NonNull TextView tvMore,
      @NonNull TextView tvMore2, @NonNull TextView tvNighttimeAmount, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnMoney, @NonNull BLTextView tvRewardInfo,
      @NonNull TextView tvRewardMoney, @NonNull BLTextView tvRightButton2,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTime2, @NonNull TextView tvStartTime3,
      @NonNull TextView tvStartTime4, @NonNull TextView tvTimeTitle, @NonNull TextView tvTotalCount,
      @NonNull TextView useAddress, @NonNull TextView userPhone, @NonNull BLView viewBg) {
    // rootView is the same object bind received, narrowed to ConstraintLayout by the cast at its
    // return statement.
    this.rootView = rootView;
    // appBar here is the nested binding, not the raw top bar view that bind found.
    this.appBar = appBar;
    this.blZb = blZb;
    this.btB1 = btB1;
    this.btB2 = btB2;
    this.btnSubmitAcceptance = btnSubmitAcceptance;
    this.btnSubmitAcceptance2 = btnSubmitAcceptance2;
    this.btnSubmitAcceptance22 = btnSubmitAcceptance22;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.ivDw = ivDw;
    this.ivSate = ivSate;
    this.layoutAddress = layoutAddress;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llBj = llBj;
    this.llBj2 = llBj2;
    this.llBz = llBz;
    this.llEw = llEw;
    this.llFw = llFw;
    this.llGd = llGd;
    this.llJe = llJe;
    this.llKf = llKf;
    this.llKs = llKs;
    this.llKs2 = llKs2;
    this.llKs3 = llKs3;
    this.llKs4 = llKs4;
    this.llNighttimeAmount = llNighttimeAmount;
    this.llOrderProblem = llOrderProblem;
    this.llReturnMoney = llReturnMoney;
    this.llRewardView = llRewardView;
    this.llRwd = llRwd;
    this.llServiceFee = llServiceFee;
    this.llUser = llUser;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvInService = rvInService;
    this.rvInService1 = rvInService1;
    this.rvList9 = rvList9;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.takeTime = takeTime;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvAgain = tvAgain;
    this.tvAgainInputReason = tvAgainInputReason;
    this.tvBz90 = tvBz90;
    this.tvComfirmDoorIn = tvComfirmDoorIn;
    this.tvConfirmedService = tvConfirmedService;
    this.tvContactWorker = tvContactWorker;
    this.tvDj = tvDj;
    this.tvEWai = tvEWai;
    this.tvEWaiAppendPrice = tvEWaiAppendPrice;
    this.tvFw = tvFw;
    this.tvInService = tvInService;
    this.tvInService1 = tvInService1;
    this.tvKeyArea = tvKeyArea;
    this.tvLeftButton3 = tvLeftButton3;
    this.tvMark = tvMark;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvNighttimeAmount = tvNighttimeAmount;
    this.tvPrice = tvPrice;
    this.tvReturnMoney = tvReturnMoney;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardMoney = tvRewardMoney;
    this.tvRightButton2 = tvRightButton2;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvStartTime = tvStartTime;
    this.tvStartTime2 = tvStartTime2;
    this.tvStartTime3 = tvStartTime3;
    this.tvStartTime4 = tvStartTime4;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalCount = tvTotalCount;
    this.useAddress = useAddress;
    this.userPhone = userPhone;
    this.viewBg = viewBg;
  }

  /**
   * Returns the stored root without any lookup. This is the view an Activity would pass to
   * setContentView, or a parent would add as a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent, as when the result is given to
   * setContentView. It delegates with a null parent and attachToParent false, so nothing is
   * attached and the result is returned detached.
   */
  @NonNull
  public static ActivityServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag is what keeps the null parent from being dereferenced in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates the layout detached first and attaches it afterwards, so the object returned
   * is the binding over that root in both cases. When attachToParent is true, parent has to be
   * non-null, because it is then used directly to add the view.
   */
  @NonNull
  public static ActivityServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. LayoutInflater then
    // returns the layout's own root rather than the parent, which is what bind needs to cast to
    // ConstraintLayout. A non-null parent still matters here, because LayoutInflater uses it to
    // build suitable LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_service_order_status, parent, false);
    // Attaching after inflation gives the caller the same attached tree that inflating with
    // attachToRoot true would, while keeping root pointed at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces from inflate. If attachToParent was true, the view has already
    // been added to parent by the time such an exception is thrown.
    return bind(root);
  }

  /**
   * Maps an existing view tree to a binding. rootView has to be the root of
   * activity_service_order_status, or an equivalent tree whose top is a ConstraintLayout and which
   * holds every required ID below it. Each lookup goes through ViewBindings.findChildViewById,
   * which searches the children of rootView rather than matching rootView itself. The first absent
   * ID ends the search, so any later missing IDs go unreported until that one is fixed.
   */
  @NonNull
  public static ActivityServiceOrderStatusBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so that when a lookup fails it still holds the ID that
    // failed. The error message after the block relies on this ordering.
    int id;
    // A labelled block serves as the single exit for all failures. Each break missingId jumps past
    // the return to the code that builds the exception. The label does not clash with the local
    // String missingId further down, because Java keeps labels in their own namespace.
    missingId: {
      // Because id is assigned before the lookup, a missing top bar leaves id equal to
      // R.id.appBar, and the message names that resource.
      id = R.id.appBar;
      // The top bar is fetched first as a plain View, since its type matters only to the nested
      // binding built from it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      // If this check were skipped, ViewTopbarBinding.bind would receive null and the error would
      // no longer name the missing ID.
      if (appBar == null) {
        break missingId;
      }
      // Runs only after the null check has passed. From here on, the top bar is exposed solely
      // through this nested binding object.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      // Every lookup from here on repeats the same three steps: record the ID, look up the view,
      // and break on null. A new view added to the layout follows the same pattern and also needs
      // its own field, constructor parameter and return argument.
      id = R.id.blZb;
      // The generic return type of findChildViewById is inferred from this declaration. A wrong
      // view class under the ID therefore throws a ClassCastException right here instead of
      // reaching the null check.
      BLConstraintLayout blZb = ViewBindings.findChildViewById(rootView, id);
      if (blZb == null) {
        break missingId;
      }

      id = R.id.btB1;
      BLTextView btB1 = ViewBindings.findChildViewById(rootView, id);
      if (btB1 == null) {
        break missingId;
      }

      id = R.id.btB2;
      BLTextView btB2 = ViewBindings.findChildViewById(rootView, id);
      if (btB2 == null) {
        break missingId;
      }

      id = R.id.btnSubmitAcceptance;
      BLTextView btnSubmitAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance == null) {
        break missingId;
      }

      id = R.id.btnSubmitAcceptance2;
      BLTextView btnSubmitAcceptance2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance2 == null) {
        break missingId;
      }

      id = R.id.btnSubmitAcceptance22;
      BLTextView btnSubmitAcceptance22 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAcceptance22 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      RoundedImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.ivDw;
      ImageView ivDw = ViewBindings.findChildViewById(rootView, id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.ivSate;
      ImageView ivSate = ViewBindings.findChildViewById(rootView, id);
      if (ivSate == null) {
        break missingId;
      }

      // The resource ID uses an underscore, layout_address, while the field is layoutAddress.
      // Search the layout file for the underscore form when tracing this view.
      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llBj;
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.llBj2;
      LinearLayout llBj2 = ViewBindings.findChildViewById(rootView, id);
      if (llBj2 == null) {
        break missingId;
      }

      id = R.id.llBz;
      LinearLayout llBz = ViewBindings.findChildViewById(rootView, id);
      if (llBz == null) {
        break missingId;
      }

      id = R.id.llEw;
      LinearLayout llEw = ViewBindings.findChildViewById(rootView, id);
      if (llEw == null) {
        break missingId;
      }

      // llFw must be a BLLinearLayout in the layout. A plain LinearLayout under R.id.llFw would
      // fail the cast here.
      id = R.id.llFw;
      BLLinearLayout llFw = ViewBindings.findChildViewById(rootView, id);
      if (llFw == null) {
        break missingId;
      }

      id = R.id.llGd;
      LinearLayout llGd = ViewBindings.findChildViewById(rootView, id);
      if (llGd == null) {
        break missingId;
      }

      id = R.id.llJe;
      LinearLayout llJe = ViewBindings.findChildViewById(rootView, id);
      if (llJe == null) {
        break missingId;
      }

      id = R.id.llKf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.llKs;
      LinearLayout llKs = ViewBindings.findChildViewById(rootView, id);
      if (llKs == null) {
        break missingId;
      }

      id = R.id.llKs2;
      LinearLayout llKs2 = ViewBindings.findChildViewById(rootView, id);
      if (llKs2 == null) {
        break missingId;
      }

      id = R.id.llKs3;
      LinearLayout llKs3 = ViewBindings.findChildViewById(rootView, id);
      if (llKs3 == null) {
        break missingId;
      }

      id = R.id.llKs4;
      LinearLayout llKs4 = ViewBindings.findChildViewById(rootView, id);
      if (llKs4 == null) {
        break missingId;
      }

      id = R.id.llNighttimeAmount;
      LinearLayout llNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.llOrderProblem;
      BLLinearLayout llOrderProblem = ViewBindings.findChildViewById(rootView, id);
      if (llOrderProblem == null) {
        break missingId;
      }

      id = R.id.llReturnMoney;
      LinearLayout llReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.llRewardView;
      BLLinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.llRwd;
      BLLinearLayout llRwd = ViewBindings.findChildViewById(rootView, id);
      if (llRwd == null) {
        break missingId;
      }

      id = R.id.llServiceFee;
      LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.llUser;
      BLLinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // The scroll view is itself looked up below rootView. Views nested inside it are still found
      // by their own later lookups, because the search goes through the whole subtree below
      // rootView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvInService;
      RecyclerView rvInService = ViewBindings.findChildViewById(rootView, id);
      if (rvInService == null) {
        break missingId;
      }

      id = R.id.rvInService1;
      RecyclerView rvInService1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInService1 == null) {
        break missingId;
      }

      id = R.id.rvList9;
      RecyclerView rvList9 = ViewBindings.findChildViewById(rootView, id);
      if (rvList9 == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.takeTime;
      TextView takeTime = ViewBindings.findChildViewById(rootView, id);
      if (takeTime == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvAgainInputReason;
      BLTextView tvAgainInputReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainInputReason == null) {
        break missingId;
      }

      id = R.id.tvBz90;
      TextView tvBz90 = ViewBindings.findChildViewById(rootView, id);
      if (tvBz90 == null) {
        break missingId;
      }

      id = R.id.tvComfirmDoorIn;
      BLTextView tvComfirmDoorIn = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirmDoorIn == null) {
        break missingId;
      }

      id = R.id.tvConfirmedService;
      BLTextView tvConfirmedService = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedService == null) {
        break missingId;
      }

      id = R.id.tvContactWorker;
      BLTextView tvContactWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWorker == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvEWai;
      TextView tvEWai = ViewBindings.findChildViewById(rootView, id);
      if (tvEWai == null) {
        break missingId;
      }

      id = R.id.tvEWaiAppendPrice;
      BLTextView tvEWaiAppendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEWaiAppendPrice == null) {
        break missingId;
      }

      id = R.id.tvFw;
      BLLinearLayout tvFw = ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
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

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvLeftButton3;
      BLTextView tvLeftButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton3 == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tvNighttimeAmount;
      TextView tvNighttimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNighttimeAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnMoney;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tvRewardInfo;
      BLTextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = R.id.tvRewardMoney;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tvRightButton2;
      BLTextView tvRightButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton2 == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // Another ID whose name differs from the field: tv_service_num in the layout, stored as
      // tvServiceNum.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime2;
      TextView tvStartTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tvStartTime3;
      TextView tvStartTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime3 == null) {
        break missingId;
      }

      id = R.id.tvStartTime4;
      TextView tvStartTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime4 == null) {
        break missingId;
      }

      // The layout ID is tv_time_title, while the field is tvTimeTitle. An error here would name
      // the underscore form.
      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.useAddress;
      TextView useAddress = ViewBindings.findChildViewById(rootView, id);
      if (useAddress == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Reaching this check means every earlier view was found. A failure now would report viewBg
      // alone.
      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast assumes the root is a
      // ConstraintLayout; any other root class throws a ClassCastException here, not the
      // missing-view exception below. The argument order has to track the constructor's parameter
      // list one for one.
      return new ActivityServiceOrderStatusBinding((ConstraintLayout) rootView, binding_appBar,
          blZb, btB1, btB2, btnSubmitAcceptance, btnSubmitAcceptance2, btnSubmitAcceptance22,
          imageView19, imageView20, imageView21, ivDw, ivSate, layoutAddress, linearLayout8,
          linearLayout9, llBj, llBj2, llBz, llEw, llFw, llGd, llJe, llKf, llKs, llKs2, llKs3, llKs4,
          llNighttimeAmount, llOrderProblem, llReturnMoney, llRewardView, llRwd, llServiceFee,
          llUser, nestedScrollView, orderId, orderPrice, realName, recyclerView,
          recyclerViewSeriviceItem, rvInService, rvInService1, rvList9, serviceTime, storeName,
          takeTime, textView53, textView54, textView55, textView56, tvAgain, tvAgainInputReason,
          tvBz90, tvComfirmDoorIn, tvConfirmedService, tvContactWorker, tvDj, tvEWai,
          tvEWaiAppendPrice, tvFw, tvInService, tvInService1, tvKeyArea, tvLeftButton3, tvMark,
          tvMore, tvMore2, tvNighttimeAmount, tvPrice, tvReturnMoney, tvRewardInfo, tvRewardMoney,
          tvRightButton2, tvServiceFee, tvServiceNum, tvStartTime, tvStartTime2, tvStartTime3,
          tvStartTime4, tvTimeTitle, tvTotalCount, useAddress, userPhone, viewBg);
    }
    // Turns the numeric ID saved in id into its full resource name, in the form
    // package:type/entry. A missing blZb, for example, yields com.fenvavel.zhouzhoubang:id/blZb.
    String missingId = rootView.getResources().getResourceName(id);
    // The result reads, for example, "Missing required view with ID:
    // com.fenvavel.zhouzhoubang:id/blZb". NullPointerException is used because a required @NonNull
    // field would otherwise have been left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
