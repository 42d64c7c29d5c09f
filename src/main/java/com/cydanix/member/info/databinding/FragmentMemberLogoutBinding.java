/*
 * Holds view-binding references for the logout layout. inflate builds the view tree and passes it
 * to bind, which looks up the one required ImageView by ID and wraps it together with the
 * ConstraintLayout root. A missing child stops construction with a NullPointerException that names
 * the ID.
 */
package com.cydanix.member.info.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMemberLogoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView logoView;

    public FragmentMemberLogoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView logoView
            ) {
        this.rootView = rootView;
        this.logoView = logoView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get its layout params and never attaches there.
        // Attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragmentMemberLogout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberLogoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return and reaches the throw, with id still
        // holding the ID that was not found.
        missingId: {
            id = ViewIds.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentMemberLogoutBinding((ConstraintLayout) rootView, logoView
        );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
