/*
 * Gives the layout resource ids of the member edit pages and dialogs as static int constants, each
 * read from the R.layout field of the same name, so callers reach them through one class.
 */
package app.picker;

import com.tianuwanban.R;

/** Layouts of the member edit pages and dialogs. */
public final class LayoutRes {
    /**
     * Private, so no instance is made and the fields are read statically.
     */
    private LayoutRes() {}

    public static final int dialogAvatarEdit = R.layout.dialog_avatar_edit;
    public static final int dialogPickerview = R.layout.dialog_pickerview;
    public static final int fragmentAddTags = R.layout.fragment_add_tags;
    public static final int fragmentAvatarEdit = R.layout.fragment_avatar_edit;
    public static final int fragmentEditNickname = R.layout.fragment_edit_nickname;
    public static final int fragmentEditProfile = R.layout.fragment_edit_profile;
    public static final int fragmentInterestTagCommon = R.layout.fragment_interest_tag_common;
    public static final int fragmentMemberEditInfo = R.layout.fragment_member_edit_info;
    public static final int fragment_picture_selector = R.layout.fragment_picture_selector;
    /**
     * fragment_edit_nickname, fragment_edit_profile and fragment_member_edit_info read the same
     * R.layout fields as fragmentEditNickname, fragmentEditProfile and fragmentMemberEditInfo
     * above, so each pair holds equal values and either name works.
     */
    public static final int fragment_edit_nickname = R.layout.fragment_edit_nickname;
    public static final int fragment_edit_profile = R.layout.fragment_edit_profile;
    public static final int fragment_member_edit_info = R.layout.fragment_member_edit_info;
}
