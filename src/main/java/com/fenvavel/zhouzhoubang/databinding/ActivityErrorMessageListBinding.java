/*
 * Gives typed access to the activity_error_message_list layout: a RecyclerView inside a smart
 * refresh layout, a title bar, and two text views commented as "in progress" and "processed". The
 * inflate overloads produce the view tree and hand its root to bind. bind resolves the five
 * children by ID in a fixed order and either returns a fully populated binding or throws naming
 * the first ID it could not find. Instances are immutable: every field is final and assigned once
 * in the private constructor.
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
import com.talrozo.libs.widget.TitleBar;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityErrorMessageListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    // 进行中
    @NonNull
    public final BLTextView tvInProgress;
    // 已处理
    @NonNull
    public final BLTextView tvIsDeal;

    private ActivityErrorMessageListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBar titleBar,
            @NonNull BLTextView tvInProgress,
            @NonNull BLTextView tvIsDeal) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvInProgress = tvInProgress;
        this.tvIsDeal = tvIsDeal;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false, so the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorMessageListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment happens in the addView call below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_error_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorMessageListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            // id is reassigned before every lookup so the failure path can report which one broke
            // out. The refresh layout is looked up independently of the RecyclerView, so nesting
            // one inside the other does not change the order of checks.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvInProgress;
            BLTextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvInProgress == null) {
                break missingId;
            }

            id = R.id.tvIsDeal;
            BLTextView tvIsDeal = ViewBindings.findChildViewById(rootView, id);
            if (tvIsDeal == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout root to
            // be a LinearLayout.
            return new ActivityErrorMessageListBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout, titleBar, tvInProgress, tvIsDeal);
        }
        // getResourceName yields the package:type/entry form of the first missing ID, for example
        // one ending in ":id/tvIsDeal" when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
