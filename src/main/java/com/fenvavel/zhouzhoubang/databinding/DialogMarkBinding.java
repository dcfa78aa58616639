/*
 * Binds the dialog_mark layout: a LinearLayout root holding an EditText etMark and three
 * TextViews, tvCommit, tvCommit1 and tvNum. The inflate overloads inflate the layout and end in
 * bind. bind requires all four children and hands them to the private constructor; the first one
 * missing stops the search with an exception naming its id. The fields are final, so a binding
 * always refers to the one view tree it was built from.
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

public final class DialogMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMark;

  /**
   * tvCommit and tvCommit1 are looked up by different ids and are distinct, separately required
   * views.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommit1;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogMarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etMark,
      @NonNull TextView tvCommit, @NonNull TextView tvCommit1, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etMark = etMark;
    this.tvCommit = tvCommit;
    this.tvCommit1 = tvCommit1;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below, so the root given to
    // bind is the inflated layout.
    View root = inflater.inflate(R.layout.dialog_mark, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order etMark, tvCommit, tvCommit1, tvNum. If tvCommit1 and
      // tvNum are both missing, tvCommit1 is reported.
      id = R.id.etMark;
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCommit1;
      TextView tvCommit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit1 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogMarkBinding((LinearLayout) rootView, etMark, tvCommit, tvCommit1, tvNum);
    }
    // getResourceName turns the failing id into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
