/*
 * Binds the system-message item layout, a LinearLayout root with four required children, and
 * exposes those children as final fields. inflate inflates the layout without attaching it, adds
 * the root to the parent only when asked, and then calls bind. bind finds each child by id in
 * declaration order and throws NullPointerException with the resource name of the first one it
 * cannot find.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLView;

public final class ItemSystemMessageBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot hands it back, for
   * example as a list item's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadedLine;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLView viewUnRead;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadedLine, @NonNull TextView tvAddTime, @NonNull TextView tvContent,
      @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.llReadedLine = llReadedLine;
    this.tvAddTime = tvAddTime;
    this.tvContent = tvContent;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the value returned is always the item root, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the default one-argument inflate passes false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with llReadedLine and tvAddTime present but tvContent absent, the third check
    // breaks out with id equal to R.id.tvContent, and viewUnRead is never looked up.
    missingId: {
      id = R.id.llReadedLine;
      LinearLayout llReadedLine = ViewBindings.findChildViewById(rootView, id);
      if (llReadedLine == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewUnRead;
      BLView viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout or a subclass of it; any other class
      // throws ClassCastException here.
      return new ItemSystemMessageBinding((LinearLayout) rootView, llReadedLine, tvAddTime,
          tvContent, viewUnRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
