/*
 * Wraps the item_bz layout, whose LinearLayout root must contain one TextView with id tvZa.
 * inflate builds the view tree and passes it to bind. bind looks up tvZa and returns the holder,
 * or throws NullPointerException naming tvZa if it is absent.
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

public final class ItemBzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZa;

  private ItemBzBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZa) {
    this.rootView = rootView;
    this.tvZa = tvZa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left false in the inflater call so that the root, not the parent, is what bind
    // receives. addView then attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvZa;
      // Only descendants are searched, so a root that itself carries the id tvZa does not count.
      TextView tvZa = ViewBindings.findChildViewById(rootView, id);
      if (tvZa == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws otherwise.
      return new ItemBzBinding((LinearLayout) rootView, tvZa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
