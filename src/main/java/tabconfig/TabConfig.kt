package tabconfig

import androidx.fragment.app.Fragment

/** One tab of the tourist home's bottom bar: its look in both states, its page and its badge. */
data class TabConfig(
    val title: String? = null,
    val normalIcon: Int = 0,
    val selectedIcon: Int = 0,
    val normalTextColor: Int = 0,
    val selectedTextColor: Int = 0,
    /** Icon size in px; 0 keeps the icon's own size. */
    val iconSize: Int = 0,
    /** Text size in sp; 0 keeps the default. */
    val textSize: Float = 0f,
    /** Whether a tourist may open the tab without logging in. */
    val touristSkipLogin: Boolean = false,
    val fragmentClass: Class<out Fragment>? = null,
    val tag: String? = null,
    /** A slot with no page of its own. */
    val justPlaceHolder: Boolean = false,
    var showBadge: Boolean = false,
    var badgeCount: Int = 0
)
