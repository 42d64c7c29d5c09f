/*
 * Int ids of the backgrounds for the room's chat rows and chat bubbles.
 */
package com.cydanix.dranolor.dranolor_api;

/** Backgrounds of the room's chat rows. */
public final class DrawableIds {
    public static final int bg_chat_msg = R.drawable.room_bg_chat_msg;
    public static final int bg_invite_join = R.drawable.room_bg_invite_join;
    public static final int bg_invite_watch = R.drawable.room_bg_invite_watch;
    /**
     * This is its own resource, not an alias of bg_invite_watch.
     */
    public static final int bg_invite_watch_alt = R.drawable.room_bg_invite_watch_alt;
    public static final int chatBubbleDefault = R.drawable.room_chat_bubble_default;
    public static final int chatBubbleFemale = R.drawable.room_chat_bubble_female;
}
