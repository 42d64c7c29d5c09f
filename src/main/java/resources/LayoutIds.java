/*
 * Collects the layout ids of member screens and dialogs as constants for code to inflate. The
 * private constructor keeps the class from being instantiated. Some layouts appear here under two
 * names.
 */
package resources;

import com.tianuwanban.R;

/** Layouts the member screens and dialogs inflate. */
public final class LayoutIds {
    private LayoutIds() {}

    /**
     * The first three fields are grouped apart from the member layouts below them.
     */
    public static final int appAdDialog = R.layout.app_ad_dialog;
    public static final int conversationListBannerView = R.layout.conversation_list_banner_view;
    public static final int itemBannerPartyTop = R.layout.item_banner_party_top;

    public static final int dialogMemberAiVirtualCompanion = R.layout.dialog_member_ai_virtual_companion;
    public static final int dialogMemberRemoveCp = R.layout.dialog_member_remove_cp;
    public static final int remove_cp_reason_item = R.layout.remove_cp_reason_item;
    public static final int member_title_item = R.layout.member_title_item;
    public static final int dialogMemberTitileShow = R.layout.dialog_member_titile_show;
    public static final int dialog_layout_icard_choice = R.layout.dialog_layout_icard_choice;
    /**
     * fragmentMemberInfo and fragmentMemberInfoNew are two distinct layouts, and nothing here
     * chooses between them.
     */
    public static final int fragmentMemberInfo = R.layout.fragment_member_info;
    public static final int fragmentMemberInfoNew = R.layout.fragment_member_info_new;
    /**
     * This is the same id as res.LayoutIds.fragmentMemberInfoNoclick, so it can be reached from
     * either package.
     */
    public static final int fragmentMemberInfoNoclick = R.layout.fragment_member_info_noclick;
    /**
     * This field holds the same id as fragmentMemberInfoNew, so either name inflates the same
     * layout.
     */
    public static final int fragment_member_info_new = R.layout.fragment_member_info_new;
    public static final int i_card_layout_fragment_create = R.layout.i_card_layout_fragment_create;
    public static final int i_card_layout_fragment_use = R.layout.i_card_layout_fragment_use;
    /**
     * The avatar history and the nickname history each have a dialog layout and a separate row
     * layout for their items.
     */
    public static final int member_dialog_avatar_history = R.layout.member_dialog_avatar_history;
    public static final int member_dialog_avatar_source = R.layout.member_dialog_avatar_source;
    public static final int member_dialog_nickname_history = R.layout.member_dialog_nickname_history;
    public static final int member_item_avatar_history = R.layout.member_item_avatar_history;
    public static final int member_item_nickname_history = R.layout.member_item_nickname_history;
}
