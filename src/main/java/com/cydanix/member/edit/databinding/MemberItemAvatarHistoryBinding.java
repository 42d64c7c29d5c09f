/*
 * Binds one avatar history row: three image views inside a ConstraintLayout root. inflate builds
 * the row and bind resolves the first, second and third images in order, returning a binding only
 * when all are present. A missing image ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.cydanix.member.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class MemberItemAvatarHistoryBinding implements ViewBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    /**
     * Keeps the three images in first, second, third order, matching the lookup sequence in bind.
     */
    public MemberItemAvatarHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage2, @NonNull ImageView secondImage2, @NonNull ImageView thirdImage2) {
        this.root = rootView;
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.thirdImage = thirdImage2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MemberItemAvatarHistoryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by its resource name
        int id = ViewIds.avatarFirstImage;
        ImageView firstImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstImage2 != null) {
            id = ViewIds.avatarSecondImage;
            ImageView secondImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage2 != null) {
                id = ViewIds.avatarThirdImage;
                ImageView thirdImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (thirdImage2 != null) {
                    // Assumes the row's root is a ConstraintLayout; any other root fails the cast
                    // with ClassCastException.
                    return new MemberItemAvatarHistoryBinding((ConstraintLayout) rootView, firstImage2, secondImage2, thirdImage2);
                }
            }
        }
        // Because id is reassigned before each lookup, a missing avatarSecondImage, for example,
        // leaves that id here, and the third image is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberItemAvatarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so that bind receives the row root itself. attachToParent
        // then adds it manually, which needs a non-null parent.
        View view = inflater.inflate(LayoutIds.member_item_avatar_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
