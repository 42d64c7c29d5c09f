/*
 * Gives typed access to a layout whose LinearLayout root holds an indicator LinearLayout and a
 * ViewPager2. Only bind is offered, so the caller inflates the layout and passes its root; both
 * children must be found or bind throws.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cydanix.dranolor.dranolor_api.Id;

public final class PublicLiveMicFeatureEntryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    public PublicLiveMicFeatureEntryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout indicatorLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.indicatorLayout = indicatorLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveMicFeatureEntryBinding bind(@NonNull View rootView) {
        // indicator_layout is searched first. If it is missing, view_pager2 is never looked up and
        // id still names indicator_layout in the error.
        int id;
        id = Id.indicator_layout;
        LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
        if (indicatorLayout != null) {
            id = Id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 != null) {
                // A root that is not a LinearLayout fails this cast with ClassCastException, after
                // both lookups have succeeded.
                return new PublicLiveMicFeatureEntryBinding((LinearLayout) rootView, indicatorLayout,
                      viewPager2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
