/*
 * Binds one inflated item_create_team_member tree to its etPhone EditText and ivAddMinus
 * ImageView. The inflate overloads produce a detached root and pass it to bind. bind checks
 * etPhone and then ivAddMinus, and throws on the first one missing.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of item_create_team_member. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemCreateTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAddMinus;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private ItemCreateTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivAddMinus) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAddMinus = ivAddMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached and the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_create_team_member, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateTeamMemberBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.etPhone;
      // Searches only beneath rootView, so etPhone must be a descendant, not the root itself.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAddMinus;
      ImageView ivAddMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMinus == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; otherwise ClassCastException is thrown here, not the
      // NullPointerException below.
      return new ItemCreateTeamMemberBinding((LinearLayout) rootView, etPhone, ivAddMinus);
    }
    // Example: if etPhone is present and ivAddMinus is absent, id is R.id.ivAddMinus and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
