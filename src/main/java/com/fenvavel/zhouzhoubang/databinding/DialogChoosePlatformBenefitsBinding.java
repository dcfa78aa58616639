/*
 * Connects layout R.layout.dialog_choose_platform_benefits to a binding that holds a RecyclerView,
 * a SlidingTabLayout and a BLTextView under a BLLinearLayout root. inflate creates the tree and
 * passes the root to bind. bind looks up the three children by id in order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it builds the binding
 * through the private constructor.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogChoosePlatformBenefitsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its own BLLinearLayout type.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * All arguments arrive non-null from bind.
   */
  private DialogChoosePlatformBenefitsBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePlatformBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws.
   */
  @NonNull
  public static DialogChoosePlatformBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated root view and the one bind
    // receives.
    View root = inflater.inflate(R.layout.dialog_choose_platform_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePlatformBenefitsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. For example, if recyclerView is found but slidingTabLayout is
    // not, id holds R.id.slidingTabLayout and tvConfirm is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a BLLinearLayout throws ClassCastException here.
      return new DialogChoosePlatformBenefitsBinding((BLLinearLayout) rootView, recyclerView,
          slidingTabLayout, tvConfirm);
    }
    // The name comes from rootView's resources, so the id must belong to them, or getResourceName
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
