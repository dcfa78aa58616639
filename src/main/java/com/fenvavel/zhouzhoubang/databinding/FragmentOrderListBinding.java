/*
 * Binds the fragment_order_list layout: a LinearLayout root, a ViewPager2 and eleven included
 * sub-layouts, each wrapped in its own IncludeOrderStatusViewBinding. bind finds each include's
 * root view by the id given to the include and passes that view to
 * IncludeOrderStatusViewBinding.bind. It keeps the resulting nested binding rather than the raw
 * view. Lookups run in a fixed order, and the first missing id aborts with an exception naming it.
 * Each nested bind runs right after its own lookup, so a nested failure surfaces before later ids
 * are checked.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.zhouzhoubang.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eleven include fields share one binding class, so each exposes the same set of child
   * views, one set per included copy; the field chosen decides which copy is touched.
   */
  @NonNull
  public final IncludeOrderStatusViewBinding includeAppointment;

  @NonNull
  public final IncludeOrderStatusViewBinding includeDoorInIng;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnFinish;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnServicing;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnUnDoorIn;

  @NonNull
  public final IncludeOrderStatusViewBinding includeReturnUnaccepted;

  @NonNull
  public final IncludeOrderStatusViewBinding includeServicing;

  @NonNull
  public final IncludeOrderStatusViewBinding includeTimeout;

  @NonNull
  public final IncludeOrderStatusViewBinding includeUnDoorIn;

  @NonNull
  public final IncludeOrderStatusViewBinding includeUnaccepted;

  @NonNull
  public final IncludeOrderStatusViewBinding includeUnconfirmed;

  /**
   * Found directly rather than through an include, and the last view bind checks.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives nested bindings, not views; only bind constructs it, once every include and the pager
   * are found.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeOrderStatusViewBinding includeAppointment,
      @NonNull IncludeOrderStatusViewBinding includeDoorInIng,
      @NonNull IncludeOrderStatusViewBinding includeReturnFinish,
      @NonNull IncludeOrderStatusViewBinding includeReturnServicing,
      @NonNull IncludeOrderStatusViewBinding includeReturnUnDoorIn,
      @NonNull IncludeOrderStatusViewBinding includeReturnUnaccepted,
      @NonNull IncludeOrderStatusViewBinding includeServicing,
      @NonNull IncludeOrderStatusViewBinding includeTimeout,
      @NonNull IncludeOrderStatusViewBinding includeUnDoorIn,
      @NonNull IncludeOrderStatusViewBinding includeUnaccepted,
      @NonNull IncludeOrderStatusViewBinding includeUnconfirmed, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeAppointment = includeAppointment;
    this.includeDoorInIng = includeDoorInIng;
    this.includeReturnFinish = includeReturnFinish;
    this.includeReturnServicing = includeReturnServicing;
    this.includeReturnUnDoorIn = includeReturnUnDoorIn;
    this.includeReturnUnaccepted = includeReturnUnaccepted;
    this.includeServicing = includeServicing;
    this.includeTimeout = includeTimeout;
    this.includeUnDoorIn = includeUnDoorIn;
    this.includeUnaccepted = includeUnaccepted;
    this.includeUnconfirmed = includeUnconfirmed;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the outermost view of this layout.
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. When attachToParent is true, parent must be non-null or the
    // following addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.includeAppointment;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping is
      // left to IncludeOrderStatusViewBinding.bind.
      View includeAppointment = ViewBindings.findChildViewById(rootView, id);
      if (includeAppointment == null) {
        break missingId;
      }
      // Bound right after its own lookup, before the next id is tried. Any exception thrown inside
      // the nested bind escapes directly and does not reach the missing-id message below.
      IncludeOrderStatusViewBinding binding__includeAppointment = IncludeOrderStatusViewBinding.bind(includeAppointment);

      id = R.id.includeDoorInIng;
      View includeDoorInIng = ViewBindings.findChildViewById(rootView, id);
      if (includeDoorInIng == null) {
        break missingId;
      }
      // Same find-then-bind step as for includeAppointment; the pattern repeats for each remaining
      // include in field order.
      IncludeOrderStatusViewBinding binding__includeDoorInIng = IncludeOrderStatusViewBinding.bind(includeDoorInIng);

      id = R.id.includeReturnFinish;
      View includeReturnFinish = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnFinish == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeReturnFinish = IncludeOrderStatusViewBinding.bind(includeReturnFinish);

      id = R.id.includeReturnServicing;
      View includeReturnServicing = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnServicing == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeReturnServicing = IncludeOrderStatusViewBinding.bind(includeReturnServicing);

      id = R.id.includeReturnUnDoorIn;
      View includeReturnUnDoorIn = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnUnDoorIn == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeReturnUnDoorIn = IncludeOrderStatusViewBinding.bind(includeReturnUnDoorIn);

      id = R.id.includeReturnUnaccepted;
      View includeReturnUnaccepted = ViewBindings.findChildViewById(rootView, id);
      if (includeReturnUnaccepted == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeReturnUnaccepted = IncludeOrderStatusViewBinding.bind(includeReturnUnaccepted);

      id = R.id.includeServicing;
      View includeServicing = ViewBindings.findChildViewById(rootView, id);
      if (includeServicing == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeServicing = IncludeOrderStatusViewBinding.bind(includeServicing);

      id = R.id.includeTimeout;
      View includeTimeout = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeout == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeTimeout = IncludeOrderStatusViewBinding.bind(includeTimeout);

      id = R.id.includeUnDoorIn;
      View includeUnDoorIn = ViewBindings.findChildViewById(rootView, id);
      if (includeUnDoorIn == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeUnDoorIn = IncludeOrderStatusViewBinding.bind(includeUnDoorIn);

      id = R.id.includeUnaccepted;
      View includeUnaccepted = ViewBindings.findChildViewById(rootView, id);
      if (includeUnaccepted == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeUnaccepted = IncludeOrderStatusViewBinding.bind(includeUnaccepted);

      id = R.id.includeUnconfirmed;
      View includeUnconfirmed = ViewBindings.findChildViewById(rootView, id);
      if (includeUnconfirmed == null) {
        break missingId;
      }
      IncludeOrderStatusViewBinding binding__includeUnconfirmed = IncludeOrderStatusViewBinding.bind(includeUnconfirmed);

      // Unlike the includes, the pager is kept as the view itself, with no nested binding.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two nested bindings here
      // would still compile, since all share one type, but would wire fields to the wrong included
      // views.
      return new FragmentOrderListBinding((LinearLayout) rootView, binding__includeAppointment,
          binding__includeDoorInIng, binding__includeReturnFinish, binding__includeReturnServicing,
          binding__includeReturnUnDoorIn, binding__includeReturnUnaccepted,
          binding__includeServicing, binding__includeTimeout, binding__includeUnDoorIn,
          binding__includeUnaccepted, binding__includeUnconfirmed, viewPager);
    }
    // Example: if includeTimeout is absent, the first seven include lookups and their nested binds
    // have already run, id equals R.id.includeTimeout, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
