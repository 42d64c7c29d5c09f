/*
 * Binds the six child views of an item layout with a ConstraintLayout root to final fields,
 * mirroring MsgItemHolderApplyAddFriendLeftBinding line for line. It looks up the same
 * apply_friend ids with the same types. Code handling both bindings can therefore read avatarView,
 * nameText and the other fields the same way, whichever binding it holds. No inflate method is
 * provided: the root is inflated elsewhere and passed to bind, which checks each view in order and
 * throws a NullPointerException for the first id it cannot find.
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
 * Accessors for the views within the right-side apply add friend item layout.
 */
public final class MsgItemHolderApplyAddFriendRightBinding implements ViewBinding {
    public static @NonNull MsgItemHolderApplyAddFriendRightBinding bind(@NonNull View view) {
        // Tracks the id of the current lookup, so the exception message can name the view that was
        // not found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = ViewIds.apply_friend_avatar;
            // Each lookup's result is cast to the declared type, so a view of another class with
            // this id throws ClassCastException rather than breaking out of the block.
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

            // Reached only when all six views were found; the unchecked cast of the root throws
            // ClassCastException if it is not a ConstraintLayout.
            return new MsgItemHolderApplyAddFriendRightBinding((ConstraintLayout) view, avatarView, contentFrame,
                    statusIcon, nameText, timeText, messageText);
        }
        // Only reached through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MsgItemHolderApplyAddFriendRightBinding(@NonNull ConstraintLayout rootView,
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

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same object that bind received as view, cast to ConstraintLayout; getRoot returns it.
     */
    public final @NonNull ConstraintLayout rootView;

    public final @NonNull UiKitAvatarView avatarView;

    public final @NonNull FrameLayout contentFrame;

    public final @NonNull ImageView statusIcon;

    public final @NonNull TextView nameText;

    public final @NonNull TextView timeText;

    public final @NonNull TextView messageText;
}
