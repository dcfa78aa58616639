/*
 * Binds the activity_handle_return layout, whose views include an included top bar that gets its
 * own ViewTopbar1Binding. The inflate overloads produce the root and defer to bind. bind checks
 * each id in order, binds the included bar as soon as its view is found, and throws naming the
 * first absent id. The finished object keeps all references final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityHandleReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the bar's own views are reached through it, and its root
   * is the view found under R.id.appBar.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final EditText etBty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTy;

  private ActivityHandleReturnBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull EditText etBty, @NonNull RecyclerView rvList,
      @NonNull TextView tvBty, @NonNull TextView tvCommit, @NonNull TextView tvMoney,
      @NonNull TextView tvTy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etBty = etBty;
    this.rvList = rvList;
    this.tvBty = tvBty;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvTy = tvTy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which is what bind casts and searches. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_handle_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      // Kept as a plain View because only the nested binding needs its type. A null here means the
      // include is absent, and the message names appBar.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before id moves on to etBty, so anything thrown inside ViewTopbar1Binding.bind comes
      // out of this call as it is, ahead of the later lookups.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.etBty;
      // The found view is cast to EditText at this assignment, so a different widget under etBty
      // throws ClassCastException.
      EditText etBty = ViewBindings.findChildViewById(rootView, id);
      if (etBty == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      // The nested binding, not the raw appBar view, is stored; the root cast requires a
      // LinearLayout.
      return new ActivityHandleReturnBinding((LinearLayout) rootView, binding_appBar, etBty, rvList,
          tvBty, tvCommit, tvMoney, tvTy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
