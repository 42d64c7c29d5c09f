/*
 * Gives the layout resource ids of the moment list items under the names the item types use.
 * @JvmField makes each one a plain static field that Java callers read directly, with no getter.
 */
package app.moment.route

import com.tianuwanban.R

/** The moment lists' item layouts, by the names the item types use. */
object LayoutRes {
    @JvmField val stringPlaceholder = R.layout.moment_item_string_placeholder
    @JvmField val stringPlaceholderSheet = R.layout.moment_item_string_placeholder_sheet
    @JvmField val noMoreDataType = R.layout.moment_item_no_more_data
    @JvmField val item_risk_banner = R.layout.item_risk_banner
    @JvmField val moment_item_more_game = R.layout.moment_item_more_game
    @JvmField val itemTopEnter = R.layout.moment_item_top_enter
    /**
     * moment_item_more_game2 reads its own R.layout entry, separate from moment_item_more_game.
     */
    @JvmField val moment_item_more_game2 = R.layout.moment_item_more_game2
    @JvmField val item_intimacy_friend_apply = R.layout.item_intimacy_friend_apply
    @JvmField val momentFriendTopNotify = R.layout.moment_friend_top_notify
}
