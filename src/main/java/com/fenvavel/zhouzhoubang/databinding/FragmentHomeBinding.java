/*
 * Wraps the home fragment's inflated layout and gives typed access to its root and to each
 * required descendant view through public final fields. Either inflate overload loads
 * R.layout.fragment_home and hands the result to bind, and bind can also be called directly on a
 * view inflated elsewhere. bind resolves every required view by ID in a fixed order and calls the
 * private constructor only when all of them are found, so a returned binding never holds a null
 * field. When a view is missing, the lookup stops with a NullPointerException that names that
 * view's resource.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are created only by bind, because the constructor is private. The fields are final, so
 * a binding points at the same views for its whole life, and a newly inflated layout needs a new
 * binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It stays private and is handed out by getRoot. bind
   * casts the supplied view to ConstraintLayout, so a layout with another root type fails at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llDataCenter;

  @NonNull
  public final LinearLayout llEarnestMoney;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final LinearLayout llInProgress;

  @NonNull
  public final LinearLayout llMemberManager;

  @NonNull
  public final LinearLayout llMyWallet;

  /**
   * This field is typed as BLLinearLayout rather than LinearLayout, as are llServiceOrder,
   * llStatistics and llStoreState. The lookup in bind assigns to the same type, so a view of
   * another class under one of these IDs fails the cast there instead of being stored.
   */
  @NonNull
  public final BLLinearLayout llNotice;

  @NonNull
  public final LinearLayout llPendingOrders;

  @NonNull
  public final LinearLayout llReturnOrder;

  @NonNull
  public final BLLinearLayout llServiceOrder;

  @NonNull
  public final BLLinearLayout llStatistics;

  @NonNull
  public final LinearLayout llStoreSettings;

  @NonNull
  public final BLLinearLayout llStoreState;

  @NonNull
  public final LinearLayout llUnserviced;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvContactButler;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvOpenMaster;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPendingOrders;

  @NonNull
  public final TextView tvReturnOrder;

  @NonNull
  public final TextView tvStoreState;

  @NonNull
  public final TextView tvStoreStateDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUnserviced;

  /**
   * The constructor only stores views that bind has already found and does no lookups or null
   * checks of its own. Its single caller must pass non-null views in exactly this parameter order.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llAfterSales,
      @NonNull LinearLayout llDataCenter, @NonNull LinearLayout llEarnestMoney,
      @NonNull LinearLayout llHeadView, @NonNull LinearLayout llInProgress,
      @NonNull LinearLayout llMemberManager, @NonNull LinearLayout llMyWallet,
      @NonNull BLLinearLayout llNotice, @NonNull LinearLayout llPendingOrders,
      @NonNull LinearLayout llReturnOrder, @NonNull BLLinearLayout llServiceOrder,
      @NonNull BLLinearLayout llStatistics, @NonNull LinearLayout llStoreSettings,
      @NonNull BLLinearLayout llStoreState, @NonNull LinearLayout llUnserviced,
      @NonNull MarqueeView marqueeView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvAfterSales,
      @NonNull BLTextView tvConfirm, @NonNull BLTextView tvContactButler,
      @NonNull TextView tvInProgress, @NonNull TextView tvIntegral, @NonNull TextView tvName,
      @NonNull BLTextView tvOpenMaster, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPendingOrders, @NonNull TextView tvReturnOrder,
      @NonNull TextView tvStoreState, @NonNull TextView tvStoreStateDescription,
      @NonNull TextView tvTime, @NonNull TextView tvTotalIncome, @NonNull TextView tvTurnover,
      @NonNull TextView tvUnserviced) {
    this.rootView = rootView;
    this.llAfterSales = llAfterSales;
    this.llDataCenter = llDataCenter;
    this.llEarnestMoney = llEarnestMoney;
    this.llHeadView = llHeadView;
    this.llInProgress = llInProgress;
    this.llMemberManager = llMemberManager;
    this.llMyWallet = llMyWallet;
    this.llNotice = llNotice;
    this.llPendingOrders = llPendingOrders;
    this.llReturnOrder = llReturnOrder;
    this.llServiceOrder = llServiceOrder;
    this.llStatistics = llStatistics;
    this.llStoreSettings = llStoreSettings;
    this.llStoreState = llStoreState;
    this.llUnserviced = llUnserviced;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.rivHead = rivHead;
    this.tvAfterSales = tvAfterSales;
    this.tvConfirm = tvConfirm;
    this.tvContactButler = tvContactButler;
    this.tvInProgress = tvInProgress;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOpenMaster = tvOpenMaster;
    this.tvOrderNum = tvOrderNum;
    this.tvPendingOrders = tvPendingOrders;
    this.tvReturnOrder = tvReturnOrder;
    this.tvStoreState = tvStoreState;
    this.tvStoreStateDescription = tvStoreStateDescription;
    this.tvTime = tvTime;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTurnover = tvTurnover;
    this.tvUnserviced = tvUnserviced;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout. This is the object that
   * callers attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached. With no parent to build layout params
   * from, the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false, so the inflater uses parent only to build layout
   * params, and attaches by hand when asked. This keeps root pointing at the layout's own root
   * view rather than at parent, which the cast in bind depends on.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // single-argument overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries the home layout's IDs. Each lookup searches rootView's
   * descendants through ViewBindings.findChildViewById, and the order of the lookups decides which
   * ID is reported when several are missing.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. id is assigned
    // before every lookup, so at the jump it still holds the ID that was not found. For example,
    // if llAfterSales is found but llDataCenter is not, the break runs with id equal to
    // R.id.llDataCenter, and the message names that resource.
    missingId: {
      id = R.id.llAfterSales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = R.id.llDataCenter;
      LinearLayout llDataCenter = ViewBindings.findChildViewById(rootView, id);
      if (llDataCenter == null) {
        break missingId;
      }

      id = R.id.llEarnestMoney;
      LinearLayout llEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (llEarnestMoney == null) {
        break missingId;
      }

      id = R.id.llHeadView;
      LinearLayout llHeadView = ViewBindings.findChildViewById(rootView, id);
      if (llHeadView == null) {
        break missingId;
      }

      id = R.id.llInProgress;
      LinearLayout llInProgress = ViewBindings.findChildViewById(rootView, id);
      if (llInProgress == null) {
        break missingId;
      }

      id = R.id.llMemberManager;
      LinearLayout llMemberManager = ViewBindings.findChildViewById(rootView, id);
      if (llMemberManager == null) {
        break missingId;
      }

      id = R.id.llMyWallet;
      LinearLayout llMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.llNotice;
      BLLinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llPendingOrders;
      LinearLayout llPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (llPendingOrders == null) {
        break missingId;
      }

      id = R.id.llReturnOrder;
      LinearLayout llReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (llReturnOrder == null) {
        break missingId;
      }

      id = R.id.llServiceOrder;
      BLLinearLayout llServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (llServiceOrder == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      BLLinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.llStoreSettings;
      LinearLayout llStoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSettings == null) {
        break missingId;
      }

      id = R.id.llStoreState;
      BLLinearLayout llStoreState = ViewBindings.findChildViewById(rootView, id);
      if (llStoreState == null) {
        break missingId;
      }

      id = R.id.llUnserviced;
      LinearLayout llUnserviced = ViewBindings.findChildViewById(rootView, id);
      if (llUnserviced == null) {
        break missingId;
      }

      // MarqueeView comes from the app's own widget package, and its lookup follows the same null
      // check and break as the platform and library views.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContactButler;
      BLTextView tvContactButler = ViewBindings.findChildViewById(rootView, id);
      if (tvContactButler == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenMaster;
      BLTextView tvOpenMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMaster == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPendingOrders;
      TextView tvPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingOrders == null) {
        break missingId;
      }

      id = R.id.tvReturnOrder;
      TextView tvReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrder == null) {
        break missingId;
      }

      id = R.id.tvStoreState;
      TextView tvStoreState = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreState == null) {
        break missingId;
      }

      id = R.id.tvStoreStateDescription;
      TextView tvStoreStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStateDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvTurnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tvUnserviced;
      TextView tvUnserviced = ViewBindings.findChildViewById(rootView, id);
      if (tvUnserviced == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The cast here assumes
      // the layout's root is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, llAfterSales, llDataCenter,
          llEarnestMoney, llHeadView, llInProgress, llMemberManager, llMyWallet, llNotice,
          llPendingOrders, llReturnOrder, llServiceOrder, llStatistics, llStoreSettings,
          llStoreState, llUnserviced, marqueeView, refreshLayout, rivHead, tvAfterSales, tvConfirm,
          tvContactButler, tvInProgress, tvIntegral, tvName, tvOpenMaster, tvOrderNum,
          tvPendingOrders, tvReturnOrder, tvStoreState, tvStoreStateDescription, tvTime,
          tvTotalIncome, tvTurnover, tvUnserviced);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException instead of returning a partly filled
    // binding, which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
