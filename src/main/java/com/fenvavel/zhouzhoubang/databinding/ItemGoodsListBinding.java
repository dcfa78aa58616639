/*
 * Collects the image and the two text views of an item_goods_list tree into one object. inflate
 * builds the tree, optionally adds it to a parent, then always goes through bind. bind resolves
 * riGoodsImage, tvGoodsName and tvGoodsPrice by id in that order. It constructs the binding only
 * if all three exist and otherwise throws with the resource name of the first gap.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds direct references to the views of item_goods_list. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the RoundedImageView library class, so the view found at this id must be of that type
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView riGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Reached only from bind once every view is found, which is what keeps the public fields
   * non-null.
   */
  private ItemGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView riGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.riGoodsImage = riGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    // A true flag needs a non-null parent; the root is added as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.riGoodsImage;
      // If a view at riGoodsImage exists but is not a RoundedImageView, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      RoundedImageView riGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (riGoodsImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemGoodsListBinding((LinearLayout) rootView, riGoodsImage, tvGoodsName,
          tvGoodsPrice);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing tvGoodsPrice
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
