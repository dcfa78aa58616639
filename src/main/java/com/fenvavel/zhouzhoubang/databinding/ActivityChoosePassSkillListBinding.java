/*
 * Binds the activity_choose_pass_skill_list layout, whose root is a FrameLayout, to six typed
 * children: a LinearLayout, two RecyclerViews, a TitleBar widget and two TextViews. Unlike the
 * other bindings here, it wraps no nested binding, and every field is a direct view lookup.
 * inflate creates the tree and passes it to bind, which either returns a full binding or throws
 * naming the first missing id.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityChoosePassSkillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * A TitleBar view found directly by id rather than wrapped in a nested binding.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvQrz;

  private ActivityChoosePassSkillListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNext, @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2,
      @NonNull TitleBar titleBar, @NonNull TextView tvChooseNum, @NonNull TextView tvQrz) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.titleBar = titleBar;
    this.tvChooseNum = tvChooseNum;
    this.tvQrz = tvQrz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePassSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePassSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_pass_skill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePassSkillListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so a break leaves the failing id for the message below;
      // llNext is checked before all the others.
      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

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

      id = R.id.tvChooseNum;
      TextView tvChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.tvQrz;
      TextView tvQrz = ViewBindings.findChildViewById(rootView, id);
      if (tvQrz == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this binding cannot be used on a tree whose top
      // element is a LinearLayout.
      return new ActivityChoosePassSkillListBinding((FrameLayout) rootView, llNext, rvList, rvList2,
          titleBar, tvChooseNum, tvQrz);
    }
    // With tvChooseNum and tvQrz both absent, tvChooseNum is reported because it is looked up
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
