/*
 * Binds the four required views of R.layout.activity_refuse_rework: a BLEditText, a
 * CustomUploadView, a TitleBar and a BLTextView. inflate builds the tree and delegates to bind.
 * bind checks each id in order and throws a NullPointerException naming the first one not found.
 * Otherwise it wraps the LinearLayout root and these views in a new binding.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityRefuseReworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etContent;

  /**
   * Typed as CustomUploadView despite its name, so the element with R.id.recyclerView in this
   * layout must be a CustomUploadView. Any other type fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final CustomUploadView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  private ActivityRefuseReworkBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etContent,
      @NonNull CustomUploadView recyclerView, @NonNull TitleBar titleBar,
      @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseReworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_refuse_rework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseReworkBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still names the failed lookup. For
    // example, a layout without tvSubmit breaks after three successful checks with id =
    // R.id.tvSubmit.
    int id;
    missingId: {
      id = R.id.etContent;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomUploadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root passed to bind must be a
      // LinearLayout, or the cast throws.
      return new ActivityRefuseReworkBinding((LinearLayout) rootView, etContent, recyclerView,
          titleBar, tvSubmit);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
