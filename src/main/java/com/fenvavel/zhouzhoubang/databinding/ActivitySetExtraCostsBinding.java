/*
 * Binds the activity_set_extra_costs layout to ten typed view fields under a LinearLayout root.
 * inflate builds the view tree and calls bind, which looks up each field's id in a fixed order
 * from etInfo to tvSystemPrice. A null result breaks out to code that turns the remembered id into
 * a resource name and throws NullPointerException. When every lookup succeeds, the views go
 * through the private constructor into public final fields, so callers reach the entry fields, the
 * upload view and the BL-styled views directly.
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
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivitySetExtraCostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etInfo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPriceName;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BLLinearLayout llInfo;

  /**
   * Although named recyclerView, this field's type is CustomUploadView, so callers get that
   * widget's API rather than RecyclerView's.
   */
  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCustomPrice;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSystemPrice;

  /**
   * Only stores each argument, in the same order bind passes them; the null and type checks happen
   * in bind before this runs.
   */
  private ActivitySetExtraCostsBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etInfo,
      @NonNull EditText etPrice, @NonNull EditText etPriceName, @NonNull ImageView ivMore,
      @NonNull BLLinearLayout llInfo, @NonNull CustomUploadView recyclerView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvCustomPrice, @NonNull BLTextView tvSave,
      @NonNull BLTextView tvSystemPrice) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etPrice = etPrice;
    this.etPriceName = etPriceName;
    this.ivMore = ivMore;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCustomPrice = tvCustomPrice;
    this.tvSave = tvSave;
    this.tvSystemPrice = tvSystemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetExtraCostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends a null parent and no attach, so the returned root has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetExtraCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; addView is then
    // called only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_extra_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetExtraCostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etInfo;
      // The generic lookup is cast to BLEditText on assignment, so a plain EditText under this id
      // throws ClassCastException instead of leading to the missing-view message.
      BLEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etPriceName;
      EditText etPriceName = ViewBindings.findChildViewById(rootView, id);
      if (etPriceName == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llInfo;
      BLLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The element with id recyclerView must be a CustomUploadView; any other class fails the
      // cast here.
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCustomPrice;
      BLTextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSystemPrice;
      BLTextView tvSystemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast then requires the root view
      // to be a LinearLayout.
      return new ActivitySetExtraCostsBinding((LinearLayout) rootView, etInfo, etPrice, etPriceName,
          ivMore, llInfo, recyclerView, titleBar, tvCustomPrice, tvSave, tvSystemPrice);
    }
    // For example, if etPrice is the first absent view, the loop breaks with id equal to
    // R.id.etPrice and the exception text ends in id/etPrice; no later lookup runs, so other
    // missing views stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
