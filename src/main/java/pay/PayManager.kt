package pay

/** The payment in progress, if any; cleared at logout. */
object PayManager {
    var pendingOrder: String? = null

    fun clear() {
        pendingOrder = null
    }
}
