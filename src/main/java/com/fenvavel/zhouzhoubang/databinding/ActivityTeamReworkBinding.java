/*
 * Holds typed references to the 23 child views of the activity_team_rework layout under a
 * LinearLayout root: eleven TextViews, three ImageViews, four LinearLayouts, a BLLinearLayout, a
 * RecyclerView, a TitleBar and two RoundedImageViews. inflate builds the view tree and hands it to
 * bind. bind checks every id in field order and throws on the first missing one, so a finished
 * binding never holds a null reference. Four layout ids are snake_case and map to camelCase
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLLinearLayout;

public final class ActivityTeamReworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under id base_address; realName, serviceTime and storeName follow the same pattern
   * with real_name, service_time and store_name.
   */
  @NonNull
  public final TextView baseAddress;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView callPhone2;

  @NonNull
  public final ImageView ivYan;

  @NonNull
  public final ImageView ivYan1;

  @NonNull
  public final ImageView ivYan2;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Declared as BLLinearLayout, so the element under id llCompensate must be that class or a
   * subclass; a plain LinearLayout there fails the cast in bind.
   */
  @NonNull
  public final BLLinearLayout llCompensate;

  @NonNull
  public final LinearLayout llSm;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LinearLayout llY;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvAdd and tvAdd2 are RoundedImageViews, not TextViews; bind casts the views under those ids to
   * this class.
   */
  @NonNull
  public final RoundedImageView tvAdd;

  @NonNull
  public final RoundedImageView tvAdd2;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvDy1;

  @NonNull
  public final TextView tvDy2;

  @NonNull
  public final TextView tvRework;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller; it passes the 23 views in the order it found them, each
   * already checked for null.
   */
  private ActivityTeamReworkBinding(@NonNull LinearLayout rootView, @NonNull TextView baseAddress,
      @NonNull TextView callPhone, @NonNull TextView callPhone2, @NonNull ImageView ivYan,
      @NonNull ImageView ivYan1, @NonNull ImageView ivYan2, @NonNull LinearLayout llAdd,
      @NonNull BLLinearLayout llCompensate, @NonNull LinearLayout llSm, @NonNull LinearLayout llX,
      @NonNull LinearLayout llY, @NonNull TextView realName, @NonNull RecyclerView rvList3,
      @NonNull TextView serviceTime, @NonNull TextView storeName, @NonNull TitleBar titleBar,
      @NonNull RoundedImageView tvAdd, @NonNull RoundedImageView tvAdd2, @NonNull TextView tvDy,
      @NonNull TextView tvDy1, @NonNull TextView tvDy2, @NonNull TextView tvRework,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.baseAddress = baseAddress;
    this.callPhone = callPhone;
    this.callPhone2 = callPhone2;
    this.ivYan = ivYan;
    this.ivYan1 = ivYan1;
    this.ivYan2 = ivYan2;
    this.llAdd = llAdd;
    this.llCompensate = llCompensate;
    this.llSm = llSm;
    this.llX = llX;
    this.llY = llY;
    this.realName = realName;
    this.rvList3 = rvList3;
    this.serviceTime = serviceTime;
    this.storeName = storeName;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvDy = tvDy;
    this.tvDy1 = tvDy1;
    this.tvDy2 = tvDy2;
    this.tvRework = tvRework;
    this.tvTime = tvTime;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller has to attach getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityTeamReworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root here. Attaching happens in the
    // next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_team_rework, parent, false);
    // This branch calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamReworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block, skipping the return, and reaches the throw with id set to the
    // failing lookup.
    missingId: {
      id = R.id.base_address;
      TextView baseAddress = ViewBindings.findChildViewById(rootView, id);
      if (baseAddress == null) {
        break missingId;
      }

      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.callPhone2;
      TextView callPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (callPhone2 == null) {
        break missingId;
      }

      id = R.id.ivYan;
      ImageView ivYan = ViewBindings.findChildViewById(rootView, id);
      if (ivYan == null) {
        break missingId;
      }

      id = R.id.ivYan1;
      ImageView ivYan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYan1 == null) {
        break missingId;
      }

      id = R.id.ivYan2;
      ImageView ivYan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYan2 == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCompensate;
      // The generic result is cast to BLLinearLayout at this assignment, so a view of another
      // class here throws ClassCastException instead of returning null.
      BLLinearLayout llCompensate = ViewBindings.findChildViewById(rootView, id);
      if (llCompensate == null) {
        break missingId;
      }

      id = R.id.llSm;
      LinearLayout llSm = ViewBindings.findChildViewById(rootView, id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.llX;
      LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
      if (llX == null) {
        break missingId;
      }

      id = R.id.llY;
      LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
      if (llY == null) {
        break missingId;
      }

      // Layout id real_name feeds the realName field; renaming the id in the layout requires this
      // line to change too.
      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      // This class sets no adapter or layout manager on rvList3; it only finds the view.
      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      RoundedImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      RoundedImageView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvDy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tvDy1;
      TextView tvDy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDy1 == null) {
        break missingId;
      }

      id = R.id.tvDy2;
      TextView tvDy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDy2 == null) {
        break missingId;
      }

      id = R.id.tvRework;
      TextView tvRework = ViewBindings.findChildViewById(rootView, id);
      if (tvRework == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only after all 23 lookups
      // succeed.
      return new ActivityTeamReworkBinding((LinearLayout) rootView, baseAddress, callPhone,
          callPhone2, ivYan, ivYan1, ivYan2, llAdd, llCompensate, llSm, llX, llY, realName, rvList3,
          serviceTime, storeName, titleBar, tvAdd, tvAdd2, tvDy, tvDy1, tvDy2, tvRework, tvTime);
    }
    // A layout without store_name ends here with "Missing required view with ID:
    // com.fenvavel.zhouzhoubang:id/store_name".
    String missingId = rootView.getResources().getResourceName(id);
    // If ivYan1 and llSm are both missing, ivYan1 is reported, because it is the fifth check and
    // llSm the ninth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
