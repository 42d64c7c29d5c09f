/*
 * Binds a banner layout whose root is a FrameLayout and exposes a Banner, a DashPointView and an
 * ImageView found inside it. inflate builds the view tree and passes it to bind. bind checks the
 * children in the order banner, dashPoint, imageView and stops at the first one that is absent,
 * throwing with its resource name. The root FrameLayout fills both rootView and contentLayout.
 */
package com.cydanix.ads.databinding;

import resources.LayoutIds;
import resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.view.banner.Banner;
import com.cydanix.view.banner.DashPointView;

public final class ConversationListBannerViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final DashPointView dashPointView;
    @NonNull
    public final Banner banner;

    /**
     * The parameter order differs from the field order: the three children sit between the two
     * FrameLayouts, so callers pass the root first and again last.
     */
    public ConversationListBannerViewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner, @NonNull DashPointView dashPointView, @NonNull ImageView imageView, @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.dashPointView = dashPointView;
        this.banner = banner;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConversationListBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching it, and it is added manually
        // only when attachToParent is true. A null parent with attachToParent true therefore fails
        // at addView.
        View root = inflater.inflate(LayoutIds.conversationListBannerView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationListBannerViewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a failure such as a missing
        // dashPoint reports ViewIds.dashPoint and not ViewIds.banner.
        int id = ViewIds.banner;
        Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
        if (banner != null) {
            id = ViewIds.dashPoint;
            DashPointView dashPointView = (DashPointView) ViewBindings.findChildViewById(rootView, id);
            if (dashPointView != null) {
                id = ViewIds.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root is cast only after all three children are found, so a missing child
                    // is reported before a root that is not a FrameLayout could raise
                    // ClassCastException.
                    FrameLayout frameLayout = (FrameLayout) rootView;
                    return new ConversationListBannerViewBinding(frameLayout, banner, dashPointView, imageView, frameLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
