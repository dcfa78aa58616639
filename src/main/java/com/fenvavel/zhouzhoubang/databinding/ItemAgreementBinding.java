/*
 * Binds item_agreement, a LinearLayout row whose children are an ImageView held in tvMoney and a
 * TextView held in tvTitle. inflate creates the row and passes it to bind. bind finds both
 * children by their snake_case ids and either returns the binding or throws, naming the first
 * child missing.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ItemAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvMoney holds an ImageView, so callers set images on it, not text.
   */
  @NonNull
  public final ImageView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params; the flag below alone decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.item_agreement, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase; bind maps tv_money to
      // tvMoney and tv_title to tvTitle.
      id = R.id.tv_money;
      ImageView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ItemAgreementBinding((LinearLayout) rootView, tvMoney, tvTitle);
    }
    // id holds whichever of the two lookups returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
