/*
 * Binds the activity_examination layout: under a LinearLayout root are an included top bar, a
 * list, a "next question" button, an answers text and a title text. Both inflate overloads lead to
 * bind. bind first resolves the include's root and wraps it in a nested ViewTopbarBinding, then
 * finds the remaining four views in order. A binding is built only when every lookup succeeds;
 * otherwise the first missing ID is reported through a NullPointerException.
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
import com.noober.background.view.BLTextView;

public final class ActivityExaminationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding of the included top bar, so the bar's children are reached through
     * this object's fields.
     */
    @NonNull
    public final ViewTopbarBinding appBar;
    @NonNull
    public final RecyclerView rvList;
    // 下一题
    @NonNull
    public final BLTextView tvNext;
    // 答案
    @NonNull
    public final TextView tvNumberAnswers;
    // 标题
    @NonNull
    public final TextView tvTitle90;

    /**
     * Only bind calls this, after the nested binding was created and the four remaining views were
     * found.
     */
    private ActivityExaminationBinding(@NonNull LinearLayout rootView,
            @NonNull ViewTopbarBinding appBar,
            @NonNull RecyclerView rvList,
            @NonNull BLTextView tvNext,
            @NonNull TextView tvNumberAnswers,
            @NonNull TextView tvTitle90) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rvList = rvList;
        this.tvNext = tvNext;
        this.tvNumberAnswers = tvNumberAnswers;
        this.tvTitle90 = tvTitle90;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind always receives this layout's root. The parent, when
        // given, only contributes layout params until addView attaches the view, and a true
        // attachToParent requires it to be non-null.
        View root = inflater.inflate(R.layout.activity_examination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExaminationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            id = R.id.appBar;
            // Found as a plain View because the include is bound by its own binding class. Only a
            // missing include root is reported by this method's missingId path.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // This nested bind is not wrapped in any handler, so whatever it throws reaches the
            // caller directly.
            ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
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

            id = R.id.tvTitle90;
            TextView tvTitle90 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle90 == null) {
                break missingId;
            }

            // Assumes the root element is a LinearLayout; the cast throws ClassCastException
            // otherwise.
            return new ActivityExaminationBinding((LinearLayout) rootView, binding_appBar, rvList,
                    tvNext, tvNumberAnswers, tvTitle90);
        }
        // id still holds the first failing lookup. For example, a layout without tvTitle90
        // produces a message ending in ":id/tvTitle90".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
