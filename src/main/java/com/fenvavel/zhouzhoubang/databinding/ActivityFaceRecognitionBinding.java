/*
 * Binds the activity_face_recognition layout, a LinearLayout root with a title bar and a text view
 * commented as "start recognition". The inflate overloads delegate to bind. bind finds both
 * children by ID and constructs the binding only when both exist, so neither field is ever null.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

/**
 * Exposes the two children as public final fields and keeps the root private behind getRoot.
 */
public final class ActivityFaceRecognitionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;
    // 开始识别
    @NonNull
    public final BLTextView tvStart;

    /**
     * Private, so bind is the only caller, after both lookups succeeded.
     */
    private ActivityFaceRecognitionBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBar titleBar,
            @NonNull BLTextView tvStart) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvStart = tvStart;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout root; a true attachToParent then
        // adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_face_recognition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            // The title bar is checked first, so when both views are absent the error names
            // R.id.titleBar.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvStart;
            BLTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityFaceRecognitionBinding((LinearLayout) rootView, titleBar, tvStart);
        }
        // getResourceName gives the package:type/entry name of whichever lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
