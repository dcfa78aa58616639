/*
 * Binds the dialog_notice_push layout: a BLLinearLayout root with BLTextViews tvCancel and
 * tvConfirm and TextViews tvContent and tvPushPermissionDescription. The inflate overloads inflate
 * the layout and call bind. bind looks up each child in order and stops with a
 * NullPointerException naming the first missing id. Otherwise it returns a binding whose final
 * fields point at the four children and the root.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogNoticePushBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPushPermissionDescription;

  /**
   * Private, so instances come only from bind after all four children were found.
   */
  private DialogNoticePushBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPushPermissionDescription) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPushPermissionDescription = tvPushPermissionDescription;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout params, and
    // the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.dialog_notice_push, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticePushBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order here, tvCancel, tvConfirm, tvContent, tvPushPermissionDescription, decides which
      // id is reported when more than one is absent.
      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPushPermissionDescription;
      TextView tvPushPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPermissionDescription == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or the cast throws ClassCastException.
      return new DialogNoticePushBinding((BLLinearLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvPushPermissionDescription);
    }
    // id holds the lookup that failed, so the message names exactly that view's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
