/*
 * Int ids of the room's drawables, gathered under short names for the dialogs and menus. Every
 * field points to a separate room_d_ resource, even where two names read alike. For example,
 * checkboxChecked and checkboxSelected differ, and so do avatar_default and defaultAvatar. Field
 * names mix camelCase and snake_case, so callers must use each name exactly as written.
 */
package com.cydanix.dranolor.dranolor_api;

/** Drawables of the room's dialogs and menus (placeholders of the room's art). */
public final class AppDrawables {
    /**
     * Avatar images: one for each sex, one placeholder, and two differently named defaults that
     * point to distinct resources.
     */
    public static final int avatarFemale = R.drawable.room_d_avatar_female;
    public static final int avatarMale = R.drawable.room_d_avatar_male;
    public static final int avatarPlaceholder = R.drawable.room_d_avatar_placeholder;
    public static final int avatar_default = R.drawable.room_d_avatar_default;
    /**
     * Backgrounds for labels, one for free and one for paid.
     */
    public static final int bgLabelFree = R.drawable.room_d_bg_label_free;
    public static final int bgLabelPaid = R.drawable.room_d_bg_label_paid;
    public static final int bond_auction_cover_default = R.drawable.room_d_bond_auction_cover_default;
    /**
     * Four checkbox states in two naming pairs, checked/unchecked and selected/unselected, each
     * pair with its own resources.
     */
    public static final int checkboxChecked = R.drawable.room_d_checkbox_checked;
    public static final int checkboxSelected = R.drawable.room_d_checkbox_selected;
    public static final int checkboxUnchecked = R.drawable.room_d_checkbox_unchecked;
    public static final int checkboxUnselected = R.drawable.room_d_checkbox_unselected;
    public static final int coverPlaceholder = R.drawable.room_d_cover_placeholder;
    public static final int defaultAvatar = R.drawable.room_d_default_avatar;
    /**
     * Three frame drawables, numbered by type in their resource names.
     */
    public static final int frameDrawableType1 = R.drawable.room_d_frame_drawable_type1;
    public static final int frameDrawableType2 = R.drawable.room_d_frame_drawable_type2;
    public static final int frameDrawableType3 = R.drawable.room_d_frame_drawable_type3;
    public static final int hand_hold_bg_default = R.drawable.room_d_hand_hold_bg_default;
    /**
     * Five action icons: cheek, forehead, hand, head and hug.
     */
    public static final int icActionCheek = R.drawable.room_d_ic_action_cheek;
    public static final int icActionForehead = R.drawable.room_d_ic_action_forehead;
    public static final int icActionHand = R.drawable.room_d_ic_action_hand;
    public static final int icActionHead = R.drawable.room_d_ic_action_head;
    public static final int icActionHug = R.drawable.room_d_ic_action_hug;
    /**
     * Menu icons for anniversary, jump chess, mall and music.
     */
    public static final int icMenuAnniversary = R.drawable.room_d_ic_menu_anniversary;
    public static final int icMenuJumpChess = R.drawable.room_d_ic_menu_jump_chess;
    public static final int icMenuMall = R.drawable.room_d_ic_menu_mall;
    public static final int icMenuMusic = R.drawable.room_d_ic_menu_music;
    public static final int icSelected = R.drawable.room_d_ic_selected;
    public static final int icUnselected = R.drawable.room_d_ic_unselected;
    /**
     * Entry icons for jump chess and the secret room; these are separate from icMenuJumpChess.
     */
    public static final int ic_jump_chess_entry = R.drawable.room_d_ic_jump_chess_entry;
    public static final int ic_secret_room_entry = R.drawable.room_d_ic_secret_room_entry;
    /**
     * Dots for a page indicator, normal and selected.
     */
    public static final int indicator_dot_normal = R.drawable.room_d_indicator_dot_normal;
    public static final int indicator_dot_selected = R.drawable.room_d_indicator_dot_selected;
    /**
     * Default covers for the left and right sides.
     */
    public static final int leftCoverDefault = R.drawable.room_d_left_cover_default;
    public static final int rightCoverDefault = R.drawable.room_d_right_cover_default;
}
