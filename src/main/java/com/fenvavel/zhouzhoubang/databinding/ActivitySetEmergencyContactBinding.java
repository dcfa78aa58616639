/*
 * Binds the activity_set_emergency_contact layout, whose root is a LinearLayout, to seven typed
 * view fields. inflate creates the tree and hands it to bind, and bind finds the views in
 * declaration order. The lookups run from etCode through tvSave, and the first absent view ends
 * the run with a NullPointerException that carries its resource name. After construction, callers
 * use the fields to read the two EditTexts and reach the BL-styled views, and use getRoot to show
 * the tree.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySetEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final BLLinearLayout llOldPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGetCode;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Only stores its arguments; the null and type checks have already been done in bind.
   */
  private ActivitySetEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull BLLinearLayout llOldPhone,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvGetCode, @NonNull TextView tvOldPhone,
      @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llOldPhone = llOldPhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvOldPhone = tvOldPhone;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params, so the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach is done separately below, and when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_set_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetEmergencyContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etCode;
      // The result is cast to the declared type on assignment, so if the view under this id is not
      // an EditText, bind throws ClassCastException rather than reporting a missing id.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llOldPhone;
      // Requested as BLLinearLayout, so the layout element with this id must be that class, not a
      // plain LinearLayout.
      BLLinearLayout llOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOldPhone == null) {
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

      id = R.id.tvOldPhone;
      TextView tvOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws after all seven
      // lookups have passed.
      return new ActivitySetEmergencyContactBinding((LinearLayout) rootView, etCode, etPhone,
          llOldPhone, titleBar, tvGetCode, tvOldPhone, tvSave);
    }
    // id still holds the lookup that failed; if only tvSave were absent, the message would end in
    // id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
