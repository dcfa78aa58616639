/*
 * Binds fragment_train_exam_article, whose views are two RecyclerViews and a SmartRefreshLayout.
 * inflate creates the tree and passes its root to bind. bind looks up recyclerView, refreshLayout
 * and rvTrainingLabel in that order and constructs the instance only when all three are present.
 * The first absent id aborts binding with a NullPointerException, so later ids are not looked up.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of fragment_train_exam_article. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class FragmentTrainExamArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second RecyclerView, told apart from recyclerView by its id rvTrainingLabel; both are found
   * by id, never by type.
   */
  @NonNull
  public final RecyclerView rvTrainingLabel;

  private FragmentTrainExamArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTrainingLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvTrainingLabel = rvTrainingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainExamArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainExamArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_train_exam_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The one rootView must contain all three ids, so views from different trees cannot be mixed
   * into one instance.
   */
  @NonNull
  public static FragmentTrainExamArticleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Third and last lookup; if the first two succeed and this one fails, the error names
      // rvTrainingLabel, e.g. package:id/rvTrainingLabel.
      id = R.id.rvTrainingLabel;
      RecyclerView rvTrainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; recyclerView and rvTrainingLabel share a type,
      // so swapping them would still compile.
      return new FragmentTrainExamArticleBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, rvTrainingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
