/*
 * Binds the custom_part_shadow_popup layout, rooted at a LinearLayout, to fields for tvStartTime,
 * tvEndTime, tvCancel, tvSure and textView2. inflate reads the layout and passes the root to bind.
 * bind treats the root itself as llCustomTimePage, then requires five child views by ID, stopping
 * at the first one absent. A caller gets either a complete holder or a NullPointerException naming
 * the missing ID.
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

public final class CustomPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root and hands it in twice.
   */
  @NonNull
  public final LinearLayout llCustomTimePage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  private CustomPartShadowPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomTimePage, @NonNull TextView textView2,
      @NonNull TextView tvCancel, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llCustomTimePage = llCustomTimePage;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done explicitly afterward, and a null
    // parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root throws ClassCastException before any ID
      // is checked.
      LinearLayout llCustomTimePage = (LinearLayout) rootView;

      // Lookups run in a fixed order, textView2 through tvSure, and that order decides which ID
      // gets reported when several are missing.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new CustomPartShadowPopupBinding((LinearLayout) rootView, llCustomTimePage, textView2,
          tvCancel, tvEndTime, tvStartTime, tvSure);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if it
    // cannot resolve the id, it throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
