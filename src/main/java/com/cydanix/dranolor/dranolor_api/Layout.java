/*
 * Int ids of the room's layouts for jump chess, bond auction, hand-hold, recruiting and the secret
 * room, under short names.
 */
package com.cydanix.dranolor.dranolor_api;

/** Layouts of the room's dialogs, popups and floating views. */
public final class Layout {
    /**
     * This field and the others named in snake_case keep the layout's own name.
     */
    public static final int public_live_jump_chess_end = R.layout.public_live_jump_chess_end;
    public static final int public_live_bond_auction_container = R.layout.public_live_bond_auction_container;
    public static final int global_hand_hold_float = R.layout.global_hand_hold_float;
    /**
     * The camelCase names here map onto snake_case layouts; for example, itemRecruitedMember maps
     * to item_recruited_member.
     */
    public static final int itemRecruitedMember = R.layout.item_recruited_member;
    public static final int popupLiveSecretRoomSignal = R.layout.popup_live_secret_room_signal;
    public static final int public_live_dialog_secret_room_open = R.layout.public_live_dialog_secret_room_open;
    public static final int public_live_item_room_name_history = R.layout.public_live_item_room_name_history;
    public static final int public_live_secret_room_enter_view = R.layout.public_live_secret_room_enter_view;
}
