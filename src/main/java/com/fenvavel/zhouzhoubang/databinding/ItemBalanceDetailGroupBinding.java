/*
 * Gives typed access to recyclerView, tvDate and tvIncomeTotal inside the BLLinearLayout root of
 * the item_balance_detail_group layout. Inflating passes the root to bind, which checks the three
 * ids in that order and throws a NullPointerException naming the first one missing; only when all
 * three are found is the private constructor called.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemBalanceDetailGroupBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Only the reference is exposed; this class sets no adapter or layout manager on the nested
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvIncomeTotal;

  private ItemBalanceDetailGroupBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvDate,
      @NonNull TextView tvIncomeTotal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvIncomeTotal = tvIncomeTotal;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's own root; that root is added to parent
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemBalanceDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDetailGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      BLTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Example: with recyclerView and tvDate present but tvIncomeTotal absent, id holds
      // R.id.tvIncomeTotal at the break and the message names it.
      id = R.id.tvIncomeTotal;
      TextView tvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a BLLinearLayout.
      return new ItemBalanceDetailGroupBinding((BLLinearLayout) rootView, recyclerView, tvDate,
          tvIncomeTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
