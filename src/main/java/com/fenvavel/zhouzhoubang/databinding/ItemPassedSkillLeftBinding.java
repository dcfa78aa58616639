/*
 * Binds item_passed_skill_left, a LinearLayout root holding a single BLTextView child. inflate
 * creates the tree and calls bind. bind finds tvTitle among the root's descendants and builds the
 * binding, or throws naming the id when it is absent.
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

public final class ItemPassedSkillLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final BLTextView tvTitle;

  private ItemPassedSkillLeftBinding(@NonNull LinearLayout rootView,
      @Nullable BLTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassedSkillLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassedSkillLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the root's layout params; a true attachToParent then
    // adds the root to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_passed_skill_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassedSkillLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException, and only after the lookup
      // has succeeded.
      return new ItemPassedSkillLeftBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
