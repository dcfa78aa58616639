/*
 * Inflates the wallet screen layout (R.layout.activity_my_wallet) and resolves its thirteen
 * required child views into public final fields, so screen code reaches them directly instead of
 * looking them up repeatedly. Both inflate overloads end in bind, and bind can also be called
 * alone on a view tree inflated elsewhere. bind checks the ids one after another in a fixed order
 * and stops at the first one that is absent, throwing an exception that names it. A successful
 * call therefore yields an object whose fields are all set and never change afterwards.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout BLLinearLayout;

  @NonNull
  public final ClickableEntryView cevBalanceDetails;

  @NonNull
  public final ClickableEntryView cevBalanceWithdrawal;

  /**
   * Typed as a plain TextView rather than a ClickableEntryView like the other cev-prefixed fields,
   * so code using it only has the TextView API.
   */
  @NonNull
  public final TextView cevBalanceWithdrawal2;

  @NonNull
  public final ClickableEntryView cevMarginDetails;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final TextView frozenMoney;

  @NonNull
  public final LinearLayout llBzj;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llJd2;

  @NonNull
  public final TextView nowMoney;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDj;

  /**
   * Private, so the only way to get an instance is through bind, which passes values only after
   * every lookup has succeeded; the constructor itself checks nothing.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout BLLinearLayout, @NonNull ClickableEntryView cevBalanceDetails,
      @NonNull ClickableEntryView cevBalanceWithdrawal, @NonNull TextView cevBalanceWithdrawal2,
      @NonNull ClickableEntryView cevMarginDetails, @NonNull TextView depositMoney,
      @NonNull TextView frozenMoney, @NonNull LinearLayout llBzj, @NonNull LinearLayout llJd,
      @NonNull LinearLayout llJd2, @NonNull TextView nowMoney, @NonNull TitleBar titleBar,
      @NonNull TextView tvDj) {
    this.rootView = rootView;
    this.BLLinearLayout = BLLinearLayout;
    this.cevBalanceDetails = cevBalanceDetails;
    this.cevBalanceWithdrawal = cevBalanceWithdrawal;
    this.cevBalanceWithdrawal2 = cevBalanceWithdrawal2;
    this.cevMarginDetails = cevMarginDetails;
    this.depositMoney = depositMoney;
    this.frozenMoney = frozenMoney;
    this.llBzj = llBzj;
    this.llJd = llJd;
    this.llJd2 = llJd2;
    this.nowMoney = nowMoney;
    this.titleBar = titleBar;
    this.tvDj = tvDj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML layout params of the root have no container to resolve against,
    // and the caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true, inflate
    // would return the parent instead of the layout root, and bind would search the wrong view.
    // The parent is still passed so that the root's layout params are built for it, and the actual
    // adding happens in the addView call below.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.BLLinearLayout;
      BLLinearLayout BLLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (BLLinearLayout == null) {
        break missingId;
      }

      id = R.id.cevBalanceDetails;
      ClickableEntryView cevBalanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cevBalanceDetails == null) {
        break missingId;
      }

      id = R.id.cevBalanceWithdrawal;
      ClickableEntryView cevBalanceWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (cevBalanceWithdrawal == null) {
        break missingId;
      }

      id = R.id.cevBalanceWithdrawal2;
      TextView cevBalanceWithdrawal2 = ViewBindings.findChildViewById(rootView, id);
      if (cevBalanceWithdrawal2 == null) {
        break missingId;
      }

      id = R.id.cevMarginDetails;
      ClickableEntryView cevMarginDetails = ViewBindings.findChildViewById(rootView, id);
      if (cevMarginDetails == null) {
        break missingId;
      }

      id = R.id.depositMoney;
      TextView depositMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.frozenMoney;
      TextView frozenMoney = ViewBindings.findChildViewById(rootView, id);
      if (frozenMoney == null) {
        break missingId;
      }

      id = R.id.llBzj;
      LinearLayout llBzj = ViewBindings.findChildViewById(rootView, id);
      if (llBzj == null) {
        break missingId;
      }

      id = R.id.llJd;
      LinearLayout llJd = ViewBindings.findChildViewById(rootView, id);
      if (llJd == null) {
        break missingId;
      }

      id = R.id.llJd2;
      LinearLayout llJd2 = ViewBindings.findChildViewById(rootView, id);
      if (llJd2 == null) {
        break missingId;
      }

      id = R.id.nowMoney;
      TextView nowMoney = ViewBindings.findChildViewById(rootView, id);
      if (nowMoney == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out of the block. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, BLLinearLayout, cevBalanceDetails,
          cevBalanceWithdrawal, cevBalanceWithdrawal2, cevMarginDetails, depositMoney, frozenMoney,
          llBzj, llJd, llJd2, nowMoney, titleBar, tvDj);
    }
    // Turns the numeric id into its readable resource name. For example, if the nowMoney view were
    // absent, the message would end with com.fenvavel.zhouzhoubang:id/nowMoney.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never receive a binding with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
