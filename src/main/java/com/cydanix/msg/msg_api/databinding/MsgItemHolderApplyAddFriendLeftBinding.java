/*
 * Binds the six child views of an item layout with a ConstraintLayout root to final fields. There
 * is no inflate method, so a caller inflates the layout elsewhere and passes its root to bind.
 * bind finds the avatar, frame, icon and three texts by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The ids and types are the same
 * apply_friend ones used by MsgItemHolderApplyAddFriendRightBinding, so both bindings expose the
 * same field names.
 */
package com.cydanix.msg.msg_api.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitAvatarView;

/**
 * Accessors for the views within the left-side apply add friend item layout.
 */
public final class MsgItemHolderApplyAddFriendLeftBinding implements ViewBinding {
    public static @NonNull MsgItemHolderApplyAddFriendLeftBinding bind(@NonNull View view) {
        // Set before each lookup so that, after a break, it still names the view that was missing.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = ViewIds.apply_friend_avatar;
            UiKitAvatarView avatarView = ViewBindings.findChildViewById(view, id);
            if (avatarView == null) {
                break missingId;
            }

            id = ViewIds.apply_friend_content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(view, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = ViewIds.apply_friend_status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(view, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = ViewIds.apply_friend_name_text;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.apply_friend_time_text;
            TextView timeText = ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }

            id = ViewIds.apply_friend_message_text;
            TextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root is cast to ConstraintLayout
            // without a check, so a root of another type throws ClassCastException instead of the
            // missing-view error.
            return new MsgItemHolderApplyAddFriendLeftBinding((ConstraintLayout) view, avatarView, contentFrame,
                    statusIcon, nameText, timeText, messageText);
        }
        // Only reached through a break; getResourceName turns the id that failed into its
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Assigns each final field exactly once, as given and without checks. Java allows the fields
     * to be declared below the constructor.
     */
    public MsgItemHolderApplyAddFriendLeftBinding(@NonNull ConstraintLayout rootView,
            @NonNull UiKitAvatarView avatarView, @NonNull FrameLayout contentFrame, @NonNull ImageView statusIcon,
            @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.contentFrame = contentFrame;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public final @NonNull ConstraintLayout rootView;

    public final @NonNull UiKitAvatarView avatarView;

    public final @NonNull FrameLayout contentFrame;

    public final @NonNull ImageView statusIcon;

    public final @NonNull TextView nameText;

    public final @NonNull TextView timeText;

    public final @NonNull TextView messageText;
}
