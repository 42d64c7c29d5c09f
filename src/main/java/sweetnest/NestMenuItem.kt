package sweetnest

/** One entry of the CP sweet nest side menu: its id, label and icon. */
data class NestMenuItem(
    val id: String,
    val name: String,
    val iconRes: Int
)
