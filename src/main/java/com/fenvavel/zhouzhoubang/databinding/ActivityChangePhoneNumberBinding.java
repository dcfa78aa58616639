/*
 * Binds the activity_change_phone_number layout to typed fields: three EditTexts, three TextViews,
 * a BLTextView and a nested top-bar binding under a LinearLayout root. inflate builds the tree and
 * calls bind, which resolves each id in turn and throws on the first one that is absent, naming
 * it. Otherwise the private constructor stores every reference once.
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
import com.noober.background.view.BLTextView;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final EditText codeOld;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  /**
   * tvCommit is typed as BLTextView, so the view at that id in the layout must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  /**
   * Despite the tv prefix this is an EditText, so callers can read and change its text like the
   * other input fields.
   */
  @NonNull
  public final EditText tvPhone2;

  private ActivityChangePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull EditText codeOld, @NonNull EditText etCode,
      @NonNull TextView tvCode, @NonNull TextView tvCode2, @NonNull BLTextView tvCommit,
      @NonNull TextView tvPhone, @NonNull EditText tvPhone2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.codeOld = codeOld;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand if requested; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBar is checked first, so if it and codeOld are both missing the error names appBar.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.codeOld;
      EditText codeOld = ViewBindings.findChildViewById(rootView, id);
      if (codeOld == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      EditText tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException, not with the
      // missing-view error.
      return new ActivityChangePhoneNumberBinding((LinearLayout) rootView, binding_appBar, codeOld,
          etCode, tvCode, tvCode2, tvCommit, tvPhone, tvPhone2);
    }
    // Reached only by a break; the resource-name lookup puts a readable id in the message, such as
    // one ending in id/tvPhone2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
