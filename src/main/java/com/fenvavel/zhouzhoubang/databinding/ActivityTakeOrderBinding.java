/*
 * Wraps R.layout.activity_take_order by inflating it or taking an existing root view, then looking
 * up twenty-one child views by id and holding them in public final fields. Instances come from
 * inflate, which ends in bind, or from bind directly, and bind is the only caller of the private
 * constructor. Every lookup must succeed before an instance exists, so code holding a binding can
 * use each field without a null check. When a child is absent, bind throws a NullPointerException
 * naming the first missing id rather than returning a partial binding.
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

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; a newly inflated layout needs a new binding.
 */
public final class ActivityTakeOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed LinearLayout because bind casts the root to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field below is filled from the lookup of the matching R.id in bind, and none can be
   * null once construction finishes.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final EditText etDiscountAmount;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etIncreasedAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llChooseService;

  @NonNull
  public final LinearLayout llChooseServiceTime;

  @NonNull
  public final LinearLayout llKeyArea;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvChooseService;

  @NonNull
  public final TextView tvChooseServiceTime;

  @NonNull
  public final TextView tvKeyArea;

  @NonNull
  public final BLTextView tvPreview;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final BLTextView tvShare;

  @NonNull
  public final TextView tvTakeOrder;

  @NonNull
  public final TextView tvTeamTakeOrderRule;

  /**
   * Only stores references, because all null and type checks already happened in bind. Arguments
   * arrive positionally in this order, so adding a view means changing the field, this parameter
   * list and the call in bind together.
   */
  private ActivityTakeOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCustomerName, @NonNull EditText etCustomerPhone,
      @NonNull EditText etDiscountAmount, @NonNull EditText etHouseNumber,
      @NonNull EditText etIncreasedAmount, @NonNull EditText etRemark,
      @NonNull LinearLayout llChooseAddress, @NonNull LinearLayout llChooseService,
      @NonNull LinearLayout llChooseServiceTime, @NonNull LinearLayout llKeyArea,
      @NonNull TitleBar titleBar, @NonNull TextView tvChooseAddress,
      @NonNull TextView tvChooseService, @NonNull TextView tvChooseServiceTime,
      @NonNull TextView tvKeyArea, @NonNull BLTextView tvPreview, @NonNull TextView tvServicePrice,
      @NonNull BLTextView tvShare, @NonNull TextView tvTakeOrder,
      @NonNull TextView tvTeamTakeOrderRule) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etDiscountAmount = etDiscountAmount;
    this.etHouseNumber = etHouseNumber;
    this.etIncreasedAmount = etIncreasedAmount;
    this.etRemark = etRemark;
    this.llChooseAddress = llChooseAddress;
    this.llChooseService = llChooseService;
    this.llChooseServiceTime = llChooseServiceTime;
    this.llKeyArea = llKeyArea;
    this.titleBar = titleBar;
    this.tvChooseAddress = tvChooseAddress;
    this.tvChooseService = tvChooseService;
    this.tvChooseServiceTime = tvChooseServiceTime;
    this.tvKeyArea = tvKeyArea;
    this.tvPreview = tvPreview;
    this.tvServicePrice = tvServicePrice;
    this.tvShare = tvShare;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTeamTakeOrderRule = tvTeamTakeOrderRule;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout; repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached, so the
   * caller must attach it.
   */
  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if given, only supplies
    // layout params, and the call then returns the layout's own root instead of the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_take_order, parent, false);
    // Attaching is done by hand afterward, so a true attachToParent needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when a child is missing the root may already sit
    // inside parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first absent one. For example, if etAddress
   * through llChooseServiceTime are found but llKeyArea is not, id ends as R.id.llKeyArea and no
   * later view is looked up. A view found under the right id but of the wrong class fails with
   * ClassCastException at the typed assignment instead.
   */
  @NonNull
  public static ActivityTakeOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Control never falls off the end of this block, because its last statement returns, so the
    // code after it runs only through a break.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etCustomerPhone;
      EditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.etDiscountAmount;
      EditText etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      EditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.etIncreasedAmount;
      EditText etIncreasedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etIncreasedAmount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llChooseAddress;
      LinearLayout llChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAddress == null) {
        break missingId;
      }

      id = R.id.llChooseService;
      LinearLayout llChooseService = ViewBindings.findChildViewById(rootView, id);
      if (llChooseService == null) {
        break missingId;
      }

      id = R.id.llChooseServiceTime;
      LinearLayout llChooseServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseServiceTime == null) {
        break missingId;
      }

      id = R.id.llKeyArea;
      LinearLayout llKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (llKeyArea == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChooseAddress;
      TextView tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tvChooseService;
      TextView tvChooseService = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseService == null) {
        break missingId;
      }

      id = R.id.tvChooseServiceTime;
      TextView tvChooseServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseServiceTime == null) {
        break missingId;
      }

      id = R.id.tvKeyArea;
      TextView tvKeyArea = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyArea == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      BLTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTakeOrder;
      TextView tvTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOrder == null) {
        break missingId;
      }

      id = R.id.tvTeamTakeOrderRule;
      TextView tvTeamTakeOrderRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTakeOrderRule == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other class, even
      // when every child was found.
      return new ActivityTakeOrderBinding((LinearLayout) rootView, etAddress, etCustomerName,
          etCustomerPhone, etDiscountAmount, etHouseNumber, etIncreasedAmount, etRemark,
          llChooseAddress, llChooseService, llChooseServiceTime, llKeyArea, titleBar,
          tvChooseAddress, tvChooseService, tvChooseServiceTime, tvKeyArea, tvPreview,
          tvServicePrice, tvShare, tvTakeOrder, tvTeamTakeOrderRule);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
