/*
 * Binds the register screen's layout to typed view references. inflate builds the view tree from
 * the activity_register layout and hands its root to bind. bind looks up each of the fourteen
 * required child views by id and passes them, with the root, to the private constructor. Lookups
 * run in field order, and the first id not found stops the search with a NullPointerException that
 * names that resource, so no partly bound object is ever returned. After construction every view
 * is read straight from a public final field that is set once.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same view that was passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLCheckBox cbAgreement;

  @NonNull
  public final BLCheckBox cbPassword;

  @NonNull
  public final BLCheckBox cbPasswordAgain;

  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final BLEditText etPassword;

  @NonNull
  public final BLEditText etPasswordAgain;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etSpareCode;

  @NonNull
  public final BLEditText etSparePhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final BLTextView tvRegister;

  @NonNull
  public final BLTextView tvSpareGetCode;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null; the constructor itself only stores references and checks nothing.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull BLCheckBox cbAgreement,
      @NonNull BLCheckBox cbPassword, @NonNull BLCheckBox cbPasswordAgain,
      @NonNull BLEditText etCode, @NonNull BLEditText etPassword,
      @NonNull BLEditText etPasswordAgain, @NonNull BLEditText etPhone,
      @NonNull BLEditText etSpareCode, @NonNull BLEditText etSparePhone,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvGetCode, @NonNull TextView tvPrivacyPolicy,
      @NonNull BLTextView tvRegister, @NonNull BLTextView tvSpareGetCode) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbPassword = cbPassword;
    this.cbPasswordAgain = cbPasswordAgain;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.etSpareCode = etSpareCode;
    this.etSparePhone = etSparePhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvSpareGetCode = tvSpareGetCode;
  }

  /**
   * Narrows the interface's return type to LinearLayout, so callers get the layout type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container; use the
   * three-argument form when the view goes inside an existing ViewGroup.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and bind needs that root; a non-null parent still lets the inflater build fitting
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is done by hand afterwards, so passing attachToParent true with a null parent
    // fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so when a break fires, id holds exactly the id that was
    // not found; e.g. if etPhone is absent, the six lookups before it succeeded and the seven
    // after it are never run.
    missingId: {
      id = R.id.cbAgreement;
      // findChildViewById returns null when no view has the id, and its generic result is assigned
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException instead.
      BLCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cbPassword;
      BLCheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.cbPasswordAgain;
      BLCheckBox cbPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordAgain == null) {
        break missingId;
      }

      id = R.id.etCode;
      BLEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      BLEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      BLEditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.etPhone;
      BLEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSpareCode;
      BLEditText etSpareCode = ViewBindings.findChildViewById(rootView, id);
      if (etSpareCode == null) {
        break missingId;
      }

      id = R.id.etSparePhone;
      BLEditText etSparePhone = ViewBindings.findChildViewById(rootView, id);
      if (etSparePhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      BLTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      // This is the only text view here declared as a plain TextView rather than BLTextView, so
      // only TextView members are available on it.
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      BLTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSpareGetCode;
      BLTextView tvSpareGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpareGetCode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((LinearLayout) rootView, cbAgreement, cbPassword,
          cbPasswordAgain, etCode, etPassword, etPasswordAgain, etPhone, etSpareCode, etSparePhone,
          titleBar, tvGetCode, tvPrivacyPolicy, tvRegister, tvSpareGetCode);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g. an absent
    // tvRegister gives a message ending in id/tvRegister.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
