/*
 * Gives typed access to the fragment_account_login layout, whose root is a NestedScrollView
 * holding nine child views. The children are two BLCheckBoxes, two BLEditTexts, a BLLinearLayout,
 * a BLTextView and three TextViews. The inflate overloads build the tree and hand it to bind. Bind
 * resolves the nine ids in a fixed order and throws for the first one missing. An instance exists
 * only when every child was found, and it then keeps just those references.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * The field set must match the layout ids. Adding a view means a field, a constructor parameter, a
 * lookup step in bind and a constructor argument, all in matching order.
 */
public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLCheckBox cbAgreement;

  @NonNull
  public final BLCheckBox cbPassword;

  @NonNull
  public final BLEditText etPassword;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLLinearLayout llWechatLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this. Several parameters share a type (two BLCheckBoxes, two BLEditTexts,
   * three TextViews), so a swapped argument compiles but wires the wrong view to a field.
   */
  private FragmentAccountLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull BLCheckBox cbAgreement, @NonNull BLCheckBox cbPassword,
      @NonNull BLEditText etPassword, @NonNull BLEditText etPhone,
      @NonNull BLLinearLayout llWechatLogin, @NonNull TextView tvForget,
      @NonNull BLTextView tvLogin, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbPassword = cbPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llWechatLogin = llWechatLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-built layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the scroll view root. With true the inflater would return
    // the parent and bind would search from it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it for the error message.
    int id;
    missingId: {
      // Lookups run in this order: cbAgreement, cbPassword, etPassword, etPhone, llWechatLogin,
      // tvForget, tvLogin, tvPrivacyPolicy, tvRegister. If etPhone and tvRegister are both
      // missing, the first three succeed, etPhone fails, and the error names etPhone.
      id = R.id.cbAgreement;
      BLCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cbPassword;
      BLCheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      BLEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      BLEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The bound view here is a layout container, not a text view, so code can set click handling
      // on the whole group.
      id = R.id.llWechatLogin;
      BLLinearLayout llWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWechatLogin == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      BLTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after every
      // child lookup succeeded.
      return new FragmentAccountLoginBinding((NestedScrollView) rootView, cbAgreement, cbPassword,
          etPassword, etPhone, llWechatLogin, tvForget, tvLogin, tvPrivacyPolicy, tvRegister);
    }
    // For example, this yields "Missing required view with ID:
    // com.fenvavel.zhouzhoubang:id/tvLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
