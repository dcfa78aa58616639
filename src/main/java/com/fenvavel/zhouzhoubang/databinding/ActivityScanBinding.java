/*
 * Binds the scan layout, activity_scan, to a text view and a ZXingView. inflate builds the tree,
 * and bind finds both children by id, failing with a NullPointerException that names the first
 * absent id.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSrqm;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Private so that instances come only from bind, after both views were found.
   */
  private ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSrqm,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.tvSrqm = tvSrqm;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is named tv_srqm while the field is tvSrqm, so a missing-view message shows the id
      // form.
      id = R.id.tv_srqm;
      TextView tvSrqm = ViewBindings.findChildViewById(rootView, id);
      if (tvSrqm == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is of another type.
      return new ActivityScanBinding((LinearLayout) rootView, tvSrqm, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
