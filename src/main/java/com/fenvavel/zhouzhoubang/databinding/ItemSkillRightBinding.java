/*
 * Gives typed access to the item_skill_right layout, a ConstraintLayout root holding a
 * RecyclerView, three TextViews and one BLTextView. Both inflate overloads end in bind, which
 * searches the root for rvList, tvAll, tvName, tvQrz and tvSkillDetail in that order. Only when
 * all five are found does it call the private constructor. Otherwise it stops at the first one
 * missing and throws a NullPointerException carrying that view's resource name.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;

public final class ItemSkillRightBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout so callers keep the concrete type; all five public
   * fields live under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvQrz;

  @NonNull
  public final TextView tvSkillDetail;

  private ItemSkillRightBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvAll, @NonNull TextView tvName, @NonNull BLTextView tvQrz,
      @NonNull TextView tvSkillDetail) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvQrz = tvQrz;
    this.tvSkillDetail = tvSkillDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root gets layout params from it, but attaching waits for the next
    // step, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillRightBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // If rvList is found but tvAll is not, the block exits there and the later lookups for tvName,
    // tvQrz and tvSkillDetail never run.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQrz;
      // tvQrz is returned as BLTextView, so this id must point at a view of that type in the
      // layout or the assignment throws ClassCastException.
      BLTextView tvQrz = ViewBindings.findChildViewById(rootView, id);
      if (tvQrz == null) {
        break missingId;
      }

      id = R.id.tvSkillDetail;
      TextView tvSkillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillDetail == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException after every
      // lookup has already passed.
      return new ItemSkillRightBinding((ConstraintLayout) rootView, rvList, tvAll, tvName, tvQrz,
          tvSkillDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
