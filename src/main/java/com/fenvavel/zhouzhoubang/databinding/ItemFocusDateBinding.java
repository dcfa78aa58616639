/*
 * Binds one inflated item_focus_date tree to three image views, ivTao, ivTao1 and ivTao2, and the
 * tvTime text view. Every binding passes through bind, which resolves the four ids in that order
 * and throws on the first missing one. The inflate overloads only add inflation and optional
 * attaching in front of bind.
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

/**
 * Holds direct references to the views of item_focus_date. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemFocusDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTao;

  @NonNull
  public final ImageView ivTao1;

  @NonNull
  public final ImageView ivTao2;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind passes all four views after each null check has passed.
   */
  private ItemFocusDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTao,
      @NonNull ImageView ivTao1, @NonNull ImageView ivTao2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTao = ivTao;
    this.ivTao1 = ivTao1;
    this.ivTao2 = ivTao2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_focus_date, parent, false);
    // Needs a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusDateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.ivTao;
      // Searches rootView's descendants only, never rootView itself.
      ImageView ivTao = ViewBindings.findChildViewById(rootView, id);
      if (ivTao == null) {
        break missingId;
      }

      id = R.id.ivTao1;
      ImageView ivTao1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTao1 == null) {
        break missingId;
      }

      id = R.id.ivTao2;
      ImageView ivTao2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTao2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new ItemFocusDateBinding((LinearLayout) rootView, ivTao, ivTao1, ivTao2, tvTime);
    }
    // Example: if ivTao and ivTao1 are found but ivTao2 is not, id holds R.id.ivTao2, tvTime is
    // never looked up, and the message gives ivTao2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
