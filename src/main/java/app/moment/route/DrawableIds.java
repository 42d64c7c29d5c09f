package app.moment.route;

import com.tianuwanban.R;

/** The relation wall header's placeholders (its background, the heart, the invite picture) and the close-friend nudge icon. */
public final class DrawableIds {
    private DrawableIds() {}

    public static final int placeholderFriendBg = R.drawable.icon_mine_cp_layout_bg;
    public static final int placeholderHeart = R.drawable.app_icon_cp_heart;
    public static final int placeholderInvite = R.drawable.app_bg_cp_icon;
    public static final int nudgeIcon = R.drawable.moment_nudge_icon;
}
