/*
 * Wraps R.layout.activity_team_bz, a LinearLayout root whose appBar child is exposed as a nested
 * ViewTopbar1Binding while four other children are exposed as views. bind finds each id in order,
 * wraps the appBar view before continuing, and constructs an instance only after every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityTeamBzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, and it comes from
   * ViewTopbar1Binding.bind applied to the view found under R.id.appBar.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  private ActivityTeamBzBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull TextView tvInfo, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_team_bz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBzBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View because it is only handed on to the nested binding, not stored
      // directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything this call throws propagates unchanged and
      // bypasses the missingId break, so its message comes from ViewTopbar1Binding rather than
      // from the code below.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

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

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Receives the nested binding in place of the raw appBar view. Reaching it requires rvList,
      // rvList2, tvInfo and tvNext all to be found.
      return new ActivityTeamBzBinding((LinearLayout) rootView, binding_appBar, rvList, rvList2,
          tvInfo, tvNext);
    }
    // Reached only by a break, with id holding the first id that could not be found: appBar,
    // rvList, rvList2, tvInfo or tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
