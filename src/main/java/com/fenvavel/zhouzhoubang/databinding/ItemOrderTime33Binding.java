/*
 * Binds the item_order_time33 layout, exposing three TextViews and one ImageView inside a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks the four
 * children in a fixed order and constructs the binding only when all of them exist; otherwise it
 * throws with the first missing id.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemOrderTime33Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final TextView tvName2;

  @Nullable
  public final TextView tvName3;

  @Nullable
  public final ImageView tvZs;

  private ItemOrderTime33Binding(@NonNull ConstraintLayout rootView, @Nullable TextView tvName,
      @Nullable TextView tvName2, @Nullable TextView tvName3, @Nullable ImageView tvZs) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTime33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTime33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only provides layout params; the addView below does the
    // attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_time33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTime33Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order matters only for the error: with tvName and tvName2 present but tvName3 absent,
    // the block breaks with id = R.id.tvName3 and tvZs is never searched.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvZs;
      ImageView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      return new ItemOrderTime33Binding((ConstraintLayout) rootView, tvName, tvName2, tvName3, tvZs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
