/*
 * Gives typed access to the eight required child views of the item_appoint_member layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root to
 * bind, which can also be called directly on a view inflated elsewhere. bind finds each child by
 * id in a fixed order and stops with a NullPointerException naming the first id it cannot find.
 * Only otherwise does it call the private constructor, so a returned instance never holds a null
 * view.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ItemAppointMemberBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object that was given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final BLImageView ivChooseCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvRest;

  @NonNull
  public final BLTextView tvServiceEnd;

  @NonNull
  public final BLTextView tvServiceIng;

  /**
   * Called only from bind, after every lookup has returned a view, so each field is set once and
   * is never null.
   */
  private ItemAppointMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View clickView,
      @NonNull BLImageView ivChooseCheck, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvName, @NonNull BLTextView tvRest,
      @NonNull BLTextView tvServiceEnd, @NonNull BLTextView tvServiceIng) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivChooseCheck = ivChooseCheck;
    this.recyclerView = recyclerView;
    this.rivHead = rivHead;
    this.tvName = tvName;
    this.tvRest = tvRest;
    this.tvServiceEnd = tvServiceEnd;
    this.tvServiceIng = tvServiceIng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent; the root is then added by hand when asked. A true attachToParent with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemAppointMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.ivChooseCheck;
      BLImageView ivChooseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if the layout lacks rivHead, the first three lookups succeed, id still holds
      // R.id.rivHead at the break, the remaining four ids are never searched for, and the message
      // names rivHead.
      id = R.id.rivHead;
      RoundedImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRest;
      BLTextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvServiceEnd;
      BLTextView tvServiceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEnd == null) {
        break missingId;
      }

      id = R.id.tvServiceIng;
      BLTextView tvServiceIng = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIng == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new ItemAppointMemberBinding((ConstraintLayout) rootView, clickView, ivChooseCheck,
          recyclerView, rivHead, tvName, tvRest, tvServiceEnd, tvServiceIng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
