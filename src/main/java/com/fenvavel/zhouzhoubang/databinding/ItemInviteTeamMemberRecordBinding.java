/*
 * Holds the six views of an item_invite_team_member_record tree: a rounded image, four text views
 * and a plain line view. inflate builds the tree, optionally adds it to a parent, and then calls
 * bind. bind resolves the six ids in a fixed order. It constructs the binding only when every one
 * is present and otherwise throws naming the first id that came back missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds direct references to the views of item_invite_team_member_record. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemInviteTeamMemberRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RoundedImageView at this id; a view of another type fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so its lookup accepts any view type with this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, so none of the six arguments can be null.
   */
  private ItemInviteTeamMemberRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvContent, @NonNull TextView tvNamePhone,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rivHead = rivHead;
    this.tvContent = tvContent;
    this.tvNamePhone = tvNamePhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteTeamMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteTeamMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_invite_team_member_record, parent, false);
    // Passing true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteTeamMemberRecordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.rivHead;
      // Lookups run rivHead, tvContent, tvNamePhone, tvStatus, tvTime, viewLine. If tvStatus is
      // absent, the first three succeed, tvTime and viewLine are never searched, and the message
      // names tvStatus.
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemInviteTeamMemberRecordBinding((LinearLayout) rootView, rivHead, tvContent,
          tvNamePhone, tvStatus, tvTime, viewLine);
    }
    // id holds the one lookup that returned null, so the reported name matches the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
