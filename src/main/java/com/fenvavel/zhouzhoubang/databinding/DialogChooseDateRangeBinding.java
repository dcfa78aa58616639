/*
 * Connects the views of layout R.layout.dialog_choose_date_range to typed fields. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up two DateWheelLayout views and
 * three BLTextView views by id, then hands them with the root to the private constructor. Every
 * field is final and is set once, so a binding stays tied to the one tree it was built from. bind
 * either returns a binding with every field filled or throws, naming the first id it could not
 * find.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogChooseDateRangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to BLLinearLayout, so a root of any other class fails
   * with ClassCastException before a binding exists.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final DateWheelLayout dateWheelLayoutEnd;

  @NonNull
  public final DateWheelLayout dateWheelLayoutStart;

  @NonNull
  public final BLTextView tvChooseEndDate;

  @NonNull
  public final BLTextView tvChooseStartDate;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogChooseDateRangeBinding(@NonNull BLLinearLayout rootView,
      @NonNull DateWheelLayout dateWheelLayoutEnd, @NonNull DateWheelLayout dateWheelLayoutStart,
      @NonNull BLTextView tvChooseEndDate, @NonNull BLTextView tvChooseStartDate,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.dateWheelLayoutEnd = dateWheelLayoutEnd;
    this.dateWheelLayoutStart = dateWheelLayoutStart;
    this.tvChooseEndDate = tvChooseEndDate;
    this.tvChooseStartDate = tvChooseStartDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static DialogChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent, addView
   * below throws NullPointerException.
   */
  @NonNull
  public static DialogChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching, so the call returns the inflated root
    // itself, not parent. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_choose_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateRangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves this labelled block with id still set to that view's id. For
    // example, if tvChooseEndDate is absent, id stays R.id.tvChooseEndDate and the
    // tvChooseStartDate and tvSubmit lookups never run.
    missingId: {
      id = R.id.dateWheelLayoutEnd;
      // The result type is inferred from the variable, so a view of another class at this id fails
      // with ClassCastException here instead of returning null.
      DateWheelLayout dateWheelLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateWheelLayoutEnd == null) {
        break missingId;
      }

      id = R.id.dateWheelLayoutStart;
      DateWheelLayout dateWheelLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (dateWheelLayoutStart == null) {
        break missingId;
      }

      id = R.id.tvChooseEndDate;
      BLTextView tvChooseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEndDate == null) {
        break missingId;
      }

      id = R.id.tvChooseStartDate;
      BLTextView tvChooseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStartDate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogChooseDateRangeBinding((BLLinearLayout) rootView, dateWheelLayoutEnd,
          dateWheelLayoutStart, tvChooseEndDate, tvChooseStartDate, tvSubmit);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
