/*
 * Gives typed access to the two views of R.layout.activity_my_agreement, a RecyclerView and a
 * TitleBar, under a LinearLayout root. Both inflate overloads pass the new tree to bind, which
 * checks rvAgrement and then titleBar and either returns the holder or throws.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityMyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name repeats the layout id rvAgrement exactly, so search the XML under that
   * spelling.
   */
  @NonNull
  public final RecyclerView rvAgrement;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAgrement, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvAgrement = rvAgrement;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attaching is requested; parent only shapes the layout
    // params, and the addView below does the attach.
    View root = inflater.inflate(R.layout.activity_my_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvAgrement;
      RecyclerView rvAgrement = ViewBindings.findChildViewById(rootView, id);
      if (rvAgrement == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both ids were found; the root is cast only now, so a root that is not a LinearLayout gives
      // ClassCastException.
      return new ActivityMyAgreementBinding((LinearLayout) rootView, rvAgrement, titleBar);
    }
    // E.g. "com.fenvavel.zhouzhoubang:id/titleBar" when the list exists but the title bar does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
