/*
 * Binds item_add_skill_right, a LinearLayout holding a category name, an "all" row with an icon,
 * and a RecyclerView. inflate builds the tree and hands it to bind. bind looks up the four
 * children by id in field order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing one. Callers then use the recyclerView field to attach their
 * own adapter and layout manager.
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

public final class ItemAddSkillRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Found by id like the other views; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCateName;

  private ItemAddSkillRightBinding(@NonNull LinearLayout rootView, @NonNull BLImageView ivAll,
      @NonNull LinearLayout llAll, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCateName) {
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
  public static ItemAddSkillRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSkillRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent lets the root take layout params suited to it, even when it is not
    // attached.
    View root = inflater.inflate(R.layout.item_add_skill_right, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSkillRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each search so that the failure branch can report exactly which child
      // was absent, for example recyclerView when only it is missing.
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

      // Checked after ivAll and llAll, so if those are also absent they are reported first.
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

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ItemAddSkillRightBinding((LinearLayout) rootView, ivAll, llAll, recyclerView,
          tvCateName);
    }
    // Reached only by a break, at which point id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
