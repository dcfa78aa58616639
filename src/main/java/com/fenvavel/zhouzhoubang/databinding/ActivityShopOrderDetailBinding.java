/*
 * Binds activity_shop_order_detail, a ConstraintLayout root holding twenty required views: twelve
 * TextViews, four LinearLayouts, an ImageView, a RecyclerView, a TitleBar and a BLTextView. Unlike
 * the other bindings alongside it, the top bar here is a TitleBar widget held directly, with no
 * nested binding step. inflate builds the tree and bind resolves all twenty IDs in a fixed order.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * ID it could not find.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityShopOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the resource IDs, so addTime is found under R.id.add_time.
   * The same mapping holds for expressId, expressName, orderId and payPrice, while the other IDs
   * match their field names exactly.
   */
  @NonNull
  public final TextView addTime;

  /**
   * The TitleBar is found directly by ID and stored as it is, with no nested binding.
   */
  @NonNull
  public final TitleBar appBar;

  @NonNull
  public final LinearLayout clBottomBarOne;

  @NonNull
  public final TextView expressId;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDh;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final LinearLayout llPostage;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payPostage;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvFf;

  /**
   * Typed as BLTextView, while tvRightButton is a plain TextView. Code that treats both buttons
   * alike can rely only on the TextView API.
   */
  @NonNull
  public final BLTextView tvLeftButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes all twenty views in field order. It is private, so only bind calls it, after every
   * lookup has succeeded.
   */
  private ActivityShopOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTime, @NonNull TitleBar appBar, @NonNull LinearLayout clBottomBarOne,
      @NonNull TextView expressId, @NonNull TextView expressName, @NonNull ImageView ivBg,
      @NonNull LinearLayout llDh, @NonNull LinearLayout llMc, @NonNull LinearLayout llPostage,
      @NonNull TextView orderId, @NonNull TextView payPostage, @NonNull TextView payPrice,
      @NonNull RecyclerView rvList, @NonNull TextView tvAdr, @NonNull TextView tvFf,
      @NonNull BLTextView tvLeftButton, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvRightButton, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.appBar = appBar;
    this.clBottomBarOne = clBottomBarOne;
    this.expressId = expressId;
    this.expressName = expressName;
    this.ivBg = ivBg;
    this.llDh = llDh;
    this.llMc = llMc;
    this.llPostage = llPostage;
    this.orderId = orderId;
    this.payPostage = payPostage;
    this.payPrice = payPrice;
    this.rvList = rvList;
    this.tvAdr = tvAdr;
    this.tvFf = tvFf;
    this.tvLeftButton = tvLeftButton;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRightButton = tvRightButton;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The return type is narrower than ViewBinding's View, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than parent, which is the view
    // bind needs to search. The root is added to parent afterward only when requested.
    View root = inflater.inflate(R.layout.activity_shop_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after any break it names the view that was missing.
    missingId: {
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Assigning the lookup result to a typed local performs the cast. A view of another class
      // under this ID throws ClassCastException here instead of breaking out.
      TitleBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clBottomBarOne;
      // The same typed-assignment rule applies to each later lookup. For example, a widget under
      // clBottomBarOne that is not a LinearLayout fails here with ClassCastException.
      LinearLayout clBottomBarOne = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBarOne == null) {
        break missingId;
      }

      id = R.id.express_id;
      TextView expressId = ViewBindings.findChildViewById(rootView, id);
      if (expressId == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llDh;
      LinearLayout llDh = ViewBindings.findChildViewById(rootView, id);
      if (llDh == null) {
        break missingId;
      }

      id = R.id.llMc;
      LinearLayout llMc = ViewBindings.findChildViewById(rootView, id);
      if (llMc == null) {
        break missingId;
      }

      id = R.id.llPostage;
      LinearLayout llPostage = ViewBindings.findChildViewById(rootView, id);
      if (llPostage == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payPostage;
      TextView payPostage = ViewBindings.findChildViewById(rootView, id);
      if (payPostage == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvFf;
      TextView tvFf = ViewBindings.findChildViewById(rootView, id);
      if (tvFf == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      BLTextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All twenty lookups have passed at this point. The cast still requires the layout root to
      // be a ConstraintLayout.
      return new ActivityShopOrderDetailBinding((ConstraintLayout) rootView, addTime, appBar,
          clBottomBarOne, expressId, expressName, ivBg, llDh, llMc, llPostage, orderId, payPostage,
          payPrice, rvList, tvAdr, tvFf, tvLeftButton, tvName, tvRemark, tvRightButton, tvTotalPrice);
    }
    // Worked case: if llMc is missing, the lookups from add_time through llDh succeed, the break
    // leaves id at R.id.llMc, and the message ends in id/llMc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
