/*
 * Binds the activity_friend_invitation layout, which needs a LinearLayout root, to a
 * RoundedImageView field and a TitleBar field. Both inflate overloads end in bind, which finds the
 * two views and passes them to the private constructor. If either view is missing, bind throws a
 * NullPointerException that names it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityFriendInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivCode;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFriendInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivCode, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rivCode = rivCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rivCode;
      RoundedImageView rivCode = ViewBindings.findChildViewById(rootView, id);
      if (rivCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the outermost view to be a
      // LinearLayout.
      return new ActivityFriendInvitationBinding((LinearLayout) rootView, rivCode, titleBar);
    }
    // The first failed lookup decides the message: if rivCode is absent, titleBar is never
    // searched, and the error names R.id.rivCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
