/*
 * Gives typed access to the views of the activity_zsm layout under a ConstraintLayout root. The
 * views are a nested ViewTopbar1Binding for the included appBar, a RecyclerView, two ImageViews,
 * two RoundedImageViews, two LinearLayouts and six TextViews. bind checks all fourteen ids in
 * declaration order and builds the binding only if every one resolves; the first absent id aborts
 * the rest and becomes the exception message. inflate always goes through bind, so the same checks
 * apply whether the layout is created here or elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityZsmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView qrcodeUrl;

  @NonNull
  public final ImageView qrcodeUrl2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RoundedImageView teamLogo;

  @NonNull
  public final RoundedImageView teamLogo2;

  @NonNull
  public final TextView teamName;

  /**
   * Despite its tv prefix this field is a LinearLayout, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout tvDy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShare2;

  private ActivityZsmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopbar1Binding appBar, @NonNull LinearLayout llShare, @NonNull ImageView qrcodeUrl,
      @NonNull ImageView qrcodeUrl2, @NonNull RecyclerView rvList,
      @NonNull RoundedImageView teamLogo, @NonNull RoundedImageView teamLogo2,
      @NonNull TextView teamName, @NonNull LinearLayout tvDy, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhone2, @NonNull TextView tvShare,
      @NonNull TextView tvShare2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llShare = llShare;
    this.qrcodeUrl = qrcodeUrl;
    this.qrcodeUrl2 = qrcodeUrl2;
    this.rvList = rvList;
    this.teamLogo = teamLogo;
    this.teamLogo2 = teamLogo2;
    this.teamName = teamName;
    this.tvDy = tvDy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvShare = tvShare;
    this.tvShare2 = tvShare2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result is unattached, and its root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated ConstraintLayout that bind expects.
    // With a parent, only the parent's layout parameters are used until the addView below.
    View root = inflater.inflate(R.layout.activity_zsm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZsmBinding bind(@NonNull View rootView) {
    int id;
    // With fourteen sequential lookups, a layout missing several views reports only the earliest
    // in this order; for example, missing both qrcodeUrl2 and tvShare yields qrcodeUrl2.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the included top bar as soon as it is found, before llShare and the later views are
      // checked.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.qrcodeUrl;
      ImageView qrcodeUrl = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeUrl == null) {
        break missingId;
      }

      id = R.id.qrcodeUrl2;
      ImageView qrcodeUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeUrl2 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      RoundedImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamLogo2;
      RoundedImageView teamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.tvDy;
      LinearLayout tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShare2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      // Only reached with all fourteen views found; the cast requires a ConstraintLayout root,
      // matching the getRoot return type.
      return new ActivityZsmBinding((ConstraintLayout) rootView, binding_appBar, llShare, qrcodeUrl,
          qrcodeUrl2, rvList, teamLogo, teamLogo2, teamName, tvDy, tvName, tvPhone, tvPhone2,
          tvShare, tvShare2);
    }
    // Resource names give a readable message instead of the raw integer id; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
