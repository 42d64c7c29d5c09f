/*
 * Int ids of the styles for the room's dialogs.
 */
package com.cydanix.dranolor.dranolor_api;

/** Themes of the room's dialogs. */
public final class AppStyles {
    /**
     * Both names point to RoomDialog; the bottom and full-screen variants follow.
     */
    public static final int dialogStyle = R.style.RoomDialog;
    public static final int dialogTheme = R.style.RoomDialog;
    public static final int BondAuctionTimeDialogTheme = R.style.RoomDialog_Bottom;
    public static final int CollectCardExplainDialogTheme = R.style.RoomDialog_FullScreen;
}
