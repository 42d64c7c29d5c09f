/*
 * Builds the five bottom tabs of the main screen as TabItem entries. Each tab's id is read from
 * the level fields that setupTabs assigns, so those values must be set before getTabs runs. The
 * list order is the display order, and the middle entry is a blank special slot with no fragment.
 * The other four tabs share the same grey and dark text colours and are told apart by their type
 * strings.
 */
package app.main.tabs

import android.graphics.Color
import app.layout.LayoutConfig
import com.tianuwanban.R
import com.cydanix.feature.echo.echo_api.ui.NewCydanixTabFragment
import com.cydanix.member.api.fragment.MemberMineFragment
import com.cydanix.msg.msg_api.conversation.ConversationTabFragment
import com.daltavia.business.moment.ui.fragment.TabMomentFragment
import helper.AnimationHelper
import tabbar.TabItem

class MainTabsProvider : LayoutConfig() {
    /**
     * Every tab that sets animationRes passes this 0.
     */
    fun getDefaultStyle(): Int = 0

    /**
     * With these values the ids come out as 0, 1, 2, 3 and 4 in list order, so each id equals the
     * tab's position; changing one value shifts only that tab's id.
     */
    override fun setupTabs() {
        initialLevel = 0
        minLevel = 1
        columnCount = 2
        maxSpan = 3
        maxLevel = 4
    }

    /**
     * A new list is built on each call, so the first tab's title follows
     * AnimationHelper.isRecommendEnabled at the moment of the call and can differ between calls.
     */
    override fun getTabs(): List<TabItem> {
        // The third entry, whose id comes from columnCount (2), keeps empty title and zero icon
        // ids and sets isSpecial, leaving its look and behaviour to whatever reads that flag.
        return listOf(
            TabItem(
                id = initialLevel,
                title = if (AnimationHelper.isRecommendEnabled()) "推荐" else "找搭子",
                iconNormal = R.drawable.ic_tab_cydanix,
                iconSelected = R.drawable.ic_tab_cydanix_select,
                animationRes = getDefaultStyle(),
                iconUrl = null,
                textColorNormal = Color.parseColor("#989898"),
                textColorSelected = Color.parseColor("#303030"),
                fragmentClass = TabMomentFragment::class.java,
                type = "tab_zdz"
            ),
            TabItem(
                id = minLevel,
                title = "组cp",
                iconNormal = R.drawable.ic_tab_cp,
                iconSelected = R.drawable.ic_tab_cp_select,
                animationRes = getDefaultStyle(),
                iconUrl = null,
                textColorNormal = Color.parseColor("#989898"),
                textColorSelected = Color.parseColor("#303030"),
                fragmentClass = NewCydanixTabFragment::class.java,
                type = "tab_add_cp"
            ),
            TabItem(
                id = columnCount,
                title = "",
                iconNormal = 0,
                iconSelected = 0,
                isSpecial = true,
                fragmentClass = null
            ),
            TabItem(
                id = maxSpan,
                title = "消息",
                iconNormal = R.drawable.ic_tab_msg,
                iconSelected = R.drawable.ic_tab_msg_select,
                animationRes = getDefaultStyle(),
                iconUrl = null,
                textColorNormal = Color.parseColor("#989898"),
                textColorSelected = Color.parseColor("#303030"),
                fragmentClass = ConversationTabFragment::class.java,
                type = "tab_message"
            ),
            TabItem(
                id = maxLevel,
                title = "我的",
                iconNormal = R.drawable.ic_tab_mine,
                iconSelected = R.drawable.ic_tab_mine_select,
                animationRes = getDefaultStyle(),
                iconUrl = null,
                textColorNormal = Color.parseColor("#989898"),
                textColorSelected = Color.parseColor("#303030"),
                fragmentClass = MemberMineFragment::class.java,
                type = "tab_mine"
            )
        )
    }
}
