/*
 * Binds one nickname history row, an icon and a name text inside a ConstraintLayout root. inflate
 * creates the row and bind fetches the icon and then the text, building the binding only when both
 * are found. A missing child stops the lookup and raises a NullPointerException carrying that
 * view's resource name.
 */
package com.cydanix.member.edit.databinding;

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

import resources.LayoutIds;
import resources.ViewIds;

public final class MemberItemNicknameHistoryBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Just stores the icon and name text; no lookup or validation happens here.
     */
    public MemberItemNicknameHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon2, @NonNull TextView nameText2) {
        this.root = rootView;
        this.icon = icon2;
        this.nameText = nameText2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MemberItemNicknameHistoryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by its resource name
        int id = ViewIds.nicknameIcon;
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon2 != null) {
            id = ViewIds.nicknameText;
            TextView nameText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText2 != null) {
                // The root has to be a ConstraintLayout, or the cast throws ClassCastException
                // after both lookups have succeeded.
                return new MemberItemNicknameHistoryBinding((ConstraintLayout) rootView, icon2, nameText2);
            }
        }
        // If the icon is missing, id is still nicknameIcon and the text is never looked up; if
        // only the text is missing, the message names nicknameText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberItemNicknameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row itself for bind. Attaching is done afterwards via
        // addView, which fails when parent is null.
        View view = inflater.inflate(LayoutIds.member_item_nickname_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
