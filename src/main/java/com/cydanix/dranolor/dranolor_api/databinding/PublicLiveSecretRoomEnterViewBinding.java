/*
 * Gives typed access to the public_live_secret_room_enter_view layout, a FrameLayout root holding
 * one UiKitSVGAImageView. inflate inflates the layout and passes it to bind, which looks up the
 * single child and builds the binding.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.Id;
import com.cydanix.dranolor.dranolor_api.Layout;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;

public final class PublicLiveSecretRoomEnterViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final UiKitSVGAImageView svgaImageView;

    public PublicLiveSecretRoomEnterViewBinding(@NonNull FrameLayout rootView,
            @NonNull UiKitSVGAImageView svgaImageView) {
        this.rootView = rootView;
        this.svgaImageView = svgaImageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveSecretRoomEnterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout params. It is added to
        // parent afterwards only when attachToParent is true, and that case needs a non-null
        // parent.
        View root = inflater.inflate(Layout.public_live_secret_room_enter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveSecretRoomEnterViewBinding bind(@NonNull View rootView) {
        int id = Id.svga_image_view;
        UiKitSVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
        // With a single child there is no nesting: a missing svga_image_view throws at once, with
        // its resource name in the message.
        if (svgaImageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast is unchecked, so a root that is not a FrameLayout throws ClassCastException
        // here.
        return new PublicLiveSecretRoomEnterViewBinding((FrameLayout) rootView, svgaImageView);
     }
}
