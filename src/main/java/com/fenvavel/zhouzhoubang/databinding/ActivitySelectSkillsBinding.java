/*
 * Binds the select-skills layout, whose root is a ConstraintLayout, so getRoot and the cast in
 * bind use that type. inflate builds activity_select_skills, and bind finds an included top bar, a
 * container, two lists and a text view by id. The top bar is wrapped with ViewTopbar2Binding.bind
 * and stored as appBar. The first id not found, in field order, aborts binding with a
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivitySelectSkillsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and bind must be given a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbar2Binding appBar;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvXz;

  private ActivitySelectSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar2Binding appBar, @NonNull LinearLayout llNext,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llNext = llNext;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout root for bind; addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkillsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapping happens right after the appBar check and before llNext is searched, so a failure
      // inside ViewTopbar2Binding.bind comes before any later missing-id error.
      ViewTopbar2Binding binding_appBar = ViewTopbar2Binding.bind(appBar);

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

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

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      // Reached only when all five lookups passed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySelectSkillsBinding((ConstraintLayout) rootView, binding_appBar, llNext,
          rvList, rvList2, tvXz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
