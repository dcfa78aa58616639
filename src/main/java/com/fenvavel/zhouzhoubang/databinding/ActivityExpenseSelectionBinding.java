/*
 * Binds the activity_expense_selection layout, whose root is a RelativeLayout holding an included
 * top bar, a title FrameLayout, a RecyclerView and a commit text view. The inflate overloads
 * produce the tree and delegate to bind. bind wraps the include in a nested ViewTopbarBinding,
 * looks up the other three views by ID, and constructs the binding only when all are found.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLTextView;

public final class ActivityExpenseSelectionBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout, which is also the return type of getRoot, so callers can use
     * RelativeLayout methods without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewTopbarBinding appBar;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BLTextView tvCommit;

    /**
     * Private; bind passes only non-null views and the already-built nested binding.
     */
    private ActivityExpenseSelectionBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewTopbarBinding appBar,
            @NonNull FrameLayout flTitle,
            @NonNull RecyclerView recyclerView,
            @NonNull BLTextView tvCommit) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.flTitle = flTitle;
        this.recyclerView = recyclerView;
        this.tvCommit = tvCommit;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpenseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpenseSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated RelativeLayout, not the parent, reaches bind. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_expense_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpenseSelectionBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups and is not guarded here, so its
            // exceptions propagate unchanged.
            ViewTopbarBinding binding_appBar = ViewTopbarBinding.bind(appBar);

            id = R.id.flTitle;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; a layout rooted in another type throws
            // ClassCastException here.
            return new ActivityExpenseSelectionBinding((RelativeLayout) rootView, binding_appBar,
                    flTitle, recyclerView, tvCommit);
        }
        // Reached only by a break, with id at the first lookup that returned null, for example
        // R.id.flTitle when only the title frame is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
