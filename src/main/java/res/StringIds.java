/*
 * Exposes string resource ids as constants; nothing here resolves the text. The private
 * constructor blocks instances.
 */
package res;

import com.tianuwanban.R;

/** Texts of the photo album pages and of the close friends' notice row. */
public final class StringIds {
    private StringIds() {}

    /**
     * These are two empty-state hints: a general one and one whose name marks page 1.
     */
    public static final int album_empty_hint = R.string.album_empty_hint;
    public static final int album_empty_hint_page_1 = R.string.album_empty_hint_page_1;
    /**
     * The field names drop the moment_friend_ prefix of the resource names they hold.
     */
    public static final int nudgeMessage = R.string.moment_friend_nudge_message;
    public static final int nudgeButton = R.string.moment_friend_nudge_button;
    public static final int notifiedButton = R.string.moment_friend_notified_button;
    public static final int noFriendMessage = R.string.moment_friend_none_message;
    public static final int addFriendsButton = R.string.moment_friend_add_button;
    public static final int addWidgetMessage = R.string.moment_friend_widget_message;
    public static final int addWidgetButton = R.string.moment_friend_widget_button;
}
