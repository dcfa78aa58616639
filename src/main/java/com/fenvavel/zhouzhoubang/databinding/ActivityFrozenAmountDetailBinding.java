/*
 * Holds typed references to the views of the activity_frozen_amount_detail layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads end in bind, and a root
 * inflated elsewhere can be passed to bind directly. bind resolves each required id below the root
 * in a fixed order and throws at the first id that yields no view. If all are found, it hands them
 * to the private constructor, and the object never changes afterwards because every field is final
 * and set once.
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
import com.talrozo.libs.widget.TitleBar;

public final class ActivityFrozenAmountDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so the layout's root
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTotal;

  @NonNull
  public final LinearLayout llBaoXian;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final LinearLayout llTd;

  @NonNull
  public final LinearLayout llTh;

  @NonNull
  public final TextView masterTotal;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView payTotal;

  @NonNull
  public final TextView payTotal2;

  @NonNull
  public final TextView platformTotal;

  @NonNull
  public final RecyclerView recyclerViewSeriviceItem;

  @NonNull
  public final TextView refundTotal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView serviceTotal;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView teamMemberTotal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBaoXianPrice;

  @NonNull
  public final TextView tvFwxm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJf2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityFrozenAmountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costTotal, @NonNull LinearLayout llBaoXian, @NonNull LinearLayout llDd,
      @NonNull LinearLayout llTd, @NonNull LinearLayout llTh, @NonNull TextView masterTotal,
      @NonNull TextView orderTotal, @NonNull TextView payTotal, @NonNull TextView payTotal2,
      @NonNull TextView platformTotal, @NonNull RecyclerView recyclerViewSeriviceItem,
      @NonNull TextView refundTotal, @NonNull RecyclerView rvList, @NonNull TextView serviceTotal,
      @NonNull TextView storeName, @NonNull TextView teamMemberTotal, @NonNull TitleBar titleBar,
      @NonNull TextView tvBaoXianPrice, @NonNull TextView tvFwxm, @NonNull TextView tvInfo,
      @NonNull TextView tvJf, @NonNull TextView tvJf2, @NonNull TextView tvNext,
      @NonNull TextView tvServiceNum, @NonNull TextView tvTime, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.costTotal = costTotal;
    this.llBaoXian = llBaoXian;
    this.llDd = llDd;
    this.llTd = llTd;
    this.llTh = llTh;
    this.masterTotal = masterTotal;
    this.orderTotal = orderTotal;
    this.payTotal = payTotal;
    this.payTotal2 = payTotal2;
    this.platformTotal = platformTotal;
    this.recyclerViewSeriviceItem = recyclerViewSeriviceItem;
    this.refundTotal = refundTotal;
    this.rvList = rvList;
    this.serviceTotal = serviceTotal;
    this.storeName = storeName;
    this.teamMemberTotal = teamMemberTotal;
    this.titleBar = titleBar;
    this.tvBaoXianPrice = tvBaoXianPrice;
    this.tvFwxm = tvFwxm;
    this.tvInfo = tvInfo;
    this.tvJf = tvJf;
    this.tvJf2 = tvJf2;
    this.tvNext = tvNext;
    this.tvServiceNum = tvServiceNum;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, so attaching it places the whole tree whose children
    // the public fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityFrozenAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would then search and cast the wrong view. parent is still passed so that the
    // root's LayoutParams are built for that container type.
    View root = inflater.inflate(R.layout.activity_frozen_amount_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight to the caller, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenAmountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing view. For
    // example, if cost_total is found but llBaoXian is not, the message reports llBaoXian and none
    // of the later ids are checked.
    missingId: {
      id = R.id.cost_total;
      // findChildViewById returns null when no view below the root carries the id. Its result is
      // cast to the declared type at this assignment, so a view of another class under the id
      // fails with ClassCastException, not the missing-view exception.
      TextView costTotal = ViewBindings.findChildViewById(rootView, id);
      if (costTotal == null) {
        break missingId;
      }

      id = R.id.llBaoXian;
      LinearLayout llBaoXian = ViewBindings.findChildViewById(rootView, id);
      if (llBaoXian == null) {
        break missingId;
      }

      id = R.id.llDd;
      LinearLayout llDd = ViewBindings.findChildViewById(rootView, id);
      if (llDd == null) {
        break missingId;
      }

      id = R.id.llTd;
      LinearLayout llTd = ViewBindings.findChildViewById(rootView, id);
      if (llTd == null) {
        break missingId;
      }

      id = R.id.llTh;
      LinearLayout llTh = ViewBindings.findChildViewById(rootView, id);
      if (llTh == null) {
        break missingId;
      }

      id = R.id.master_total;
      TextView masterTotal = ViewBindings.findChildViewById(rootView, id);
      if (masterTotal == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.pay_total;
      TextView payTotal = ViewBindings.findChildViewById(rootView, id);
      if (payTotal == null) {
        break missingId;
      }

      id = R.id.pay_total2;
      TextView payTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (payTotal2 == null) {
        break missingId;
      }

      id = R.id.platform_total;
      TextView platformTotal = ViewBindings.findChildViewById(rootView, id);
      if (platformTotal == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriviceItem;
      RecyclerView recyclerViewSeriviceItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeriviceItem == null) {
        break missingId;
      }

      id = R.id.refund_total;
      TextView refundTotal = ViewBindings.findChildViewById(rootView, id);
      if (refundTotal == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.service_total;
      TextView serviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (serviceTotal == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.team_member_total;
      TextView teamMemberTotal = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberTotal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // TitleBar comes from a library package, and the lookup checks it the same way as the
      // framework widgets.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBaoXianPrice;
      TextView tvBaoXianPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianPrice == null) {
        break missingId;
      }

      id = R.id.tv_fwxm;
      TextView tvFwxm = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxm == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvJf2;
      TextView tvJf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJf2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // handed to bind is not itself a LinearLayout.
      return new ActivityFrozenAmountDetailBinding((LinearLayout) rootView, costTotal, llBaoXian,
          llDd, llTd, llTh, masterTotal, orderTotal, payTotal, payTotal2, platformTotal,
          recyclerViewSeriviceItem, refundTotal, rvList, serviceTotal, storeName, teamMemberTotal,
          titleBar, tvBaoXianPrice, tvFwxm, tvInfo, tvJf, tvJf2, tvNext, tvServiceNum, tvTime,
          tvTime2);
    }
    // Reached only through a break. getResourceName turns the int into "package:type/name". For
    // example, a missing cost_total reads "com.fenvavel.zhouzhoubang:id/cost_total".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, but a layout lacking any
    // one of these ids makes bind fail at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
