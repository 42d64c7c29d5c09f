/*
 * Binds the four child views of the msg_dialog_invite_bind_relation layout, whose root must be a
 * ConstraintLayout, to final fields. inflate inflates the layout and passes its root to bind. bind
 * looks up primaryText, secondaryText, iconView and actionText in that order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never holds a
 * null view.
 */
package com.cydanix.msg.msg_api.databinding;

import res.LayoutIds;
import res.ViewIds;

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

/**
 * Accessors for the views within the invite bind relation dialog layout.
 */
public final class MsgDialogInviteBindRelationBinding implements ViewBinding {
    public static @NonNull MsgDialogInviteBindRelationBinding bind(@NonNull View view) {
        // Keeps the last id attempted, so the code after the labeled block can name the view that
        // was missing.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = ViewIds.invite_primary_text;
            TextView primaryText = ViewBindings.findChildViewById(view, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ViewIds.invite_secondary_text;
            TextView secondaryText = ViewBindings.findChildViewById(view, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = ViewIds.invite_icon_view;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.invite_action_text;
            TextView actionText = ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException here even when all four views were found.
            return new MsgDialogInviteBindRelationBinding((ConstraintLayout) view, primaryText, secondaryText, iconView,
                    actionText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull MsgDialogInviteBindRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only supplies layout params; attaching is done
        // below, so the layout root, not parent, is what reaches bind.
        View root = inflater.inflate(LayoutIds.msg_dialog_invite_bind_relation, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final @NonNull ConstraintLayout rootView;

    public final @NonNull TextView primaryText;

    public final @NonNull TextView secondaryText;

    public final @NonNull ImageView iconView;

    public final @NonNull TextView actionText;

    public MsgDialogInviteBindRelationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull ImageView iconView, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.actionText = actionText;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
