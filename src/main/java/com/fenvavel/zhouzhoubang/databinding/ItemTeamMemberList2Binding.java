/*
 * Binds the team-member list item: a LinearLayout root with twelve required children of several
 * view types, kept as final fields. inflate inflates the layout unattached, adds it to the parent
 * only on request, and hands the root to bind. bind looks the children up by id in the order they
 * are declared and builds the object only after the last one, tvTime, is found. The first missing
 * id stops the search, and its resource name is reported in a NullPointerException. Callers then
 * read and set the public fields directly; this class adds no behavior to them.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class ItemTeamMemberList2Binding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSde;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceLog;

  /**
   * The only text field typed BLTextView rather than TextView, so the layout must declare that
   * class for tvStatus.
   */
  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemTeamMemberList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llGb, @NonNull RoundedImageView roundedImageView2,
      @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView tvDj,
      @NonNull TextView tvName, @NonNull TextView tvSde, @NonNull TextView tvService,
      @NonNull TextView tvServiceLog, @NonNull BLTextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llGb = llGb;
    this.roundedImageView2 = roundedImageView2;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.tvDj = tvDj;
    this.tvName = tvName;
    this.tvSde = tvSde;
    this.tvService = tvService;
    this.tvServiceLog = tvServiceLog;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the item root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_team_member_list2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ivCheck through tvName are found but tvSde is not, the check after the eighth
    // lookup breaks out with id equal to R.id.tvSde, and the last four views are never searched.
    missingId: {
      id = R.id.ivCheck;
      // The generic return is cast to the declared type on assignment, so a child with this id but
      // of an unrelated class fails with ClassCastException, not the missing-view message.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSde;
      TextView tvSde = ViewBindings.findChildViewById(rootView, id);
      if (tvSde == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceLog;
      TextView tvServiceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLog == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast needs the root to be a
      // LinearLayout or a subclass of it.
      return new ItemTeamMemberList2Binding((LinearLayout) rootView, ivCheck, llGb,
          roundedImageView2, textView26, textView28, tvDj, tvName, tvSde, tvService, tvServiceLog,
          tvStatus, tvTime);
    }
    // id is the one from the failed check, so exactly one name appears in the message even if
    // several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
