/*
 * Connects layout R.layout.dialog_choose_spec to a binding of nine children under a BLFrameLayout
 * root. The children are two image views, a RecyclerView, four TextView and two BLTextView views.
 * inflate builds the tree and hands its root to bind. bind looks the nine ids up one after
 * another, in the same order as the fields, and passes the results to the private constructor. The
 * first id with no view ends bind with a NullPointerException naming it, so callers never receive
 * a binding with a null field.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class DialogChooseSpecBinding implements ViewBinding {
  /**
   * Root of the tree. It reaches callers only through getRoot, already cast to BLFrameLayout.
   */
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as RoundedImageView, the class the lookup for R.id.ivImage expects.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseSpec;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final BLTextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSpecPrice;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Ten arguments in the same order bind resolves them. Each is non-null by the time it gets here.
   */
  private DialogChooseSpecBinding(@NonNull BLFrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChooseSpec, @NonNull TextView tvGoodsNum, @NonNull BLTextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView tvSpecPrice, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.tvChooseSpec = tvChooseSpec;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvSpecPrice = tvSpecPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    // Returns the same root bind received, so a tree has one root whichever binding method made
    // it.
    return rootView;
  }

  @NonNull
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. The returned view is the layout
    // root, never the parent.
    View root = inflater.inflate(R.layout.dialog_choose_spec, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogChooseSpecBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out with id holding the id it just tried. For example, if tvSubmit,
    // the last, is missing, all eight earlier lookups have run, id equals R.id.tvSubmit, and the
    // message names it.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The inferred result type means a plain ImageView at R.id.ivImage throws ClassCastException
      // here instead of breaking out.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvChooseSpec;
      TextView tvChooseSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSpec == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      BLTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvSpecPrice;
      TextView tvSpecPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded. The root cast can still throw
      // ClassCastException.
      return new DialogChooseSpecBinding((BLFrameLayout) rootView, ivClose, ivImage, recyclerView,
          tvChooseSpec, tvGoodsNum, tvMinus, tvPlus, tvSpecPrice, tvSubmit);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
