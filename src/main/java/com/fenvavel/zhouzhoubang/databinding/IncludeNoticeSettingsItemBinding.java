/*
 * Wraps the include_notice_settings_item layout so callers reach its seven child views through
 * typed final fields instead of repeated id lookups. inflate builds the view tree from the layout,
 * can add it to a parent, and then hands it to bind. bind finds each child by id and fails at
 * once, naming the first child that is absent. After that the binding holds fixed references, and
 * getRoot returns the outer BLLinearLayout for a screen or list row to show.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public final class IncludeNoticeSettingsItemBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; every public field is a view found
   * beneath it.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLImageView ivNotice1;

  @NonNull
  public final BLImageView ivNotice2;

  /**
   * llNotice1 and llNotice2 are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View llNotice1;

  @NonNull
  public final View llNotice2;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvTitle;

  private IncludeNoticeSettingsItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLImageView ivNotice1, @NonNull BLImageView ivNotice2, @NonNull View llNotice1,
      @NonNull View llNotice2, @NonNull TextView tvNotice1, @NonNull TextView tvNotice2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNotice1 = ivNotice1;
    this.ivNotice2 = ivNotice2;
    this.llNotice1 = llNotice1;
    this.llNotice2 = llNotice2;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoticeSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoticeSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params
    // suited to parent, while the adding is left to the step below.
    View root = inflater.inflate(R.layout.include_notice_settings_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoticeSettingsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that on a miss it still names the view not found. The
      // checks run in field order, so with ivNotice1 present and ivNotice2 absent the exception
      // names ivNotice2.
      id = R.id.ivNotice1;
      BLImageView ivNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice1 == null) {
        break missingId;
      }

      id = R.id.ivNotice2;
      BLImageView ivNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = R.id.llNotice1;
      View llNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (llNotice1 == null) {
        break missingId;
      }

      id = R.id.llNotice2;
      View llNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (llNotice2 == null) {
        break missingId;
      }

      id = R.id.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a BLLinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new IncludeNoticeSettingsItemBinding((BLLinearLayout) rootView, ivNotice1, ivNotice2,
          llNotice1, llNotice2, tvNotice1, tvNotice2, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
