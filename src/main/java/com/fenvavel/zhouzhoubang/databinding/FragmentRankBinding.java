/*
 * Gives typed access to the nine child views of fragment_rank: a RadioGroup, five RadioButtons, a
 * RecyclerView and two TextViews. bind checks them in declaration order under the given root. It
 * either constructs the binding with all nine or throws a NullPointerException naming the first id
 * it could not find. inflate only creates the tree and defers to bind.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of fragment_rank. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class FragmentRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up independently of the buttons below, so bind does not require them to be its
   * children.
   */
  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbCurrentWeek;

  @NonNull
  public final RadioButton rbCurrentMonth;

  @NonNull
  public final RadioButton rbCurrentYear;

  @NonNull
  public final RadioButton rbCustomTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvSortType;

  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgTime,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbCurrentWeek,
      @NonNull RadioButton rbCurrentMonth, @NonNull RadioButton rbCurrentYear,
      @NonNull RadioButton rbCustomTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCustomTime, @NonNull TextView tvSortType) {
    this.rootView = rootView;
    this.rgTime = rgTime;
    this.rbToday = rbToday;
    this.rbCurrentWeek = rbCurrentWeek;
    this.rbCurrentMonth = rbCurrentMonth;
    this.rbCurrentYear = rbCurrentYear;
    this.rbCustomTime = rbCustomTime;
    this.recyclerView = recyclerView;
    this.tvCustomTime = tvCustomTime;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // A break from any of the nine lookups skips the constructor and reaches the throw; the block
    // has no other exit.
    missingId: {
      id = R.id.rgTime;
      // Null means no view under rootView has this id; a found view of another class throws
      // ClassCastException on the assignment instead.
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbCurrentWeek;
      RadioButton rbCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentWeek == null) {
        break missingId;
      }

      id = R.id.rbCurrentMonth;
      RadioButton rbCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rbCurrentYear;
      RadioButton rbCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentYear == null) {
        break missingId;
      }

      id = R.id.rbCustomTime;
      RadioButton rbCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Example: if recyclerView is missing, rgTime and the five buttons are found first, then the
      // break leaves id at R.id.recyclerView and the two TextViews are never searched.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tvSortType;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentRankBinding((LinearLayout) rootView, rgTime, rbToday, rbCurrentWeek,
          rbCurrentMonth, rbCurrentYear, rbCustomTime, recyclerView, tvCustomTime, tvSortType);
    }
    // Resolves the numeric id to its resource name for the message, the only detail the exception
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
