/*
 * Wraps an inflated ad dialog layout whose root is a ConstraintLayout and holds direct references
 * to its two images. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.cydanix.ads.databinding;

import resources.LayoutIds;
import resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppAdDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    public AppAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppAdDialogBinding bind(@NonNull View rootView) {
        ConstraintLayout root = (ConstraintLayout) rootView;
        // id is reassigned before each lookup so that, if a lookup fails, the exception names the
        // id that was actually missing.
        int id = ViewIds.firstImage;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            // The second image is looked up under ViewIds.imageView, whose name does not match the
            // field it fills.
            id = ViewIds.imageView;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                return new AppAdDialogBinding(root, root, firstImage, secondImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params from the
        // parent. Attaching happens by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.appAdDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
