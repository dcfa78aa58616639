/*
 * Binds the views of R.layout.fragment_mine to public final fields, with a NestedScrollView as the
 * root. The children are typed as ClickableEntryView, ImageView, RoundedImageView, LinearLayout,
 * BLLinearLayout, TextView, BLTextView and one plain View. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind can also be called on a root that was inflated
 * elsewhere. bind resolves every child by id, one after another, and on the first id it cannot
 * find it throws NullPointerException with that id's resource name, so a returned instance never
 * has a null field. The instance holds only these view references and keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.ClickableEntryView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind fills it by casting the View it is given, so the root
   * element of fragment_mine must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The seven ClickableEntryView fields, cevCommentRecord through cevSettings, are each found by
   * the id of the same name, and bind looks them up before any other view.
   */
  @NonNull
  public final ClickableEntryView cevCommentRecord;

  @NonNull
  public final ClickableEntryView cevCustomerService;

  @NonNull
  public final ClickableEntryView cevFeedback;

  @NonNull
  public final ClickableEntryView cevMyAgreement;

  @NonNull
  public final ClickableEntryView cevMyContract;

  @NonNull
  public final ClickableEntryView cevServiceKill;

  @NonNull
  public final ClickableEntryView cevSettings;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Each field's declared type must match the class of the view with that id in the layout.
   * findChildViewById is generic, so a mismatch compiles but fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout llDataCenter;

  @NonNull
  public final LinearLayout llEarnestMoney;

  @NonNull
  public final LinearLayout llFeeOrder;

  @NonNull
  public final LinearLayout llFuli;

  @NonNull
  public final LinearLayout llMemberManager;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * llPlatform is a BLLinearLayout, unlike the plain LinearLayout fields around it, as are
   * llSettings, llShopOrder, llStatistics, llTeamTime and llTools.
   */
  @NonNull
  public final BLLinearLayout llPlatform;

  @NonNull
  public final LinearLayout llPushOrder;

  @NonNull
  public final LinearLayout llServiceOrder;

  @NonNull
  public final BLLinearLayout llSettings;

  @NonNull
  public final BLLinearLayout llShopOrder;

  /**
   * llShopOrder1 to llShopOrder4 and llShopOrderAll each have their own field and id, with no
   * array or loop. Adding a fifth entry means adding a field, a constructor parameter, an
   * assignment, a lookup in bind and an argument in its return statement.
   */
  @NonNull
  public final LinearLayout llShopOrder1;

  @NonNull
  public final LinearLayout llShopOrder2;

  @NonNull
  public final LinearLayout llShopOrder3;

  @NonNull
  public final LinearLayout llShopOrder4;

  @NonNull
  public final LinearLayout llShopOrderAll;

  @NonNull
  public final BLLinearLayout llStatistics;

  @NonNull
  public final LinearLayout llStorePoints;

  @NonNull
  public final LinearLayout llStoreSettings;

  @NonNull
  public final BLLinearLayout llTeamTime;

  @NonNull
  public final BLLinearLayout llTools;

  /**
   * Declared as RoundedImageView rather than ImageView, so callers can reach its own methods
   * without a cast.
   */
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeeOrderNum;

  @NonNull
  public final TextView tvGotoShop;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPushOrderNum;

  @NonNull
  public final TextView tvServiceOrderNum;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamState;

  /**
   * tvTeamStateDetail is a BLTextView, while the other tv fields are plain TextView.
   */
  @NonNull
  public final BLTextView tvTeamStateDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Typed as plain View, so only View methods are available on it, and any view class in the
   * layout satisfies its lookup.
   */
  @NonNull
  public final View viewBlock;

  /**
   * The four viewShopOrder fields are BLTextView, each with its own id, and they pair by number
   * with llShopOrder1 to llShopOrder4 only in their names.
   */
  @NonNull
  public final BLTextView viewShopOrder1;

  @NonNull
  public final BLTextView viewShopOrder2;

  @NonNull
  public final BLTextView viewShopOrder3;

  @NonNull
  public final BLTextView viewShopOrder4;

  /**
   * Private, so instances come only from bind, which passes every argument non-null. Parameters
   * follow the order of the fields and of the lookups. Many neighbouring parameters share a type,
   * so an argument put in the wrong position in bind's return statement still compiles but binds
   * the wrong view to a field.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ClickableEntryView cevCommentRecord,
      @NonNull ClickableEntryView cevCustomerService, @NonNull ClickableEntryView cevFeedback,
      @NonNull ClickableEntryView cevMyAgreement, @NonNull ClickableEntryView cevMyContract,
      @NonNull ClickableEntryView cevServiceKill, @NonNull ClickableEntryView cevSettings,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDataCenter,
      @NonNull LinearLayout llEarnestMoney, @NonNull LinearLayout llFeeOrder,
      @NonNull LinearLayout llFuli, @NonNull LinearLayout llMemberManager,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llNotice,
      @NonNull BLLinearLayout llPlatform, @NonNull LinearLayout llPushOrder,
      @NonNull LinearLayout llServiceOrder, @NonNull BLLinearLayout llSettings,
      @NonNull BLLinearLayout llShopOrder, @NonNull LinearLayout llShopOrder1,
      @NonNull LinearLayout llShopOrder2, @NonNull LinearLayout llShopOrder3,
      @NonNull LinearLayout llShopOrder4, @NonNull LinearLayout llShopOrderAll,
      @NonNull BLLinearLayout llStatistics, @NonNull LinearLayout llStorePoints,
      @NonNull LinearLayout llStoreSettings, @NonNull BLLinearLayout llTeamTime,
      @NonNull BLLinearLayout llTools, @NonNull RoundedImageView rivHead, @NonNull TextView tvEdit,
      @NonNull TextView tvFeeOrderNum, @NonNull TextView tvGotoShop, @NonNull TextView tvIntegral,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPushOrderNum,
      @NonNull TextView tvServiceOrderNum, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamState, @NonNull BLTextView tvTeamStateDetail,
      @NonNull TextView tvTime, @NonNull TextView tvTotalIncome, @NonNull TextView tvTurnover,
      @NonNull View viewBlock, @NonNull BLTextView viewShopOrder1,
      @NonNull BLTextView viewShopOrder2, @NonNull BLTextView viewShopOrder3,
      @NonNull BLTextView viewShopOrder4) {
    this.rootView = rootView;
    this.cevCommentRecord = cevCommentRecord;
    this.cevCustomerService = cevCustomerService;
    this.cevFeedback = cevFeedback;
    this.cevMyAgreement = cevMyAgreement;
    this.cevMyContract = cevMyContract;
    this.cevServiceKill = cevServiceKill;
    this.cevSettings = cevSettings;
    this.ivQrcode = ivQrcode;
    this.llDataCenter = llDataCenter;
    this.llEarnestMoney = llEarnestMoney;
    this.llFeeOrder = llFeeOrder;
    this.llFuli = llFuli;
    this.llMemberManager = llMemberManager;
    this.llMyWallet = llMyWallet;
    this.llNotice = llNotice;
    this.llPlatform = llPlatform;
    this.llPushOrder = llPushOrder;
    this.llServiceOrder = llServiceOrder;
    this.llSettings = llSettings;
    this.llShopOrder = llShopOrder;
    this.llShopOrder1 = llShopOrder1;
    this.llShopOrder2 = llShopOrder2;
    this.llShopOrder3 = llShopOrder3;
    this.llShopOrder4 = llShopOrder4;
    this.llShopOrderAll = llShopOrderAll;
    this.llStatistics = llStatistics;
    this.llStorePoints = llStorePoints;
    this.llStoreSettings = llStoreSettings;
    this.llTeamTime = llTeamTime;
    this.llTools = llTools;
    this.rivHead = rivHead;
    this.tvEdit = tvEdit;
    this.tvFeeOrderNum = tvFeeOrderNum;
    this.tvGotoShop = tvGotoShop;
    this.tvIntegral = tvIntegral;
    this.tvOrderNum = tvOrderNum;
    this.tvPushOrderNum = tvPushOrderNum;
    this.tvServiceOrderNum = tvServiceOrderNum;
    this.tvTeamName = tvTeamName;
    this.tvTeamState = tvTeamState;
    this.tvTeamStateDetail = tvTeamStateDetail;
    this.tvTime = tvTime;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTurnover = tvTurnover;
    this.viewBlock = viewBlock;
    this.viewShopOrder1 = viewShopOrder1;
    this.viewShopOrder2 = viewShopOrder2;
    this.viewShopOrder3 = viewShopOrder3;
    this.viewShopOrder4 = viewShopOrder4;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. Without a parent the root gets no layout
    // params from one, so the caller sets them or adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned View is the layout root, not parent,
    // which is what bind expects. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    // Every failed lookup breaks to the code after this block, and the return inside it is reached
    // only when all lookups have succeeded. The String missingId below reuses the label's name,
    // which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing, the
      // first in that order is reported. For example, with both tvEdit and cevFeedback absent, the
      // exception names cevFeedback.
      id = R.id.cevCommentRecord;
      ClickableEntryView cevCommentRecord = ViewBindings.findChildViewById(rootView, id);
      if (cevCommentRecord == null) {
        break missingId;
      }

      id = R.id.cevCustomerService;
      ClickableEntryView cevCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (cevCustomerService == null) {
        break missingId;
      }

      id = R.id.cevFeedback;
      ClickableEntryView cevFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cevFeedback == null) {
        break missingId;
      }

      id = R.id.cevMyAgreement;
      ClickableEntryView cevMyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cevMyAgreement == null) {
        break missingId;
      }

      id = R.id.cevMyContract;
      ClickableEntryView cevMyContract = ViewBindings.findChildViewById(rootView, id);
      if (cevMyContract == null) {
        break missingId;
      }

      id = R.id.cevServiceKill;
      ClickableEntryView cevServiceKill = ViewBindings.findChildViewById(rootView, id);
      if (cevServiceKill == null) {
        break missingId;
      }

      id = R.id.cevSettings;
      ClickableEntryView cevSettings = ViewBindings.findChildViewById(rootView, id);
      if (cevSettings == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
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

      id = R.id.llFeeOrder;
      LinearLayout llFeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFeeOrder == null) {
        break missingId;
      }

      id = R.id.llFuli;
      LinearLayout llFuli = ViewBindings.findChildViewById(rootView, id);
      if (llFuli == null) {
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
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      // This is the first BLLinearLayout lookup. If the view with this id were a plain
      // LinearLayout, the assignment would throw ClassCastException instead of taking the
      // missing-view path.
      id = R.id.llPlatform;
      BLLinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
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

      id = R.id.llSettings;
      BLLinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llShopOrder;
      BLLinearLayout llShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrder == null) {
        break missingId;
      }

      id = R.id.llShopOrder1;
      LinearLayout llShopOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrder1 == null) {
        break missingId;
      }

      id = R.id.llShopOrder2;
      LinearLayout llShopOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrder2 == null) {
        break missingId;
      }

      id = R.id.llShopOrder3;
      LinearLayout llShopOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrder3 == null) {
        break missingId;
      }

      id = R.id.llShopOrder4;
      LinearLayout llShopOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrder4 == null) {
        break missingId;
      }

      id = R.id.llShopOrderAll;
      LinearLayout llShopOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (llShopOrderAll == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      BLLinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.llStorePoints;
      LinearLayout llStorePoints = ViewBindings.findChildViewById(rootView, id);
      if (llStorePoints == null) {
        break missingId;
      }

      id = R.id.llStoreSettings;
      LinearLayout llStoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSettings == null) {
        break missingId;
      }

      id = R.id.llTeamTime;
      BLLinearLayout llTeamTime = ViewBindings.findChildViewById(rootView, id);
      if (llTeamTime == null) {
        break missingId;
      }

      id = R.id.llTools;
      BLLinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      // A view with this id that is only an ImageView fails the implicit cast to RoundedImageView
      // here.
      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFeeOrderNum;
      TextView tvFeeOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeOrderNum == null) {
        break missingId;
      }

      id = R.id.tvGotoShop;
      TextView tvGotoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoShop == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPushOrderNum;
      TextView tvPushOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushOrderNum == null) {
        break missingId;
      }

      id = R.id.tvServiceOrderNum;
      TextView tvServiceOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderNum == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamState;
      TextView tvTeamState = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamState == null) {
        break missingId;
      }

      // Same id pattern as the tv TextView lookups, but the local is a BLTextView, so the layout
      // must declare that class for this id.
      id = R.id.tvTeamStateDetail;
      BLTextView tvTeamStateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamStateDetail == null) {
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

      // Any view class passes this lookup because the local is typed View; only a missing id fails
      // it.
      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.viewShopOrder1;
      BLTextView viewShopOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShopOrder1 == null) {
        break missingId;
      }

      id = R.id.viewShopOrder2;
      BLTextView viewShopOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShopOrder2 == null) {
        break missingId;
      }

      id = R.id.viewShopOrder3;
      BLTextView viewShopOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (viewShopOrder3 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every child was found, so the instance is built
      // next.
      id = R.id.viewShopOrder4;
      BLTextView viewShopOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (viewShopOrder4 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every child was found. Arguments must stay
      // in the constructor's parameter order.
      return new FragmentMineBinding((NestedScrollView) rootView, cevCommentRecord,
          cevCustomerService, cevFeedback, cevMyAgreement, cevMyContract, cevServiceKill,
          cevSettings, ivQrcode, llDataCenter, llEarnestMoney, llFeeOrder, llFuli,
          llMemberManager, llMyWallet, llNotice, llPlatform, llPushOrder, llServiceOrder,
          llSettings, llShopOrder, llShopOrder1, llShopOrder2, llShopOrder3, llShopOrder4,
          llShopOrderAll, llStatistics, llStorePoints, llStoreSettings, llTeamTime, llTools,
          rivHead, tvEdit, tvFeeOrderNum, tvGotoShop, tvIntegral, tvOrderNum, tvPushOrderNum,
          tvServiceOrderNum, tvTeamName, tvTeamState, tvTeamStateDetail, tvTime, tvTotalIncome,
          tvTurnover, viewBlock, viewShopOrder1, viewShopOrder2, viewShopOrder3, viewShopOrder4);
    }
    // With tvTurnover missing, for example, id still holds R.id.tvTurnover, and getResourceName
    // turns it into a package:type/entry name ending in id/tvTurnover, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
