/*
 * Binds the activity_data_statistics layout, whose LinearLayout root holds a sliding tab layout, a
 * title bar and a ViewPager2. The inflate overloads inflate the layout, optionally attach it, and
 * delegate to bind. bind checks the three children in field order and builds the instance only
 * when every one is found, so the public fields are never null once the object exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvavel.zhouzhoubang.R;
import com.talrozo.libs.widget.TitleBar;

public final class ActivityDataStatisticsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ActivityDataStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout slidingTabLayout,
            @NonNull TitleBar titleBar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.slidingTabLayout = slidingTabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that bind gets the inflated layout root itself. When
        // attachToParent is true, addView does the attaching and parent must not be null.
        View root = inflater.inflate(R.layout.activity_data_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataStatisticsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported.
        int id;
        missingId:
        {
            // Lookups run in field order, and id is updated first each time. If the tab layout is
            // absent, id stays at R.id.slidingTabLayout and the exception names it, even when
            // later views are also missing.
            id = R.id.slidingTabLayout;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityDataStatisticsBinding((LinearLayout) rootView, slidingTabLayout, titleBar,
                    viewPager);
        }
        // Only reached through a break, so id is always the ID of the first child that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
