/*
 * Binds item_push, a ConstraintLayout root with four TextViews and one ImageView. inflate builds
 * the tree and hands it to bind. bind looks the five children up in order and constructs the
 * binding, or throws naming the first one not found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TextView tvAdr;

  /**
   * Typed as ImageView; the view found under R.id.tvJd is cast to this type on assignment, so a
   * view of another class fails with ClassCastException.
   */
  @Nullable
  public final ImageView tvJd;

  @Nullable
  public final TextView tvName;

  @Nullable
  public final TextView tvTd;

  @Nullable
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every lookup returned non-null, so all five fields are set.
   */
  private ItemPushBinding(@NonNull ConstraintLayout rootView, @Nullable TextView tvAdr,
      @Nullable ImageView tvJd, @Nullable TextView tvName, @Nullable TextView tvTd,
      @Nullable TextView tvTime) {
    this.rootView = rootView;
    this.tvAdr = tvAdr;
    this.tvJd = tvJd;
    this.tvName = tvName;
    this.tvTd = tvTd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout params; attaching is done explicitly below and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tvAdr and tvJd are found but tvName is not, the block exits with id = R.id.tvName and the
    // last two lookups never run.
    missingId: {
      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvJd;
      ImageView tvJd = ViewBindings.findChildViewById(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTd;
      TextView tvTd = ViewBindings.findChildViewById(rootView, id);
      if (tvTd == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPushBinding((ConstraintLayout) rootView, tvAdr, tvJd, tvName, tvTd, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
