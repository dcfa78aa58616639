/*
 * Gives typed access to the views of the activity_again_door_in layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind resolves
 * nine views by id in a fixed order and stops at the first one that is absent. A binding is built
 * only when all nine are present, so its public fields refer to found views.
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
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

public final class ActivityAgainDoorInBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLLinearLayout llPrice;

  @NonNull
  public final BLRadioButton rbCustomer;

  @NonNull
  public final BLRadioButton rbSelf;

  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is bind, after all nine lookups have succeeded.
   */
  private ActivityAgainDoorInBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etContent,
      @NonNull BLLinearLayout llPrice, @NonNull BLRadioButton rbCustomer,
      @NonNull BLRadioButton rbSelf, @NonNull CustomUploadView recyclerView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvConfirm, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llPrice = llPrice;
    this.rbCustomer = rbCustomer;
    this.rbSelf = rbSelf;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgainDoorInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgainDoorInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false; the parent only shapes the root's layout
    // parameters, and attachment is handled by the next step.
    View root = inflater.inflate(R.layout.activity_again_door_in, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgainDoorInBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.etContent;
      // The generic result is cast on assignment, so a view with this id but a different class
      // throws ClassCastException instead of breaking.
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llPrice;
      BLLinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rbCustomer;
      BLRadioButton rbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rbSelf;
      BLRadioButton rbSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The field is named recyclerView but typed CustomUploadView, so the view under this id must
      // be of that class.
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // Example: if only tvTime is missing, the eight earlier lookups succeed, this last one
      // breaks with id equal to R.id.tvTime, and no binding is built.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAgainDoorInBinding((LinearLayout) rootView, etContent, llPrice, rbCustomer,
          rbSelf, recyclerView, titleBar, tvConfirm, tvPrice, tvTime);
    }
    // The resource name, such as "com.fenvavel.zhouzhoubang:id/tvTime", makes the failing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
