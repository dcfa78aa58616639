/*
 * Connects layout R.layout.dialog_choose_recommender to typed fields under a LinearLayout root: an
 * EditText, an ImageView, a RecyclerView, two TextView views and one view typed only as View. Both
 * inflate overloads create the tree and pass its root to bind. bind finds the six children by id,
 * stops with a NullPointerException naming the first one absent, and otherwise calls the private
 * constructor. Nothing changes after construction, so each binding matches one tree.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogChooseRecommenderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the root of the passed view must be that class or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRadioIcon;

  @NonNull
  public final RecyclerView rvRecommender;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGb;

  /**
   * Typed as View, so any view class at R.id.tvPrice binds. Callers need a cast to use methods
   * beyond View.
   */
  @NonNull
  public final View tvPrice;

  /**
   * Private. bind is the only way in, and it passes only non-null views.
   */
  private DialogChooseRecommenderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivRadioIcon,
      @NonNull RecyclerView rvRecommender, @NonNull TextView tvCommit, @NonNull TextView tvGb,
      @NonNull View tvPrice) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivRadioIcon = ivRadioIcon;
    this.rvRecommender = rvRecommender;
    this.tvCommit = tvCommit;
    this.tvGb = tvGb;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no container-made layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout root and
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_choose_recommender, parent, false);
    // parent must be non-null whenever this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRecommenderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id naming that view. For example, with no rvRecommender, id
    // ends as R.id.rvRecommender and tvCommit, tvGb and tvPrice are not searched.
    missingId: {
      id = R.id.etSearch;
      // A view of another class at this id throws ClassCastException on assignment rather than
      // returning null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivRadioIcon;
      ImageView ivRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioIcon == null) {
        break missingId;
      }

      id = R.id.rvRecommender;
      RecyclerView rvRecommender = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommender == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      View tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogChooseRecommenderBinding((LinearLayout) rootView, etSearch, ivRadioIcon,
          rvRecommender, tvCommit, tvGb, tvPrice);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
