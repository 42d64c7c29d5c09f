package com.cydanix.dranolor.dranolor_api;

/** Text colours of the room's chat badges. */
public final class ColorResIds {
    public static final int levelText = R.color.room_level_text;
    public static final int pkTagText = R.color.room_pk_tag_text;
    public static final int textBadge = R.color.room_text_badge;
}
