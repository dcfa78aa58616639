/*
 * Binds the activity_forget layout, whose outermost view must be a LinearLayout, to nine typed
 * fields. There are two check boxes, four edit fields, a TitleBar and two text views. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing tree to bind.
 * Both routes end in bind, which looks up every id and calls the private constructor only when all
 * nine are found. No field is nullable, and none changes after construction.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGetCode;

  @NonNull
  public final BLTextView tvSave;

  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull BLCheckBox cbPassword,
      @NonNull BLCheckBox cbPasswordAgain, @NonNull BLEditText etCode,
      @NonNull BLEditText etPassword, @NonNull BLEditText etPasswordAgain,
      @NonNull BLEditText etPhone, @NonNull TitleBar titleBar, @NonNull BLTextView tvGetCode,
      @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.cbPasswordAgain = cbPasswordAgain;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to resolve the root's layout attributes against,
    // so the root gets no layout parameters from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still inflating with attach set to false lets the root take its
    // layout parameters from that parent. When attachToParent is true, the separate addView call
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block early, so the constructor below runs only when all nine
    // views exist, and id always points at the first absent one.
    missingId: {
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

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two BLCheckBox and four BLEditText
      // parameters share types, so swapping two of them would still compile but bind the wrong
      // views.
      return new ActivityForgetBinding((LinearLayout) rootView, cbPassword, cbPasswordAgain, etCode,
          etPassword, etPasswordAgain, etPhone, titleBar, tvGetCode, tvSave);
    }
    // Turns the numeric id into its resource name, so a missing tvSave, for instance, is reported
    // by the name of R.id.tvSave rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
