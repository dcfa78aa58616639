/*
 * Gives typed access to the fragment_shopping_child layout, whose one required child is an
 * included layout reached through a nested binding. inflate builds the view tree and passes its
 * root to bind. bind finds the include's root by id, binds it with
 * AppRefreshlayoutIncludeBinding.bind, and only then builds the instance. When the include is
 * absent, bind throws a NullPointerException that names its id.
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

import com.fenvavel.zhouzhoubang.R;

/**
 * Holds direct references to the views of fragment_shopping_child. The root is a LinearLayout, and every
 * public field is non-null once an instance exists.
 */
public final class FragmentShoppingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout, built from the view that carries the id icGoodsList rather
   * than from a view of its own type.
   */
  @NonNull
  public final AppRefreshlayoutIncludeBinding icGoodsList;

  private FragmentShoppingChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppRefreshlayoutIncludeBinding icGoodsList) {
    this.rootView = rootView;
    this.icGoodsList = icGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_shopping_child, parent, false);
    // Attaching happens before bind, so if bind throws, root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingChildBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.icGoodsList;
      View icGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (icGoodsList == null) {
        break missingId;
      }
      // The lookup returns a plain View because the include is bound as a whole; any exception
      // this nested bind throws passes through unchanged and no instance is built.
      AppRefreshlayoutIncludeBinding binding_icGoodsList = AppRefreshlayoutIncludeBinding.bind(icGoodsList);

      return new FragmentShoppingChildBinding((LinearLayout) rootView, binding_icGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
