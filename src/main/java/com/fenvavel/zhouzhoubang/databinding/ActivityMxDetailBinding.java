/*
 * Binds R.layout.activity_mx_detail, exposing twenty-seven child views under a LinearLayout root:
 * an included top bar, seven LinearLayout containers, two RecyclerViews and seventeen TextViews.
 * The inflate overloads build the tree and hand it to bind, which checks every id in a fixed order
 * and builds the holder only when all are found. The include is the one child not exposed as a
 * View: bind finds it by id and wraps it with ViewTopbarBinding.bind, so callers reach the bar
 * through a nested binding. Any missing id aborts with an exception that names it.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityMxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included layout, not the include's View, so the bar's contents are
   * reached through ViewTopbarBinding rather than through this class.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final LinearLayout layoutEw;

  @NonNull
  public final LinearLayout llBaoXian;

  @NonNull
  public final LinearLayout llCompensation;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llServiceOther;

  @NonNull
  public final LinearLayout llTimeout;

  /**
   * Field names follow the layout ids exactly, so renaming recyclerViewSeriviceItem in the XML
   * renames this field and every reference to it.
   */
  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  /**
   * A second list, found by its own id and held independently of recyclerViewSeriviceItem.
   */
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvBaoXianPrice;

  @NonNull
  public final TextView tvCompensation;

  @NonNull
  public final TextView tvEWPrice;

  @NonNull
  public final TextView tvFinalIncome;

  @NonNull
  public final TextView tvFinishTime;

  /**
   * Backed by the snake-case id tv_fwxm; the field is that id in camel case, so search the layout
   * for tv_fwxm.
   */
  @NonNull
  public final TextView tvFwxm;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * Likewise backed by the snake-case id tv_service_num.
   */
  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * A separate id from tvServicePrice; the two are looked up and held independently.
   */
  @NonNull
  public final TextView tvServicePrice1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeoutPrice;

  /**
   * Parameters run in the same order as the fields and as the call in bind; many are TextViews, so
   * a swapped pair would still compile and bind the wrong view to a field.
   */
  private ActivityMxDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull LinearLayout layoutEw, @NonNull LinearLayout llBaoXian,
      @NonNull LinearLayout llCompensation, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llServiceFee, @NonNull LinearLayout llServiceOther,
      @NonNull LinearLayout llTimeout, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull RecyclerView rvHead, @NonNull TextView storeName, @NonNull TextView tvBaoXianPrice,
      @NonNull TextView tvCompensation, @NonNull TextView tvEWPrice,
      @NonNull TextView tvFinalIncome, @NonNull TextView tvFinishTime, @NonNull TextView tvFwxm,
      @NonNull TextView tvGg, @NonNull TextView tvName, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvServiceFee, @NonNull TextView tvServiceNum,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServicePrice1,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeoutPrice) {
    // Fields are assigned once here and never again, so the holder stays tied to the tree given to
    // bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutEw = layoutEw;
    this.llBaoXian = llBaoXian;
    this.llCompensation = llCompensation;
    this.llOther = llOther;
    this.llServiceFee = llServiceFee;
    this.llServiceOther = llServiceOther;
    this.llTimeout = llTimeout;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.rvHead = rvHead;
    this.storeName = storeName;
    this.tvBaoXianPrice = tvBaoXianPrice;
    this.tvCompensation = tvCompensation;
    this.tvEWPrice = tvEWPrice;
    this.tvFinalIncome = tvFinalIncome;
    this.tvFinishTime = tvFinishTime;
    this.tvFwxm = tvFwxm;
    this.tvGg = tvGg;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvOtherPrice = tvOtherPrice;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceNum = tvServiceNum;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePrice1 = tvServicePrice1;
    this.tvStatus = tvStatus;
    this.tvTimeoutPrice = tvTimeoutPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, so placing it on screen shows exactly the views these
    // fields point at.
    return rootView;
  }

  @NonNull
  public static ActivityMxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless; parent only shapes the layout params, and the
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.activity_mx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMxDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first, so when a check breaks out, id still names the view that failed
    // and all views found before it are dropped.
    missingId: {
      id = R.id.appBar;
      // Typed as a plain View because an include's id is given to the included layout's root;
      // checking that root's contents is left to ViewTopbarBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs right after the include is found, so any exception from the nested bind leaves this
      // method before the remaining twenty-six lookups.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.layoutEw;
      // The findChildViewById result is cast to each local's declared type, so an id that matches
      // a view of another class throws ClassCastException rather than taking the missing-id path.
      LinearLayout layoutEw = ViewBindings.findChildViewById(rootView, id);
      if (layoutEw == null) {
        break missingId;
      }

      id = R.id.llBaoXian;
      LinearLayout llBaoXian = ViewBindings.findChildViewById(rootView, id);
      if (llBaoXian == null) {
        break missingId;
      }

      id = R.id.llCompensation;
      LinearLayout llCompensation = ViewBindings.findChildViewById(rootView, id);
      if (llCompensation == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llServiceFee;
      LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.llServiceOther;
      LinearLayout llServiceOther = ViewBindings.findChildViewById(rootView, id);
      if (llServiceOther == null) {
        break missingId;
      }

      id = R.id.llTimeout;
      LinearLayout llTimeout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeout == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvBaoXianPrice;
      TextView tvBaoXianPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianPrice == null) {
        break missingId;
      }

      id = R.id.tvCompensation;
      TextView tvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation == null) {
        break missingId;
      }

      id = R.id.tvEWPrice;
      TextView tvEWPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEWPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalIncome;
      TextView tvFinalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalIncome == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      // One of two snake-case ids here; on failure the message would name tv_fwxm, not tvFwxm.
      id = R.id.tv_fwxm;
      TextView tvFwxm = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxm == null) {
        break missingId;
      }

      id = R.id.tvGg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOtherPrice;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // The other snake-case id, reported as tv_service_num if it is missing.
      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServicePrice1;
      TextView tvServicePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice1 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeoutPrice;
      TextView tvTimeoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutPrice == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has passed; a tree whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityMxDetailBinding((LinearLayout) rootView, binding_appBar, layoutEw,
          llBaoXian, llCompensation, llOther, llServiceFee, llServiceOther, llTimeout,
          recyclerViewSeriviceItem, rvHead, storeName, tvBaoXianPrice, tvCompensation, tvEWPrice,
          tvFinalIncome, tvFinishTime, tvFwxm, tvGg, tvName, tvOrderSn, tvOtherPrice, tvServiceFee,
          tvServiceNum, tvServicePrice, tvServicePrice1, tvStatus, tvTimeoutPrice);
    }
    // Only the first missing view in lookup order is reported, e.g.
    // "com.fenvavel.zhouzhoubang:id/appBar" when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
