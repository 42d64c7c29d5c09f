/*
 * Int ids of the animations for the room's panels and announcements, gathered under short names.
 * Each field points to its own anim resource.
 */
package com.cydanix.dranolor.dranolor_api;

/** Animations of the room's panels and announcements. */
public final class AnnounceAnimRes {
    public static final int contentEnterAnim = R.anim.room_content_enter;
    public static final int contentExitAnim = R.anim.room_content_exit;
    public static final int hideEnterAnim = R.anim.room_hide_enter;
    public static final int hideExitAnim = R.anim.room_hide_exit;
    /**
     * These point to the same resources as Anim.slide_in and Anim.slide_out.
     */
    public static final int slideIn = R.anim.room_slide_in;
    public static final int slideOut = R.anim.room_slide_out;
    public static final int countdown_number = R.anim.room_countdown_number;
}
