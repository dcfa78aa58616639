/*
 * Holds typed references to the circle image and name text of the item_service_entry_click layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each required
 * child by ID and throws with the resource name of the first one missing. The constructor is
 * private and is called only after both lookups return non-null, so every instance holds non-null
 * views.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * An {@link ViewBinding} implementation for <em>item_service_entry_click.xml</em> layout file.
 */
public final class ItemServiceEntryClickBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so it must be handed the
   * layout's own root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceCircle;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceEntryClickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceCircle, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceCircle = ivServiceCircle;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEntryClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout params, and addView then attaches it; attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ItemServiceEntryClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_entry_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEntryClickBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If ivServiceCircle is found but tvServiceName is not, the break leaves id at
    // R.id.tvServiceName, and that is the name the exception reports.
    missingId: {
      id = R.id.ivServiceCircle;
      ImageView ivServiceCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCircle == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemServiceEntryClickBinding((LinearLayout) rootView, ivServiceCircle,
          tvServiceName);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
