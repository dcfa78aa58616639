/*
 * Inflates or wraps the dialog_help_description layout and gives typed access to its
 * BLLinearLayout root and its one TextView, tvContent. Both inflate overloads end in bind, so
 * every instance is built the same way: tvContent is looked up below the root, and the call fails
 * at once if it is not there.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogHelpDescriptionBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private DialogHelpDescriptionBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // or use it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, so the root handed to bind is always the inflated layout and never the
    // parent.
    View root = inflater.inflate(R.layout.dialog_help_description, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The view passed to bind must be a BLLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogHelpDescriptionBinding((BLLinearLayout) rootView, tvContent);
    }
    // getResourceName turns the numeric id into readable package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
