/*
 * Binds the activity_passed_skill_list layout, a FrameLayout root holding two RecyclerViews and a
 * TitleBar, and exposes them as final fields. inflate builds the tree and calls bind. bind checks
 * rvList, rvList2 and titleBar in that order and throws a NullPointerException naming the first
 * absent id; otherwise it returns a binding whose fields are all non-null.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityPassedSkillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPassedSkillListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassedSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the returned root is the FrameLayout itself. Attaching
   * happens afterwards and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPassedSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_passed_skill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassedSkillListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id tracks the current lookup. If rvList2 is missing, for example, the break leaves
    // R.id.rvList2 in id, and titleBar is never searched.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even after all
      // three lookups succeed.
      return new ActivityPassedSkillListBinding((FrameLayout) rootView, rvList, rvList2, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
