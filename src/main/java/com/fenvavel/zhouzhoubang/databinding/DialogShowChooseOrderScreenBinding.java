/*
 * Holds the two required children of the dialog_show_choose_order_screen layout, llSearch and
 * recyclerView, together with its root. The root, like llSearch, is a BLLinearLayout from the
 * com.noober.background library. The inflate overloads and bind all produce an instance through
 * bind, which returns only when both children are found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogShowChooseOrderScreenBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogShowChooseOrderScreenBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowChooseOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is still passed to the inflater so
   * layout params can be derived from it.
   */
  @NonNull
  public static DialogShowChooseOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_choose_order_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChooseOrderScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llSearch is checked before recyclerView, so if both are missing the exception names
    // llSearch.
    missingId: {
      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView itself must be a BLLinearLayout; otherwise this cast throws ClassCastException
      // rather than the NullPointerException used for missing children.
      return new DialogShowChooseOrderScreenBinding((BLLinearLayout) rootView, llSearch,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
