/*
 * Binds item_question, a LinearLayout row pairing an ImageView with a TextView. inflate creates
 * the tree and delegates to bind. bind finds both children by id and constructs the binding, or
 * throws naming the first one missing.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView ivAnswerA;

  @Nullable
  public final TextView tvAnswerA;

  /**
   * Only bind reaches this, after both lookups succeeded, so neither child field is null in any
   * instance.
   */
  private ItemQuestionBinding(@NonNull LinearLayout rootView, @Nullable ImageView ivAnswerA,
      @Nullable TextView tvAnswerA) {
    this.rootView = rootView;
    this.ivAnswerA = ivAnswerA;
    this.tvAnswerA = tvAnswerA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attachment happens next and requires
    // parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAnswerA;
      ImageView ivAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerA == null) {
        break missingId;
      }

      id = R.id.tvAnswerA;
      TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LinearLayout) rootView, ivAnswerA, tvAnswerA);
    }
    // If ivAnswerA is found but tvAnswerA is not, id still holds R.id.tvAnswerA, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
