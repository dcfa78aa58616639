/*
 * Binds the item_skill layout, whose LinearLayout root is also exposed as llB, together with its
 * tvName child. bind takes llB straight from the root without a lookup, then searches only for
 * tvName and throws a NullPointerException naming it when it is absent.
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

public final class ItemSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final TextView tvName;

  private ItemSkillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llB,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llB = llB;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; when attachToParent is true the view is added next,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View rootView) {
    // The root layout itself is the llB view.
    LinearLayout llB = (LinearLayout) rootView;

    int id;
    // tvName is the only lookup, so the error message can only ever name tvName.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llB are the same object here, so getRoot() and llB return one view.
      return new ItemSkillBinding((LinearLayout) rootView, llB, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
