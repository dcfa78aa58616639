/*
 * Gives typed access to the views of the activity_add_skill_list layout, whose root is a
 * FrameLayout. Either inflate overload inflates that layout and hands the root to bind. bind looks
 * up thirteen child views by id in a fixed order and passes them to the private constructor.
 * Because bind is the only caller of the constructor and it stops at the first missing id, every
 * public field of a returned binding refers to a view that was found. getRoot returns the root so
 * the caller can attach or display it.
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

public final class ActivityAddSkillListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSkillTab;

  @NonNull
  public final LinearLayout llYx;

  @NonNull
  public final LinearLayout llYx2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvQrz;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvYx;

  @NonNull
  public final TextView tvYx2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed; it stores the
   * references and checks nothing itself.
   */
  private ActivityAddSkillListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llSkillTab, @NonNull LinearLayout llYx, @NonNull LinearLayout llYx2,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TitleBar titleBar,
      @NonNull TextView tvQrz, @NonNull TextView tvSy, @NonNull TextView tvYx,
      @NonNull TextView tvYx2, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.llSkillTab = llSkillTab;
    this.llYx = llYx;
    this.llYx2 = llYx2;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.titleBar = titleBar;
    this.tvQrz = tvQrz;
    this.tvSy = tvSy;
    this.tvYx = tvYx;
    this.tvYx2 = tvYx2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false in this call, so the inflater can build
    // the root's layout parameters from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_add_skill_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSkillListBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id of the first
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; the block
    // itself can only end in the return.
    missingId: {
      id = R.id.llNext;
      // The result is assigned to the declared type, so a view with this id but an incompatible
      // class fails with a ClassCastException rather than yielding null.
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.llSkillTab;
      LinearLayout llSkillTab = ViewBindings.findChildViewById(rootView, id);
      if (llSkillTab == null) {
        break missingId;
      }

      id = R.id.llYx;
      LinearLayout llYx = ViewBindings.findChildViewById(rootView, id);
      if (llYx == null) {
        break missingId;
      }

      id = R.id.llYx2;
      LinearLayout llYx2 = ViewBindings.findChildViewById(rootView, id);
      if (llYx2 == null) {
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

      id = R.id.tvQrz;
      TextView tvQrz = ViewBindings.findChildViewById(rootView, id);
      if (tvQrz == null) {
        break missingId;
      }

      // Example: if the first eight lookups succeed and tvSy is absent, this ninth lookup breaks
      // with id equal to R.id.tvSy, and the eight views already found are dropped.
      id = R.id.tvSy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tvYx;
      TextView tvYx = ViewBindings.findChildViewById(rootView, id);
      if (tvYx == null) {
        break missingId;
      }

      id = R.id.tvYx2;
      TextView tvYx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYx2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new ActivityAddSkillListBinding((FrameLayout) rootView, llNext, llSkillTab, llYx,
          llYx2, rvList, rvList2, titleBar, tvQrz, tvSy, tvYx, tvYx2, vLine, vLine2);
    }
    // Yields the full name, for example "com.fenvavel.zhouzhoubang:id/tvSy" when tvSy is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
