/*
 * Binds a single-image item layout whose root is a ConstraintLayout. inflate builds the view tree
 * and passes it to bind, which requires one ShapeableImageView under ViewIds.image. bind throws
 * with that id's resource name if the view is absent.
 */
package com.cydanix.ads.databinding;

import resources.LayoutIds;
import resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBannerPartyTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView image;

    public ItemBannerPartyTopBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image) {
        this.rootView = root;
        this.image = image;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBannerPartyTopBinding bind(@NonNull View rootView) {
        // Only one child is required, so the exception message can only ever name ViewIds.image.
        int id = ViewIds.image;
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though the image was found.
            return new ItemBannerPartyTopBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemBannerPartyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent after inflation, so parent must
        // be non-null in that case.
        View root = inflater.inflate(LayoutIds.itemBannerPartyTop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
