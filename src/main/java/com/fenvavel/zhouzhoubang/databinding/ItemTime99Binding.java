/*
 * Binds a LinearLayout item with two RecyclerViews and one TextView, all required, and exposes
 * them as final fields. inflate inflates the layout unattached, adds it to the parent only on
 * request, and calls bind, which looks up the three children in order and throws, naming the first
 * missing id, if one is absent. The recycler views are only stored here: no adapter or layout
 * manager is set on them, so the caller must do that before they show any rows.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemTime99Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on this view or on rvList22.
   */
  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList22;

  @NonNull
  public final TextView tvTime1;

  private ItemTime99Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList2,
      @NonNull RecyclerView rvList22, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
    this.rvList22 = rvList22;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTime99Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTime99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_time99, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTime99Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if rvList2 is found but rvList22 is not, the second check exits with id equal to
    // R.id.rvList22, and tvTime1 is never looked up.
    missingId: {
      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList22;
      RecyclerView rvList22 = ViewBindings.findChildViewById(rootView, id);
      if (rvList22 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the root to be a
      // LinearLayout or a subclass of it.
      return new ItemTime99Binding((LinearLayout) rootView, rvList2, rvList22, tvTime1);
    }
    // id holds the failed lookup's id, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
