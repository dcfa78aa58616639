/*
 * Binds the activity_invite_master_record layout. It pairs the root LinearLayout with two
 * LinearLayouts, four RadioButtons, their RadioGroup, a RecyclerView, a SmartRefreshLayout and a
 * TextView. The appBar child is not stored as a raw view but wrapped in its own ViewTopbarBinding,
 * so callers reach the top bar's parts through that nested binding. inflate always ends in bind,
 * which checks children in field order and throws for the first one missing. bind therefore
 * returns only a fully populated instance.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteMasterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final LinearLayout llCustomTime;

  @NonNull
  public final LinearLayout llLabRoot;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * Found independently of the four RadioButtons. The buttons are searched from the root view, not
   * from inside this group.
   */
  @NonNull
  public final RadioGroup radioGrop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCustomTime;

  private ActivityInviteMasterRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull LinearLayout llCustomTime,
      @NonNull LinearLayout llLabRoot, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioGroup radioGrop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCustomTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llCustomTime = llCustomTime;
    this.llLabRoot = llLabRoot;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGrop = radioGrop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCustomTime = tvCustomTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteMasterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteMasterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_master_record, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting the inflater attach it, keeps the inflate call
      // uniform. A true attachToParent with a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteMasterRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View, because the typed wrapper is built from it on the next step.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the remaining ten ids are checked, so whatever ViewTopbarBinding.bind does
      // with the top bar happens even if a later lookup then fails.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.llCustomTime;
      LinearLayout llCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTime == null) {
        break missingId;
      }

      id = R.id.llLabRoot;
      LinearLayout llLabRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLabRoot == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGrop;
      RadioGroup radioGrop = ViewBindings.findChildViewById(rootView, id);
      if (radioGrop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      // The nested binding_appBar, not the raw appBar view, is passed on. The cast requires the
      // layout's root to be a LinearLayout.
      return new ActivityInviteMasterRecordBinding((LinearLayout) rootView, binding_appBar,
          llCustomTime, llLabRoot, radioButton1, radioButton2, radioButton3, radioButton4,
          radioGrop, recyclerView, refreshLayout, tvCustomTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, so its
    // resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
