/*
 * Inflates the notification settings layout (R.layout.activity_notice_settings), which holds five
 * copies of the same included item layout plus a title bar. Each include is found as a plain View
 * and then wrapped by IncludeNoticeSettingsItemBinding.bind, so the screen reaches every copy's
 * inner views through its own nested binding. bind goes through the includes and the title bar in
 * a fixed order and throws at the first id that is absent. An error can also come from a nested
 * bind if an include lacks one of its inner views.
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

public final class ActivityNoticeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. Its inner views are reached as includeAssignOrder's own
   * fields, which keeps the five copies apart even though they share the same inner ids.
   */
  @NonNull
  public final IncludeNoticeSettingsItemBinding includeAssignOrder;

  @NonNull
  public final IncludeNoticeSettingsItemBinding includeErrorOrder;

  @NonNull
  public final IncludeNoticeSettingsItemBinding includeFinishOrder;

  @NonNull
  public final IncludeNoticeSettingsItemBinding includeNewOrder;

  @NonNull
  public final IncludeNoticeSettingsItemBinding includeTimeoutOrder;

  @NonNull
  public final TitleBar titleBar;

  private ActivityNoticeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoticeSettingsItemBinding includeAssignOrder,
      @NonNull IncludeNoticeSettingsItemBinding includeErrorOrder,
      @NonNull IncludeNoticeSettingsItemBinding includeFinishOrder,
      @NonNull IncludeNoticeSettingsItemBinding includeNewOrder,
      @NonNull IncludeNoticeSettingsItemBinding includeTimeoutOrder, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.includeAssignOrder = includeAssignOrder;
    this.includeErrorOrder = includeErrorOrder;
    this.includeFinishOrder = includeFinishOrder;
    this.includeNewOrder = includeNewOrder;
    this.includeTimeoutOrder = includeTimeoutOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.includeAssignOrder;
      // Typed as View because only the include's root is needed here. The nested bind below
      // decides what that root must contain.
      View includeAssignOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeAssignOrder == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view. If that view
      // lacks an inner view, the exception comes from the nested bind and names the inner id, not
      // includeAssignOrder.
      IncludeNoticeSettingsItemBinding binding_includeAssignOrder = IncludeNoticeSettingsItemBinding.bind(includeAssignOrder);

      id = R.id.includeErrorOrder;
      View includeErrorOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeErrorOrder == null) {
        break missingId;
      }
      IncludeNoticeSettingsItemBinding binding_includeErrorOrder = IncludeNoticeSettingsItemBinding.bind(includeErrorOrder);

      id = R.id.includeFinishOrder;
      View includeFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeFinishOrder == null) {
        break missingId;
      }
      IncludeNoticeSettingsItemBinding binding_includeFinishOrder = IncludeNoticeSettingsItemBinding.bind(includeFinishOrder);

      id = R.id.includeNewOrder;
      View includeNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeNewOrder == null) {
        break missingId;
      }
      IncludeNoticeSettingsItemBinding binding_includeNewOrder = IncludeNoticeSettingsItemBinding.bind(includeNewOrder);

      id = R.id.includeTimeoutOrder;
      View includeTimeoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeoutOrder == null) {
        break missingId;
      }
      // The same find-then-bind step as above, repeated for each of the five includes. Because
      // they share one binding class, a change to the item layout affects all five at once.
      IncludeNoticeSettingsItemBinding binding_includeTimeoutOrder = IncludeNoticeSettingsItemBinding.bind(includeTimeoutOrder);

      id = R.id.titleBar;
      // The title bar is bound directly, with no nested binding, unlike the includes before it.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The constructor stores the nested bindings, not the include views; the include root views
      // stay reachable through each binding's getRoot.
      return new ActivityNoticeSettingsBinding((LinearLayout) rootView, binding_includeAssignOrder,
          binding_includeErrorOrder, binding_includeFinishOrder, binding_includeNewOrder,
          binding_includeTimeoutOrder, titleBar);
    }
    // id holds only the ids checked in this method. An inner id that is absent inside an include
    // is reported by the nested bind instead, before control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
