package tabstyle

/** How a bottom-bar tab looks in one state (selected or not); set fields by chaining. */
class TabStyle {
    var title: String = ""
        private set
    var icon: Int = 0
        private set
    var textColor: Int = 0
        private set
    var iconSize: Int = 0
        private set
    var textSize: Float = 0f
        private set

    fun title(title: String) = apply { this.title = title }
    fun icon(icon: Int) = apply { this.icon = icon }
    fun textColor(textColor: Int) = apply { this.textColor = textColor }
    fun iconSize(iconSize: Int) = apply { this.iconSize = iconSize }
    fun textSize(textSize: Float) = apply { this.textSize = textSize }
}
