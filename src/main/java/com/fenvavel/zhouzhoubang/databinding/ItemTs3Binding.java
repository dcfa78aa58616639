/*
 * Gives callers direct access to four views of the item_ts3 layout: three TextViews and a
 * RoundedImageView held in tvAvatar. Both inflate overloads build the tree and pass the root to
 * bind. bind looks the views up in the order serviceCount, tvAvatar, tvName, tvPrice and throws on
 * the first one missing. The private constructor runs only once all four are found, so every field
 * is set together.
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
 * Holds direct references to the views of item_ts3. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class ItemTs3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceCount;

  @NonNull
  public final RoundedImageView tvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemTs3Binding(@NonNull LinearLayout rootView, @NonNull TextView serviceCount,
      @NonNull RoundedImageView tvAvatar, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.serviceCount = serviceCount;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTs3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_ts3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTs3Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.serviceCount;
      TextView serviceCount = ViewBindings.findChildViewById(rootView, id);
      if (serviceCount == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      // The requested type here is RoundedImageView; a view with this id of another class throws
      // ClassCastException at this assignment.
      RoundedImageView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      // Example: if serviceCount and tvAvatar exist but tvName does not, id is R.id.tvName at the
      // break and tvPrice is never checked.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemTs3Binding((LinearLayout) rootView, serviceCount, tvAvatar, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
