/*
 * Binds item_passed_skill_right, a LinearLayout root containing a BLImageView, a nested
 * LinearLayout, a RecyclerView and a TextView. inflate creates the tree and defers to bind. bind
 * looks the four children up in order and either constructs the binding or throws, naming the
 * first absent one. The RecyclerView is only exposed here; nothing in this class sets its adapter
 * or layout manager.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLImageView;

public final class ItemPassedSkillRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final BLImageView ivAll;

  @Nullable
  public final LinearLayout llAll;

  @Nullable
  public final RecyclerView recyclerView;

  @Nullable
  public final TextView tvCateName;

  /**
   * Private and reached only through bind, which rejects null lookups, so all four child fields
   * are non-null.
   */
  private ItemPassedSkillRightBinding(@NonNull LinearLayout rootView, @Nullable BLImageView ivAll,
      @Nullable LinearLayout llAll, @Nullable RecyclerView recyclerView,
      @Nullable TextView tvCateName) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.recyclerView = recyclerView;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassedSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassedSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; attaching happens in the next step and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_passed_skill_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassedSkillRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if ivAll and llAll are found but recyclerView is not, the block exits with id =
    // R.id.recyclerView and tvCateName is never searched.
    missingId: {
      id = R.id.ivAll;
      BLImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCateName;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new ItemPassedSkillRightBinding((LinearLayout) rootView, ivAll, llAll, recyclerView,
          tvCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
