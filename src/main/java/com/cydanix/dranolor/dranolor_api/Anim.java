package com.cydanix.dranolor.dranolor_api;

/** Slide animations of the room's banners (in from the side, out to it). */
public final class Anim {
    public static final int slide_in = R.anim.room_slide_in;
    public static final int slide_out = R.anim.room_slide_out;
    public static final int slideIn = slide_in;
    public static final int slideOut = slide_out;
}
