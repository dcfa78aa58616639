/*
 * Gives typed access to the views of activity_add_address. Instances come only from inflate or
 * bind, since the constructor is private. inflate builds the tree and passes its root to bind,
 * which searches for each child id in a fixed order and either constructs the binding or throws,
 * naming the first id it could not find. The appBar child is wrapped in a nested
 * ViewTopbarBinding, so its inner views are reached through that field.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of activity_add_address. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a binding rather than a view, built by ViewTopbarBinding.bind from the child
   * whose id is appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final ImageView ivLady;

  @NonNull
  public final ImageView ivSetDefault;

  @NonNull
  public final ImageView ivSir;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final TextView tvAdr;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvDeail;

  @NonNull
  public final TextView tvLady;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvSir;

  /**
   * Only stores references; bind has already checked every argument for null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull ImageView ivLady,
      @NonNull ImageView ivSetDefault, @NonNull ImageView ivSir, @NonNull LinearLayout llAddAddress,
      @NonNull TextView tvAdr, @NonNull TextView tvCommit, @NonNull EditText tvDeail,
      @NonNull TextView tvLady, @NonNull EditText tvName, @NonNull EditText tvPhone,
      @NonNull TextView tvSetDefault, @NonNull TextView tvSir) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivLady = ivLady;
    this.ivSetDefault = ivSetDefault;
    this.ivSir = ivSir;
    this.llAddAddress = llAddAddress;
    this.tvAdr = tvAdr;
    this.tvCommit = tvCommit;
    this.tvDeail = tvDeail;
    this.tvLady = tvLady;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
    this.tvSir = tvSir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // Every lookup breaks out on null, and only the return at the end leaves normally, so code
    // after the block runs only when a view was missing.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has the id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before ivLady is looked up.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.ivLady;
      // The result is cast to ImageView on assignment, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      ImageView ivLady = ViewBindings.findChildViewById(rootView, id);
      if (ivLady == null) {
        break missingId;
      }

      id = R.id.ivSetDefault;
      ImageView ivSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivSetDefault == null) {
        break missingId;
      }

      id = R.id.ivSir;
      ImageView ivSir = ViewBindings.findChildViewById(rootView, id);
      if (ivSir == null) {
        break missingId;
      }

      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAdr;
      TextView tvAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDeail;
      EditText tvDeail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeail == null) {
        break missingId;
      }

      id = R.id.tvLady;
      TextView tvLady = ViewBindings.findChildViewById(rootView, id);
      if (tvLady == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tvSir;
      TextView tvSir = ViewBindings.findChildViewById(rootView, id);
      if (tvSir == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, even when all children were
      // found.
      return new ActivityAddAddressBinding((LinearLayout) rootView, binding_appBar, ivLady, ivSetDefault, ivSir,
          llAddAddress, tvAdr, tvCommit, tvDeail, tvLady, tvName, tvPhone, tvSetDefault, tvSir);
    }
    // Example: with every view present except tvPhone, the ten lookups before it succeed, id still
    // holds R.id.tvPhone, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
