/*
 * Wraps the activity_shou_kuan layout so callers use typed fields instead of repeated findViewById
 * calls. The fields are the included top bar, which gets its own ViewTopbar1Binding, an ImageView,
 * two TextViews and two BLTextViews. Either inflate overload creates the view tree and passes its
 * root to bind. bind looks up every child by id in a fixed order and builds the binding only if
 * all of them are found. Otherwise it throws, naming the first missing id.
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
import com.noober.background.view.BLTextView;

public final class ActivityShouKuanBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final BLTextView tvPayError;

  @NonNull
  public final BLTextView tvPaySuccess;

  @NonNull
  public final TextView tvServiceName;

  private ActivityShouKuanBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull ImageView ivImage,
      @NonNull TextView tvOrderNumber, @NonNull BLTextView tvPayError,
      @NonNull BLTextView tvPaySuccess, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivImage = ivImage;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayError = tvPayError;
    this.tvPaySuccess = tvPaySuccess;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. A given parent only supplies layout params,
    // and attaching is done by the addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shou_kuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouKuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The top bar is an included layout, so the found view is passed to ViewTopbar1Binding.bind
      // rather than stored as a plain view.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPayError;
      BLTextView tvPayError = ViewBindings.findChildViewById(rootView, id);
      if (tvPayError == null) {
        break missingId;
      }

      id = R.id.tvPaySuccess;
      BLTextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ActivityShouKuanBinding((LinearLayout) rootView, binding_appBar, ivImage,
          tvOrderNumber, tvPayError, tvPaySuccess, tvServiceName);
    }
    // Turns the numeric id into its resource name for the message. For example, if tvOrderNumber
    // exists but tvPayError does not, the error names tvPayError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
