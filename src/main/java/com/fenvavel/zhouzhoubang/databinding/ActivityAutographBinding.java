/*
 * Gives typed references to the four views of the activity_autograph layout: a
 * HandwritingBoardView, a TitleBar and two BLTextViews. The inflate overloads build the tree and
 * pass its root to bind, which looks up each view by id and throws a NullPointerException naming
 * the first one missing. An instance therefore exists only when all four were found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.HandwritingBoardView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityAutographBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id llSignPanel must be a HandwritingBoardView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final HandwritingBoardView llSignPanel;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvClean;

  @NonNull
  public final BLTextView tvSign;

  private ActivityAutographBinding(@NonNull LinearLayout rootView,
      @NonNull HandwritingBoardView llSignPanel, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvClean, @NonNull BLTextView tvSign) {
    this.rootView = rootView;
    this.llSignPanel = llSignPanel;
    this.titleBar = titleBar;
    this.tvClean = tvClean;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed here only to shape the root's layout params; attaching is left to the
    // explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_autograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutographBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in field order, with llSignPanel checked first, so if several views are
      // missing only the first of them is named.
      id = R.id.llSignPanel;
      HandwritingBoardView llSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSignPanel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClean;
      BLTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvSign;
      BLTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found.
      return new ActivityAutographBinding((LinearLayout) rootView, llSignPanel, titleBar, tvClean,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
