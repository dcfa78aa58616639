/*
 * Gathers the title text view and the list view of an item_goods_spec_first tree behind final
 * fields. inflate creates the tree, attaches it on request, and then calls bind. bind finds
 * tvTitle first and recyclerView second. It builds the binding only when both exist and otherwise
 * throws with the first missing id's name.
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

/**
 * Holds direct references to the views of item_goods_spec_first. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemGoodsSpecFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding sets nothing on this list; it only keeps the reference for callers to configure.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that bind is the sole way in, which guarantees both views were found before
   * construction.
   */
  private ItemGoodsSpecFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_goods_spec_first, parent, false);
    // Requires a non-null parent when true; addView places the root after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecFirstBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // If tvTitle is absent the method jumps straight to the throw, recyclerView is never looked
      // up, and the message names tvTitle.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemGoodsSpecFirstBinding((LinearLayout) rootView, tvTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
