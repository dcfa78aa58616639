/*
 * Gives typed access to the views of the activity_feed_back layout, whose outermost view must be a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which finds seven
 * descendants by id and hands them to the private constructor. The appBar view is first wrapped in
 * its own ViewTopbarBinding. All references are final, so an instance describes the one tree it
 * was bound to. A layout lacking any required id makes bind throw rather than return a partial
 * binding.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final BLConstraintLayout editTextTextPersonName2;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull ViewTopbarBinding appBar,
      @NonNull BLConstraintLayout editTextTextPersonName2, @NonNull EditText etComment,
      @NonNull CustomUploadView recyclerView, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching happens below, and a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null one breaks out while id still holds its
    // value.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.editTextTextPersonName2;
      BLConstraintLayout editTextTextPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout, otherwise it fails
      // with a ClassCastException even though every lookup succeeded.
      return new ActivityFeedBackBinding((LinearLayout) rootView, binding_appBar,
          editTextTextPersonName2, etComment, recyclerView, textView18, textView19, tvSubmit);
    }
    // Reached only through a break; for example, if etComment is absent, the message ends with the
    // resource name of R.id.etComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
