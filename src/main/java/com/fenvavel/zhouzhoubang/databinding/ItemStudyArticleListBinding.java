/*
 * Holds direct references to the nine child views of one inflated article-list item, so callers
 * can fill them without repeated id lookups. A caller either calls inflate, which inflates the
 * layout and passes the new root to bind, or calls bind on a root it already has. bind looks up
 * each child by id in a fixed order and builds the object only if all nine are found; otherwise it
 * throws, naming the first id that is absent. Every view field is final and set once in the
 * private constructor, so an instance always refers to the same view tree.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemStudyArticleListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it is given to
   * FrameLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivHeadPic;

  @NonNull
  public final BLLinearLayout llQualification;

  @NonNull
  public final BLLinearLayout llTrain;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvStudy;

  @NonNull
  public final TextView tvStudyTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemStudyArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivHeadPic, @NonNull BLLinearLayout llQualification,
      @NonNull BLLinearLayout llTrain, @NonNull TextView tvCreateTime, @NonNull TextView tvDes,
      @NonNull BLTextView tvStatus, @NonNull BLTextView tvStudy, @NonNull TextView tvStudyTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.llQualification = llQualification;
    this.llTrain = llTrain;
    this.tvCreateTime = tvCreateTime;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
    this.tvStudyTitle = tvStudyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are ignored; inside a list, use the three-argument form with the list as
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so parent only supplies layout params here; if the
    // inflater attached, it would return the parent instead of the item root, and bind would run
    // on the wrong view.
    View root = inflater.inflate(R.layout.item_study_article_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ivHeadPic and llQualification are found but llTrain is not, the third check
    // breaks out with id equal to R.id.llTrain, and the six later views are never looked up.
    missingId: {
      id = R.id.ivHeadPic;
      RoundedImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.llQualification;
      BLLinearLayout llQualification = ViewBindings.findChildViewById(rootView, id);
      if (llQualification == null) {
        break missingId;
      }

      id = R.id.llTrain;
      BLLinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      BLTextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tvStudyTitle;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so none of the constructor arguments
      // is null.
      return new ItemStudyArticleListBinding((FrameLayout) rootView, ivHeadPic, llQualification,
          llTrain, tvCreateTime, tvDes, tvStatus, tvStudy, tvStudyTitle, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message carries that
    // view's full resource name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required child fails at bind time, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
