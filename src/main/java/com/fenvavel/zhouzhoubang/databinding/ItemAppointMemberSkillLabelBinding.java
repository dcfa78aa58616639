/*
 * Gives typed access to the single BLTextView, tvSkillName, inside the LinearLayout root of the
 * item_appoint_member_skill_label layout. Inflating passes the new root to bind, which looks the
 * child up by id and throws a NullPointerException naming that id when it is missing.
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

public final class ItemAppointMemberSkillLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvSkillName;

  private ItemAppointMemberSkillLabelBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvSkillName) {
    this.rootView = rootView;
    this.tvSkillName = tvSkillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointMemberSkillLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned root is the layout's own; it is added to parent
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemAppointMemberSkillLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_member_skill_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointMemberSkillLabelBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure here always reports R.id.tvSkillName.
    missingId: {
      id = R.id.tvSkillName;
      BLTextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemAppointMemberSkillLabelBinding((LinearLayout) rootView, tvSkillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
