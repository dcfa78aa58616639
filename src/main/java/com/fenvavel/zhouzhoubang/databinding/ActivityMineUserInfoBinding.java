/*
 * Gives typed access to the form in R.layout.activity_mine_user_info: two text inputs, two
 * CustomUploadView widgets, a BLTextView, a plain TextView and a TitleBar under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up seven ids in a fixed order and builds
 * the holder only when every lookup succeeds. The fields are final, so a holder stays tied to the
 * one tree it was bound to, and binding a new tree means calling bind again.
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
import com.fenvavel.zhouzhoubang.widget.CustomUploadView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityMineUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomUploadView ivBusinessLicense;

  @NonNull
  public final CustomUploadView rivHead;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so only bind can create an instance, and only after all seven lookups have passed.
   */
  private ActivityMineUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etContent, @NonNull EditText etName,
      @NonNull CustomUploadView ivBusinessLicense, @NonNull CustomUploadView rivHead,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvCommit, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etName = etName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.rivHead = rivHead;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit that container; attaching is
    // a separate addView that happens only when asked for.
    View root = inflater.inflate(R.layout.activity_mine_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming the view that
    // failed and drops any views already found.
    missingId: {
      id = R.id.etContent;
      // The lookup result is cast to the local's declared type, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-view path.
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      CustomUploadView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.rivHead;
      // rivHead and ivBusinessLicense share the CustomUploadView type but have distinct ids, and
      // each is checked on its own.
      CustomUploadView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityMineUserInfoBinding((LinearLayout) rootView, etContent, etName,
          ivBusinessLicense, rivHead, titleBar, tvCommit, tvCount);
    }
    // Turns the numeric id into its full resource name, e.g.
    // "com.fenvavel.zhouzhoubang:id/tvCount" when tvCount alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
