/*
 * Binds the item_skill_label layout, a LinearLayout root whose tvSkill child is a BLTextView
 * rather than a plain TextView. Both inflate overloads pass the root to bind, which looks up
 * tvSkill and builds the holder, or throws a NullPointerException naming tvSkill when the child is
 * missing.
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
import com.noober.background.view.BLTextView;

public final class ItemSkillLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvSkill;

  private ItemSkillLabelBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvSkill) {
    this.rootView = rootView;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here; adding the view to parent is done just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvSkill;
      // findChildViewById returns the view as BLTextView, so the layout's tvSkill must be of that
      // type or a ClassCastException follows.
      BLTextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSkillLabelBinding((LinearLayout) rootView, tvSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
