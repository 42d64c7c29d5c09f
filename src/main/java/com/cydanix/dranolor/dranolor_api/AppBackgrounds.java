package com.cydanix.dranolor.dranolor_api;

/** Backgrounds of the room's popups (placeholders of the room's art). */
public final class AppBackgrounds {
    public static final int popupBackground = R.drawable.room_bg_popup_signal;
}
