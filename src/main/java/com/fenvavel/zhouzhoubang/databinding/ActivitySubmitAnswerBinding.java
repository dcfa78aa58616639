/*
 * Binds the activity_submit_answer layout. inflate creates the view tree from that layout, and
 * bind looks up ten required children by id, from titleBar through view, before the private
 * constructor stores them in final fields. No child is wrapped in a nested binding; TitleBar,
 * BLTextView and BLView are used exactly as found. A missing child stops binding with a
 * NullPointerException that names it, and the root must itself be a LinearLayout for the final
 * cast to succeed.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ActivitySubmitAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccuracyRate;

  @NonNull
  public final BLTextView tvAgain;

  @NonNull
  public final TextView tvCorrectNumber;

  @NonNull
  public final TextView tvCorrectNumberTitle;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final BLTextView tvReturn;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWrongNumber;

  /**
   * Typed as BLView and found under the id named view. It is a child field of this binding, not
   * the root, which is reached only through getRoot.
   */
  @NonNull
  public final BLView view;

  private ActivitySubmitAnswerBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccuracyRate, @NonNull BLTextView tvAgain,
      @NonNull TextView tvCorrectNumber, @NonNull TextView tvCorrectNumberTitle,
      @NonNull TextView tvIntegration, @NonNull BLTextView tvReturn, @NonNull TextView tvTimer,
      @NonNull TextView tvWrongNumber, @NonNull BLView view) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAccuracyRate = tvAccuracyRate;
    this.tvAgain = tvAgain;
    this.tvCorrectNumber = tvCorrectNumber;
    this.tvCorrectNumberTitle = tvCorrectNumberTitle;
    this.tvIntegration = tvIntegration;
    this.tvReturn = tvReturn;
    this.tvTimer = tvTimer;
    this.tvWrongNumber = tvWrongNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent to supply layout params, and the caller is left to
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Passing true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_submit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run in the listed order and stop at the first miss. If tvTimer and view were both
    // absent, the message would name tvTimer, the eighth lookup.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccuracyRate;
      TextView tvAccuracyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyRate == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      BLTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvCorrectNumber;
      TextView tvCorrectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNumber == null) {
        break missingId;
      }

      id = R.id.tvCorrectNumberTitle;
      TextView tvCorrectNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvIntegration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      BLTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWrongNumber;
      TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumber == null) {
        break missingId;
      }

      id = R.id.view;
      BLView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout's root is of another class.
      return new ActivitySubmitAnswerBinding((LinearLayout) rootView, titleBar, tvAccuracyRate,
          tvAgain, tvCorrectNumber, tvCorrectNumberTitle, tvIntegration, tvReturn, tvTimer,
          tvWrongNumber, view);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
