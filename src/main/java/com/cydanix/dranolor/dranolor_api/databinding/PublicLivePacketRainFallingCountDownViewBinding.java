/*
 * Binds the falling-countdown layout: a FrameLayout root with a countdown TextView, two plain
 * Views named viewProgressBg and viewProgress, and a UiKitSVGAImageView. inflate creates the view
 * tree and hands it to bind, which resolves the four children by id in field order and builds the
 * binding only if each one is present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;

/** Typed access to the views of R.layout.public_live_packet_rain_falling_count_down_view; bind fails if one of them is missing. */
public final class PublicLivePacketRainFallingCountDownViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvCountDown;

    /**
     * viewProgressBg and viewProgress are typed as plain View, so any widget class under those ids
     * binds; only tvCountDown and svgaShake carry a class check.
     */
    @NonNull
    public final View viewProgressBg;

    @NonNull
    public final View viewProgress;

    @NonNull
    public final UiKitSVGAImageView svgaShake;

    /**
     * Public and unchecked: values passed here skip the null checks that bind performs.
     */
    public PublicLivePacketRainFallingCountDownViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCountDown, @NonNull View viewProgressBg, @NonNull View viewProgress, @NonNull UiKitSVGAImageView svgaShake) {
        this.rootView = rootView;
        this.tvCountDown = tvCountDown;
        this.viewProgressBg = viewProgressBg;
        this.viewProgress = viewProgress;
        this.svgaShake = svgaShake;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLivePacketRainFallingCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root has no container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLivePacketRainFallingCountDownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only feeds the inflater's layout params here; when attachToParent is true the
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.public_live_packet_rain_falling_count_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the root is already inside parent when
        // the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static PublicLivePacketRainFallingCountDownViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so after a break it still names the failing view; the
        // order is tvCountDown, viewProgressBg, viewProgress, svgaShake.
        missingId: {
            id = R.id.tvCountDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }
            id = R.id.viewProgressBg;
            View viewProgressBg = ViewBindings.findChildViewById(rootView, id);
            if (viewProgressBg == null) {
                break missingId;
            }
            id = R.id.viewProgress;
            View viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }
            id = R.id.svgaShake;
            // The generic result is class-checked on this assignment, so a different view class
            // under svgaShake throws ClassCastException here rather than reaching the null test.
            UiKitSVGAImageView svgaShake = ViewBindings.findChildViewById(rootView, id);
            if (svgaShake == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a FrameLayout.
            return new PublicLivePacketRainFallingCountDownViewBinding((FrameLayout) rootView, tvCountDown, viewProgressBg, viewProgress, svgaShake);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the id that failed, for example ending in
        // id/viewProgress.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
