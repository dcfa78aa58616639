/*
 * Holds typed references to the views of the activity_push_order2 layout so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which resolves each required view by id, wraps the included top bar in its own binding,
 * and constructs the instance only once every view has been found. The first view that cannot be
 * found stops binding with a NullPointerException that names its resource id. All fields are final
 * and set only in the private constructor, so an instance never changes after bind returns it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavel.zhouzhoubang.R;
import com.fenvavel.zhouzhoubang.widget.MarqueeView;

public final class ActivityPushOrder2Binding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot to satisfy the ViewBinding interface; it
   * is the view a caller attaches or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view with id appBar rather than the bare view, so the
   * top bar's own children are reached through it.
   */
  @NonNull
  public final ViewTopbar1Binding appBar;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llCustomTime;

  @NonNull
  public final LinearLayout llCustomTime2;

  @NonNull
  public final LinearLayout llLabRoot;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGrop;

  @NonNull
  public final MarqueeView scrollTextView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvCustomTime2;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Private so that instances come only from bind, which runs the constructor only after every
   * argument has been looked up and found non-null.
   */
  private ActivityPushOrder2Binding(@NonNull LinearLayout rootView, @NonNull ViewTopbar1Binding appBar,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llCustomTime, @NonNull LinearLayout llCustomTime2,
      @NonNull LinearLayout llLabRoot, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGrop, @NonNull MarqueeView scrollTextView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvCustomTime,
      @NonNull TextView tvCustomTime2, @NonNull TextView tvNum4, @NonNull TextView tvNum5,
      @NonNull TextView tvNum6, @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.ll3 = ll3;
    this.llCustomTime = llCustomTime;
    this.llCustomTime2 = llCustomTime2;
    this.llLabRoot = llLabRoot;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGrop = radioGrop;
    this.scrollTextView = scrollTextView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvCustomTime = tvCustomTime;
    this.tvCustomTime2 = tvCustomTime2;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container,
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityPushOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout root itself
    // rather than the parent. The parent, when given, is still used to build the root's layout
    // params before any manual attach.
    View root = inflater.inflate(R.layout.activity_push_order2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushOrder2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks past the return, so control falls to the throw
    // below with id still holding the id that failed. For example, if guideline11 is absent, the
    // lookups for appBar and guideline10 succeed, id is left at R.id.guideline11, and the message
    // names that view.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included top bar is converted to its own binding right after it is found, before any
      // of the remaining views are looked up.
      ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llCustomTime;
      LinearLayout llCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTime == null) {
        break missingId;
      }

      id = R.id.llCustomTime2;
      LinearLayout llCustomTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTime2 == null) {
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

      id = R.id.radioGrop;
      RadioGroup radioGrop = ViewBindings.findChildViewById(rootView, id);
      if (radioGrop == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      MarqueeView scrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomTime;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tvCustomTime2;
      TextView tvCustomTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime2 == null) {
        break missingId;
      }

      id = R.id.tvNum4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tvNum5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tvNum6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the root of this layout; a root of
      // another view type fails with ClassCastException even if every child id is found.
      return new ActivityPushOrder2Binding((LinearLayout) rootView, binding_appBar, guideline10,
          guideline11, ll3, llCustomTime, llCustomTime2, llLabRoot, radioButton1, radioButton2,
          radioButton3, radioGrop, scrollTextView, slidingTabLayout, tvCustomTime, tvCustomTime2,
          tvNum4, tvNum5, tvNum6, vpOrder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
