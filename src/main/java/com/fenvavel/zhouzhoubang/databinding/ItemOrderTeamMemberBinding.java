/*
 * Binds the item_order_team_member layout, giving typed access to its rounded head image and its
 * BLTextView. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each child by id and then either constructs the binding or throws, naming the first child it
 * could not find.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

/**
 * 接单团队成员
 */
public final class ItemOrderTeamMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final RoundedImageView rivHead;

  @Nullable
  public final BLTextView tvLeader;

  private ItemOrderTeamMemberBinding(@NonNull FrameLayout rootView,
      @Nullable RoundedImageView rivHead, @Nullable BLTextView tvLeader) {
    this.rootView = rootView;
    this.rivHead = rivHead;
    this.tvLeader = tvLeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the root; the
    // attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTeamMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvLeader;
      BLTextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemOrderTeamMemberBinding((FrameLayout) rootView, rivHead, tvLeader);
    }
    // id still holds the last id tried, so if rivHead is found but tvLeader is not, the message
    // names tvLeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
