/*
 * Gives typed access to the bond relation success float layout: a background image, a frame image,
 * two avatar images and two name labels. inflate builds the view tree and passes its root to bind.
 * bind looks up each id in a fixed order and either returns a complete binding or throws, so every
 * field of a returned instance is filled.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.bond_relation_success_float_view; bind fails if one of them is missing. */
public final class BondRelationSuccessFloatViewBinding implements ViewBinding {
    /**
     * The layout's top view, returned unchanged by getRoot; bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivAvatarLeft;

    @NonNull
    public final ImageView ivAvatarRight;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvNameRight;

    public BondRelationSuccessFloatViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivFrame, @NonNull ImageView ivAvatarLeft, @NonNull ImageView ivAvatarRight, @NonNull TextView tvNameLeft, @NonNull TextView tvNameRight) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivFrame = ivFrame;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BondRelationSuccessFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the inflated root itself comes back and can go to
        // bind, then attaches it by hand; parent may be null only when attachToParent is false,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.bond_relation_success_float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BondRelationSuccessFloatViewBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the first view found
        // missing, checked in field order.
        int id;
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.ivFrame;
            ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }
            id = R.id.ivAvatarLeft;
            ImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLeft == null) {
                break missingId;
            }
            id = R.id.ivAvatarRight;
            ImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarRight == null) {
                break missingId;
            }
            id = R.id.tvNameLeft;
            TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLeft == null) {
                break missingId;
            }
            id = R.id.tvNameRight;
            TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
            if (tvNameRight == null) {
                break missingId;
            }
            return new BondRelationSuccessFloatViewBinding((ConstraintLayout) rootView, ivBg, ivFrame, ivAvatarLeft, ivAvatarRight, tvNameLeft, tvNameRight);
        }
        // Reached only through a break; if a layout has ivBg but lacks ivFrame, the lookup stops
        // there and the message carries the full resource name of ivFrame, so ids after the first
        // gap are never reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
