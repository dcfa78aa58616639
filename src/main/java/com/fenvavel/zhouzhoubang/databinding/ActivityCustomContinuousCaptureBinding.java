/*
 * Holds typed references to the views of the activity_custom_continuous_capture layout under a
 * LinearLayout root: a custom camera view, a result LinearLayout, a RecyclerView and a confirm
 * text view. Both inflate overloads end in bind. bind looks up each required child by ID and only
 * then calls the private constructor, so every instance has all four child references set. Callers
 * inflate once, host getRoot() and reach the children through the public final fields.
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
import com.fenvavel.zhouzhoubang.widget.camera.CustomCameraView;
import com.noober.background.view.BLTextView;

public final class ActivityCustomContinuousCaptureBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. bind has already cast it to LinearLayout, so
     * a layout whose root element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    // 自定义相机
    @NonNull
    public final CustomCameraView customCameraView;

    @NonNull
    public final LinearLayout llCameraResult;
    @NonNull
    public final RecyclerView recyclerView;
    // 确认 按钮
    @NonNull
    public final BLTextView tvConfirm;

    /**
     * Private, so bind is the only caller, and it calls this only after all four lookups returned
     * non-null views.
     */
    private ActivityCustomContinuousCaptureBinding(@NonNull LinearLayout rootView,
            @NonNull CustomCameraView customCameraView,
            @NonNull LinearLayout llCameraResult,
            @NonNull RecyclerView recyclerView,
            @NonNull BLTextView tvConfirm) {
        this.rootView = rootView;
        this.customCameraView = customCameraView;
        this.llCameraResult = llCameraResult;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomContinuousCaptureBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater builds no layout params for the root element
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomContinuousCaptureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false, even when attachToParent is true. The parent,
        // if given, only supplies layout params here, and the explicit addView below does the
        // attaching. bind therefore receives the layout's own root, never the parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_custom_continuous_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomContinuousCaptureBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it still holds the ID that
            // failed. For example, a layout without tvConfirm leaves id at R.id.tvConfirm.
            id = R.id.customCameraView;
            CustomCameraView customCameraView = ViewBindings.findChildViewById(rootView, id);
            if (customCameraView == null) {
                break missingId;
            }

            id = R.id.llCameraResult;
            LinearLayout llCameraResult = ViewBindings.findChildViewById(rootView, id);
            if (llCameraResult == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new ActivityCustomContinuousCaptureBinding((LinearLayout) rootView, customCameraView,
                    llCameraResult, recyclerView, tvConfirm);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in ":id/"
        // plus the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
