package sweetnest

/** One interaction of the CP sweet nest (kiss, hug...): its id, label, diamond price (0 = free) and icon. */
data class NestAction(
    val id: String,
    val name: String,
    val priceDiamond: Long,
    val iconRes: Int
)
