/*
 * Binds the activity_ew_price layout, a LinearLayout root with an included top bar and a list
 * RecyclerView. The inflate overloads end in bind. bind finds the include's root by ID, turns it
 * into a nested ViewTopbar1Binding, then finds the list, and only then builds the instance.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class ActivityEwPriceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a View, so the included bar's own children are reached through
     * appBar's fields.
     */
    @NonNull
    public final ViewTopbar1Binding appBar;
    // 列表
    @NonNull
    public final RecyclerView rvList;

    private ActivityEwPriceBinding(@NonNull LinearLayout rootView,
            @NonNull ViewTopbar1Binding appBar,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rvList = rvList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEwPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEwPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives this layout's root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_ew_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEwPriceBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            id = R.id.appBar;
            // Looked up as a plain View because only the included layout's root is needed here;
            // its children are resolved by the nested bind call below.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // No exception from this nested bind is caught here, so it propagates to the caller
            // unchanged instead of going through the missingId path.
            ViewTopbar1Binding binding_appBar = ViewTopbar1Binding.bind(appBar);

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new ActivityEwPriceBinding((LinearLayout) rootView, binding_appBar, rvList);
        }
        // id holds the first lookup that failed, either R.id.appBar or R.id.rvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
