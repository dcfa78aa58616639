/*
 * Binds the item_ew2 layout, a LinearLayout root holding four TextViews, a RecyclerView and a
 * plain View. inflate creates the tree and delegates to bind, which finds the six children by id
 * in field order. It then either builds the binding or throws a NullPointerException with the
 * first missing id.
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

public final class ItemEw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costName;

  @NonNull
  public final TextView costRemark;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held as a plain View, so any view class under R.id.vLine passes the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemEw2Binding(@NonNull LinearLayout rootView, @NonNull TextView costName,
      @NonNull TextView costRemark, @NonNull TextView money, @NonNull TextView payStatus,
      @NonNull RecyclerView rvList, @NonNull View vLine) {
    this.rootView = rootView;
    this.costName = costName;
    this.costRemark = costRemark;
    this.money = money;
    this.payStatus = payStatus;
    this.rvList = rvList;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from parent;
    // the explicit addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_ew2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEw2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This resource id is spelled cost_name, unlike the camel-case ids of the other views, and
      // the field drops the underscore; an error here names id/cost_name.
      id = R.id.cost_name;
      TextView costName = ViewBindings.findChildViewById(rootView, id);
      if (costName == null) {
        break missingId;
      }

      id = R.id.costRemark;
      TextView costRemark = ViewBindings.findChildViewById(rootView, id);
      if (costRemark == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.payStatus;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.rvList;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All six children have been found by this point, so the root cast is the last step that can
      // fail.
      return new ItemEw2Binding((LinearLayout) rootView, costName, costRemark, money, payStatus,
          rvList, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
