/*
 * Binds the second service-area layout, activity_service_area2. inflate builds the tree, and bind
 * finds an included top bar, three lists and three text views by id, then passes them to the
 * private constructor. The top bar view is wrapped by ViewTopbarBinding.bind and stored as appBar
 * instead of the raw view. Lookups follow field order, and the first absent id ends binding with a
 * NullPointerException naming it.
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

public final class ActivityServiceArea2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewTopbarBinding built from the appBar view, so the bar's inner views are not
   * fields of this class.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCz;

  private ActivityServiceArea2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull RecyclerView rvList3, @NonNull TextView tvBz,
      @NonNull TextView tvCommit, @NonNull TextView tvCz) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvBz = tvBz;
    this.tvCommit = tvCommit;
    this.tvCz = tvCz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceArea2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceArea2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so bind receives the layout root rather than parent; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_area2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceArea2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // Found as a plain View since only its wrapper is stored; the null check comes first, so an
      // absent appBar gets this method's message.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      // If the three lists are present but tvBz is absent, id now equals the tvBz id, and tvCommit
      // and tvCz are never searched.
      id = R.id.tvBz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      return new ActivityServiceArea2Binding((LinearLayout) rootView, binding_appBar, rvList,
          rvList2, rvList3, tvBz, tvCommit, tvCz);
    }
    // getResourceName gives the entry with its package and type, e.g. ending in id/tvCz when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
