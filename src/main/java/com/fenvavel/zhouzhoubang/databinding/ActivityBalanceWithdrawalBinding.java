/*
 * Binds the activity_balance_withdrawal layout: bind looks up twenty-four child views by id in a
 * fixed order and, when all exist, passes them to the private constructor along with the root cast
 * to LinearLayout. The appBar entry is not kept as a raw view; the view found for it is handed to
 * ViewTopbarBinding.bind, so callers get a nested binding for the top bar. The inflate overloads
 * only produce a root view and delegate to bind, so every path applies the same all-or-nothing
 * check. A missing id ends construction with a NullPointerException that carries that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.ClickableEntryView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  /**
   * Holds a binding object for the top bar rather than the View itself, so the top bar's children
   * are reached through this field.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLTextView cbAllCheck;

  @NonNull
  public final ClickableEntryView cevBindAlipay;

  @NonNull
  public final ClickableEntryView clickableEntryView;

  /**
   * Declared as TextView, so only TextView methods are available through this field, whatever
   * subclass the layout actually uses.
   */
  @NonNull
  public final TextView editTextNumber;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final BLImageView ivAllCheck;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final BLLinearLayout llDeductMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvDeductMoney;

  @NonNull
  public final TextView tvTxz;

  /**
   * Plain View references; bind checks only that these ids exist under the root, not what kind of
   * view they are.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private ActivityBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull ViewTopbarBinding appBar, @NonNull BLTextView cbAllCheck,
      @NonNull ClickableEntryView cevBindAlipay, @NonNull ClickableEntryView clickableEntryView,
      @NonNull TextView editTextNumber, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull BLImageView ivAllCheck, @NonNull ImageView ivZfb,
      @NonNull BLLinearLayout llDeductMoney, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull BLTextView tvCommit, @NonNull TextView tvDeductMoney, @NonNull TextView tvTxz,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.appBar = appBar;
    this.cbAllCheck = cbAllCheck;
    this.cevBindAlipay = cevBindAlipay;
    this.clickableEntryView = clickableEntryView;
    this.editTextNumber = editTextNumber;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.ivAllCheck = ivAllCheck;
    this.ivZfb = ivZfb;
    this.llDeductMoney = llDeductMoney;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.tvCommit = tvCommit;
    this.tvDeductMoney = tvDeductMoney;
    this.tvTxz = tvTxz;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // is not added anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still provide layout params; the explicit
    // addView below then attaches it, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // set to the failing resource, skipping construction and falling through to the throw below.
    missingId: {
      // Ids are checked in the order listed here, so when several are missing, only the first one
      // reached is reported; e.g. a layout lacking both tvCommit and view6 fails on tvCommit.
      id = R.id.allPrice;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Found as a plain View and then wrapped by ViewTopbarBinding.bind; any exception from that
      // call propagates before the remaining ids here are checked.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.cbAllCheck;
      BLTextView cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      id = R.id.cevBindAlipay;
      ClickableEntryView cevBindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cevBindAlipay == null) {
        break missingId;
      }

      id = R.id.clickableEntryView;
      ClickableEntryView clickableEntryView = ViewBindings.findChildViewById(rootView, id);
      if (clickableEntryView == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      TextView editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      BLImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llDeductMoney;
      BLLinearLayout llDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDeductMoney == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDeductMoney;
      TextView tvDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductMoney == null) {
        break missingId;
      }

      id = R.id.tvTxz;
      TextView tvTxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTxz == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityBalanceWithdrawalBinding((LinearLayout) rootView, allPrice,
          binding_appBar, cbAllCheck, cevBindAlipay, clickableEntryView, editTextNumber, imageView15,
          imageView16, imageView17, ivAllCheck, ivZfb, llDeductMoney, recyclerView, refreshLayout,
          textView42, textView43, textView44, textView45, tvCommit, tvDeductMoney, tvTxz, view4,
          view5, view6);
    }
    // Converts the failing numeric id into its package:type/name resource string, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
