/*
 * Binds the train details layout: a title bar, a start-exam text view and a web view inside a
 * LinearLayout root. Both inflate overloads end in bind, which finds each view by id and either
 * builds the instance or throws naming the first view not found, so each public field is non-null
 * once an instance exists.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityTrainDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvStartExam;

  @NonNull
  public final WebView webView;

  private ActivityTrainDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvStartExam, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvStartExam = tvStartExam;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params resolve against it; the
   * view is then added by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in this order, so if titleBar is found and tvStartExam is not, id still holds
    // R.id.tvStartExam when the block breaks.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStartExam;
      BLTextView tvStartExam = ViewBindings.findChildViewById(rootView, id);
      if (tvStartExam == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTrainDetailsBinding((LinearLayout) rootView, titleBar, tvStartExam,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
