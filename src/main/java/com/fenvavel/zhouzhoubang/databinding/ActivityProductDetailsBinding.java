/*
 * Maps the activity_product_details layout onto typed fields, among them an XBanner, a WebView and
 * an included top bar held as its own ViewTopbarBinding. inflate creates the tree from the layout
 * and calls bind, which checks thirteen ids in order. The appBar view is wrapped by
 * ViewTopbarBinding.bind as soon as it is found, before the remaining lookups run. The finished
 * binding keeps that nested binding, not the raw appBar view, so callers work with the top bar
 * through the ViewTopbarBinding type.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included top bar rather than a View; bind builds it from the view found at
   * R.id.appBar.
   */
  @NonNull
  public final ViewTopbarBinding appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView icBuy;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvIconName;

  @NonNull
  public final TextView tvIconName1;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvKd2;

  @NonNull
  public final TextView tvKd5;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductDetailsPrice;

  @NonNull
  public final TextView tvjj;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, where each view argument has been checked for
   * null first.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTopbarBinding appBar, @NonNull XBanner banner, @NonNull TextView icBuy,
      @NonNull TextView tvButton, @NonNull TextView tvIconName, @NonNull TextView tvIconName1,
      @NonNull TextView tvKd, @NonNull TextView tvKd2, @NonNull TextView tvKd5,
      @NonNull TextView tvNum, @NonNull TextView tvProductDetailsPrice, @NonNull TextView tvjj,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.icBuy = icBuy;
    this.tvButton = tvButton;
    this.tvIconName = tvIconName;
    this.tvIconName1 = tvIconName1;
    this.tvKd = tvKd;
    this.tvKd2 = tvKd2;
    this.tvKd5 = tvKd5;
    this.tvNum = tvNum;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvjj = tvjj;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off; the root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time; a parent, when given, only shapes the root's
    // layout params, and the add happens next.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.appBar;
      // Kept as a plain View because only its id is checked here; it is given a type by the nested
      // bind call below.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before banner is looked up, so if it throws, that exception comes ahead of any
      // missing-view error for the later ids; it is not caught or turned into a message here.
      ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icBuy;
      TextView icBuy = ViewBindings.findChildViewById(rootView, id);
      if (icBuy == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvIconName;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) {
        break missingId;
      }

      id = R.id.tvIconName1;
      TextView tvIconName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName1 == null) {
        break missingId;
      }

      id = R.id.tvKd;
      TextView tvKd = ViewBindings.findChildViewById(rootView, id);
      if (tvKd == null) {
        break missingId;
      }

      id = R.id.tvKd2;
      TextView tvKd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKd2 == null) {
        break missingId;
      }

      id = R.id.tvKd5;
      TextView tvKd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKd5 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsPrice;
      TextView tvProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvjj;
      TextView tvjj = ViewBindings.findChildViewById(rootView, id);
      if (tvjj == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all thirteen ids resolved. It passes binding_appBar, not the appBar
      // view, and casts the root, which fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, binding_appBar, banner,
          icBuy, tvButton, tvIconName, tvIconName1, tvKd, tvKd2, tvKd5, tvNum, tvProductDetailsPrice,
          tvjj, webView);
    }
    // With appBar and banner present but icBuy absent, id is R.id.icBuy at the break, so the
    // message ends with icBuy and the later ten lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
