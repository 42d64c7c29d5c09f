/*
 * Gives the member screens their layout ids as constants. The private constructor keeps the class
 * from being instantiated.
 */
package res;

import com.tianuwanban.R;

/** Layouts the member screens inflate. */
public final class LayoutIds {
    private LayoutIds() {}

    /**
     * Camel-case and underscore field names are mixed, but each field holds the R.layout id of the
     * same base name.
     */
    public static final int fragmentMemberInfoNoclick = R.layout.fragment_member_info_noclick;
    public static final int fragmentMemberLogout = R.layout.fragment_member_logout;
    public static final int fragmentMoreTags = R.layout.fragment_more_tags;
    public static final int alteNiaInfoItem = R.layout.alte_nia_info_item;
    public static final int fragment_info_card_other = R.layout.fragment_info_card_other;
    public static final int fragment_member_info = R.layout.fragment_member_info;
    /**
     * The last four fields hold layouts whose resource names start with msg_.
     */
    public static final int msg_dialog_cp_recover = R.layout.msg_dialog_cp_recover;
    public static final int msg_dialog_invite_bind_relation = R.layout.msg_dialog_invite_bind_relation;
    public static final int msg_fragment_message_box_list = R.layout.msg_fragment_message_box_list;
    public static final int msg_view_friend_next_day_greeting = R.layout.msg_view_friend_next_day_greeting;
}
