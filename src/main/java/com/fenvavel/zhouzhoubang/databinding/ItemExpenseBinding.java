/*
 * Binds the item_expense layout to the ImageView ivSelect and the TextView tvExpense; its
 * LinearLayout root also serves as the llItemExpenseRoot field. inflate builds the tree and calls
 * bind, which looks up the two children by id and reuses the root for the container field. bind
 * then either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Holds the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llItemExpenseRoot;

  @NonNull
  public final TextView tvExpense;

  private ItemExpenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llItemExpenseRoot, @NonNull TextView tvExpense) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItemExpenseRoot = llItemExpenseRoot;
    this.tvExpense = tvExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so this cast runs before tvExpense is checked,
      // and a non-LinearLayout root fails with ClassCastException even if tvExpense is also
      // missing.
      LinearLayout llItemExpenseRoot = (LinearLayout) rootView;

      id = R.id.tvExpense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItemExpenseRoot.
      return new ItemExpenseBinding((LinearLayout) rootView, ivSelect, llItemExpenseRoot, tvExpense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
