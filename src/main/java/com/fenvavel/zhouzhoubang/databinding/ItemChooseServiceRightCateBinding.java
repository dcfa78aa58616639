/*
 * Binds the item_choose_service_right_cate layout, a LinearLayout root holding a nested
 * RecyclerView and a TextView tvCateName. inflate builds the tree and passes it to bind. bind
 * finds recyclerView and then tvCateName and constructs the holder; the first id not found is
 * reported in a NullPointerException. This code sets no adapter or layout manager on the
 * RecyclerView.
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

public final class ItemChooseServiceRightCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCateName;

  private ItemChooseServiceRightCateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseServiceRightCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseServiceRightCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params while keeping it
    // as the returned view. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_service_right_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseServiceRightCateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The search covers all descendants, so recyclerView need not be a direct child of the root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCateName;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws otherwise.
      return new ItemChooseServiceRightCateBinding((LinearLayout) rootView, recyclerView,
          tvCateName);
    }
    // This point is reached only when a break left the block. The int id is turned into its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
