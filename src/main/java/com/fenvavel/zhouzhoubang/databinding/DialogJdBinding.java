/*
 * Binds the dialog_jd layout: a ConstraintLayout root holding the TextView gb, the LinearLayout
 * llJl, the RecyclerView rvList, the BLTextView tvButton and the BLEditText tvSu. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up each view in a fixed order and
 * passes them all to the private constructor. The fields are final and set only there, so one
 * binding stays tied to the view tree it was built from.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class DialogJdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final LinearLayout llJl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvButton;

  @NonNull
  public final BLEditText tvSu;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogJdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull LinearLayout llJl, @NonNull RecyclerView rvList, @NonNull BLTextView tvButton,
      @NonNull BLEditText tvSu) {
    this.rootView = rootView;
    this.gb = gb;
    this.llJl = llJl;
    this.rvList = rvList;
    this.tvButton = tvButton;
    this.tvSu = tvSu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here but attaching only below lets the inflater size the root from the
    // parent's layout params. It also keeps the return value as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_jd, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Views are searched in field order, so if several are missing the exception names the first
      // one. For example, if gb and tvSu are both absent, gb is reported.
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.llJl;
      LinearLayout llJl = ViewBindings.findChildViewById(rootView, id);
      if (llJl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvButton;
      BLTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSu;
      BLEditText tvSu = ViewBindings.findChildViewById(rootView, id);
      if (tvSu == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogJdBinding((ConstraintLayout) rootView, gb, llJl, rvList, tvButton, tvSu);
    }
    // The id still holds the lookup that failed, so a missing tvSu gives "Missing required view
    // with ID: " followed by its package:id/tvSu name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
