/*
 * Binds the activity_extra_costs_pay layout: under a LinearLayout root are an image, a title bar,
 * two text buttons for payment failure and payment success, and a price text. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves the five children by ID in field order. It returns a populated binding only when every
 * lookup succeeds, and otherwise throws naming the first absent ID.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityExtraCostsPayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;
    // 标题
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final BLTextView tvPayError;
    @NonNull
    public final BLTextView tvPaySuccess;
    // 价格
    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so every instance comes from bind with all five views confirmed non-null.
     */
    private ActivityExtraCostsPayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage,
            @NonNull TitleBar titleBar,
            @NonNull BLTextView tvPayError,
            @NonNull BLTextView tvPaySuccess,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.titleBar = titleBar;
        this.tvPayError = tvPayError;
        this.tvPaySuccess = tvPaySuccess;
        this.tvPrice = tvPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtraCostsPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtraCostsPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind always receives this layout's own root. With
        // attachToParent true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_extra_costs_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtraCostsPayBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that the failure path can name the view. If
            // ivImage is missing, id stays at R.id.ivImage and none of the later views are looked
            // up.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvPayError;
            BLTextView tvPayError = ViewBindings.findChildViewById(rootView, id);
            if (tvPayError == null) {
                break missingId;
            }

            id = R.id.tvPaySuccess;
            BLTextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvPaySuccess == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the root element to
            // be a LinearLayout.
            return new ActivityExtraCostsPayBinding((LinearLayout) rootView, ivImage, titleBar,
                    tvPayError, tvPaySuccess, tvPrice);
        }
        // The message carries the package:type/entry name of the first missing view, for example
        // one ending in ":id/tvPrice".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
