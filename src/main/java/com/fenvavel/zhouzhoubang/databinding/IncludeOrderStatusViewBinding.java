/*
 * Binds the include_order_status_view layout, exposing its FrameLayout root and its two BLTextView
 * children, tvStatus and tvStatusNum. inflate creates the tree and passes it to bind. bind looks
 * up both children by id and throws, naming the first missing one; otherwise the binding keeps
 * direct references for the caller.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;

public final class IncludeOrderStatusViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvStatusNum;

  private IncludeOrderStatusViewBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tvStatus, @NonNull BLTextView tvStatusNum) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvStatusNum = tvStatusNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_status_view, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderStatusViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tvStatus is checked before tvStatusNum, so if both are absent only tvStatus is named in
      // the exception.
      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNum;
      BLTextView tvStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNum == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new IncludeOrderStatusViewBinding((FrameLayout) rootView, tvStatus, tvStatusNum);
    }
    // Reached only through a break above, when id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
