/*
 * Binds the team-message item layout, a LinearLayout root with seven required children, two of
 * them BLTextView and one a BLView from the background library. inflate inflates without
 * attaching, adds the root to the parent only when attachToParent is true, and then calls bind.
 * bind finds each child by id in a fixed order; if any is missing it throws NullPointerException
 * naming the first absent one, otherwise it returns an object whose fields never change.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemTeamMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llReadedLine;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Typed BLTextView, as is tvRefuse, so the layout must declare that class for both ids.
   */
  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final BLView viewUnRead;

  private ItemTeamMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llReadedLine, @NonNull TextView tvAddTime, @NonNull BLTextView tvAgree,
      @NonNull TextView tvContent, @NonNull BLTextView tvRefuse, @NonNull BLView viewUnRead) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.llReadedLine = llReadedLine;
    this.tvAddTime = tvAddTime;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent when it is inflated this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the item root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_team_message, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if llOption, llReadedLine and tvAddTime are found but tvAgree is not, the fourth
    // check exits with id equal to R.id.tvAgree, and tvContent, tvRefuse and viewUnRead are
    // skipped.
    missingId: {
      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llReadedLine;
      LinearLayout llReadedLine = ViewBindings.findChildViewById(rootView, id);
      if (llReadedLine == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.viewUnRead;
      BLView viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so no field is null.
      return new ItemTeamMessageBinding((LinearLayout) rootView, llOption, llReadedLine, tvAddTime,
          tvAgree, tvContent, tvRefuse, viewUnRead);
    }
    // Builds the message from the id of the failed lookup, giving the full resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
