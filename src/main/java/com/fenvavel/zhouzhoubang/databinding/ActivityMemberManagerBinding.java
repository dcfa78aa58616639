/*
 * Binds the activity_member_manager layout, a LinearLayout root, to typed fields for its title
 * bar, four BLTextView items, a count label, a search EditText with a second TextView, and a
 * ViewPager2. The inflate methods create the view hierarchy and hand the root to bind. bind checks
 * all nine descendants in order before constructing the binding, so a returned binding never holds
 * a null view.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityMemberManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGroup;

  @NonNull
  public final BLTextView tvInvite;

  @NonNull
  public final BLTextView tvManager;

  @NonNull
  public final BLTextView tvMember;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as EditText despite its prefix, and the lookup in bind casts to EditText, so the
   * layout must use an EditText or a subclass for this ID.
   */
  @NonNull
  public final EditText tvSeach;

  @NonNull
  public final TextView tvSeach2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the nine views checked by bind alongside the root, with no checks of its own.
   */
  private ActivityMemberManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvGroup, @NonNull BLTextView tvInvite,
      @NonNull BLTextView tvManager, @NonNull BLTextView tvMember, @NonNull TextView tvNum,
      @NonNull EditText tvSeach, @NonNull TextView tvSeach2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvGroup = tvGroup;
    this.tvInvite = tvInvite;
    this.tvManager = tvManager;
    this.tvMember = tvMember;
    this.tvNum = tvNum;
    this.tvSeach = tvSeach;
    this.tvSeach2 = tvSeach2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, then attaches
    // manually if asked; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberManagerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves the failing ID in it for the error
    // message after the block.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      BLTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      BLTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvManager;
      BLTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMember;
      BLTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      // A view with this ID that is not an EditText throws ClassCastException at this assignment,
      // not the missing-view exception.
      EditText tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a root of another class fails here, after all nine
      // lookups have passed.
      return new ActivityMemberManagerBinding((LinearLayout) rootView, titleBar, tvGroup, tvInvite,
          tvManager, tvMember, tvNum, tvSeach, tvSeach2, viewPager);
    }
    // Turns the integer ID into its resource name so the exception names the missing view, for
    // example one ending in id/tvSeach2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
