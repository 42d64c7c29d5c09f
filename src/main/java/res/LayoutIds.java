package res;

import com.tianuwanban.R;

/** Layouts the member screens inflate. */
public final class LayoutIds {
    private LayoutIds() {}

    public static final int fragmentMemberInfoNoclick = R.layout.fragment_member_info_noclick;
    public static final int fragmentMemberLogout = R.layout.fragment_member_logout;
    public static final int fragment_info_card_other = R.layout.fragment_info_card_other;
    public static final int fragment_member_info = R.layout.fragment_member_info;
}
