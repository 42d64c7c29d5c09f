package com.cydanix.dranolor.dranolor_api;

/** Texts of the room's game dialogs. */
public final class AppStrings {
    public static final int jumpChessOpenTip = R.string.room_jump_chess_open_tip;
    public static final int userInfoError = R.string.room_user_info_error;

    private AppStrings() {
    }
}
