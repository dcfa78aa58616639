/*
 * Binds the activity_publish_notice layout, whose views include a BLEditText, three BLTextView
 * instances and a TitleBar, to final fields. inflate turns the layout into a view tree and passes
 * it to bind. bind finds seven views by id in declaration order and leaves through the labeled
 * block at the first gap, reporting the resource name of that id. Each local's declared type adds
 * a cast at its assignment, so a view with a matching id but a different class fails with
 * ClassCastException there, not in the null check.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityPublishNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final LinearLayout llChooseMember;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAll;

  @NonNull
  public final TextView tvChooseMember;

  @NonNull
  public final BLTextView tvMember;

  @NonNull
  public final BLTextView tvPublish;

  /**
   * Private, so only bind constructs it, after the seven lookups have all succeeded.
   */
  private ActivityPublishNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etContent, @NonNull LinearLayout llChooseMember,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvAll, @NonNull TextView tvChooseMember,
      @NonNull BLTextView tvMember, @NonNull BLTextView tvPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llChooseMember = llChooseMember;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvChooseMember = tvChooseMember;
    this.tvMember = tvMember;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is left to the addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishNoticeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.etContent;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llChooseMember;
      LinearLayout llChooseMember = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMember == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      BLTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvChooseMember;
      TextView tvChooseMember = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMember == null) {
        break missingId;
      }

      id = R.id.tvMember;
      BLTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      BLTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout, even
      // after all seven views were found.
      return new ActivityPublishNoticeBinding((LinearLayout) rootView, etContent, llChooseMember,
          titleBar, tvAll, tvChooseMember, tvMember, tvPublish);
    }
    // The name comes in package:type/entry form, e.g. com.fenvavel.zhouzhoubang:id/tvPublish.
    String missingId = rootView.getResources().getResourceName(id);
    // With only tvPublish absent, the six earlier lookups pass and id holds R.id.tvPublish at the
    // break, so the message is the fixed prefix joined to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
