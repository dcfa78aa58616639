/*
 * Binds the activity_exam layout: under a LinearLayout root are an answer RecyclerView, a title
 * bar, an exam title text, a "next question" button and an answers text. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind resolves the
 * five children by ID in declaration order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID, so holders of an
 * instance can use every field without null checks.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;

public final class ActivityExamBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    // 答案列表
    @NonNull
    public final RecyclerView rvAnswer;
    @NonNull
    public final TitleBar titleBar;
    // 标题
    @NonNull
    public final TextView tvExamTitle;
    // 下一题
    @NonNull
    public final BLTextView tvNext;
    // 答案
    @NonNull
    public final TextView tvNumberAnswers;

    /**
     * Private, so bind is the only caller; it passes only views it has confirmed non-null.
     */
    private ActivityExamBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvAnswer,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvExamTitle,
            @NonNull BLTextView tvNext,
            @NonNull TextView tvNumberAnswers) {
        this.rootView = rootView;
        this.rvAnswer = rvAnswer;
        this.titleBar = titleBar;
        this.tvExamTitle = tvExamTitle;
        this.tvNext = tvNext;
        this.tvNumberAnswers = tvNumberAnswers;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so the returned root is always the layout's own
        // LinearLayout rather than the parent. The addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            // Each lookup first records its ID in id. If the title bar is absent, for instance, id
            // stays at R.id.titleBar and the lookups for the three text views are never run.
            id = R.id.rvAnswer;
            RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rvAnswer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvExamTitle;
            TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTitle == null) {
                break missingId;
            }

            id = R.id.tvNext;
            BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvNumberAnswers;
            TextView tvNumberAnswers = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberAnswers == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivityExamBinding((LinearLayout) rootView, rvAnswer, titleBar, tvExamTitle,
                    tvNext, tvNumberAnswers);
        }
        // getResourceName returns the package:type/entry form of the failing ID, which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
