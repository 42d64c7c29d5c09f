package tabbar

/** One tab of the home screen's bottom bar; a special tab has no title, icons or fragment. */
data class TabItem(
    val id: Int,
    val title: String,
    val iconNormal: Int,
    val iconSelected: Int,
    val animationRes: Int = 0,
    val iconUrl: String? = null,
    val textColorNormal: Int = 0,
    val textColorSelected: Int = 0,
    val fragmentClass: Class<out androidx.fragment.app.Fragment>? = null,
    val type: String = "",
    val isSpecial: Boolean = false
)
