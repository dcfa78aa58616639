/*
 * Binds the activity_input_code layout: an EditText, an ImageView, a TitleBar and a BLTextView
 * below a LinearLayout root. The inflate overloads feed the inflated root into bind. bind looks up
 * the four ids in order and throws for the first one missing. Otherwise it builds an object whose
 * final fields keep those views for its whole life.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHexiaoma;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A BLTextView from a library package. Because the lookup casts to it, a plain TextView under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvSearch;

  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHexiaoma, @NonNull ImageView ivScan, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.editHexiaoma = editHexiaoma;
    this.ivScan = ivScan;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attach is false here. The optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If edit_hexiaoma and iv_scan are found but titleBar is not, the break leaves id at titleBar,
    // the message names it, and tv_search is never searched.
    missingId: {
      id = R.id.edit_hexiaoma;
      EditText editHexiaoma = ViewBindings.findChildViewById(rootView, id);
      if (editHexiaoma == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All lookups passed, and the root must be a LinearLayout for this cast to succeed.
      return new ActivityInputCodeBinding((LinearLayout) rootView, editHexiaoma, ivScan, titleBar,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
