/*
 * Inflates the layout with an amount field, an image, a title bar and a confirm button, and binds
 * 7 of its views to final fields. inflate builds the tree and passes its root to bind, which looks
 * up each id in field order and either returns a fully filled binding or throws naming the first
 * id it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Only bind creates instances, since the constructor is private, so every field of a held object
 * is non-null.
 */
public final class ActivityCompensateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText; no input type, filter or parsing is set here, so any check on the entered
   * amount belongs to the caller.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RoundedImageView rivImage;

  /**
   * TitleBar comes from a separate widget library and is found by id like any other view, with no
   * setup here.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTitleName;

  private ActivityCompensateBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull RoundedImageView rivImage, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvDesc, @NonNull BLTextView tvOk, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.rivImage = rivImage;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when asked, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_compensate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompensateBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be named in the exception.
    int id;
    // Any failed lookup leaves this block with id still holding that view's id, which the code
    // after the block reports.
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.rivImage;
      RoundedImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass; another root type
      // throws ClassCastException here.
      return new ActivityCompensateBinding((LinearLayout) rootView, etMoney, rivImage, titleBar,
          tvAll, tvDesc, tvOk, tvTitleName);
    }
    // Resolves the numeric id to a name like com.fenvavel.zhouzhoubang:id/etMoney for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
