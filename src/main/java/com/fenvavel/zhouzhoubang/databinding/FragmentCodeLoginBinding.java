/*
 * Gives typed access to the nine child views of fragment_code_login: a CheckBox, two EditTexts, a
 * LinearLayout and five TextViews. bind is the only path to an instance. It searches for each id
 * under the root in order, stops at the first absent one and throws with its name, and otherwise
 * hands all nine views to the private constructor, which only stores them.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of fragment_code_login. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class FragmentCodeLoginBinding implements ViewBinding {
  /**
   * The same object passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A LinearLayout child distinct from the root; the lookup searches only below the root, so the
   * root itself is never returned for this id.
   */
  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  private FragmentCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull LinearLayout llWechatLogin,
      @NonNull TextView tvForget, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llWechatLogin = llWechatLogin;
    this.tvForget = tvForget;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // If rootView is not a ViewGroup, ViewBindings.findChildViewById returns null for every id, so
    // the first lookup breaks and cbAgreement is reported missing.
    missingId: {
      id = R.id.cbAgreement;
      // A view found under this id but of another class throws ClassCastException on this
      // assignment.
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llWechatLogin;
      LinearLayout llWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWechatLogin == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups returned non-null; the root cast then requires a
      // LinearLayout.
      return new FragmentCodeLoginBinding((LinearLayout) rootView, cbAgreement, etCode, etPhone,
          llWechatLogin, tvForget, tvGetCode, tvLogin, tvPrivacyPolicy, tvRegister);
    }
    // Example: a layout lacking both tvGetCode and tvLogin gets tvGetCode in the message, since
    // the search stops at the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
