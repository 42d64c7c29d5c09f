package gift

import android.content.Context
import storage.PrefStore

/** The gift list the server last sent, loaded from the user store at login. */
object GiftRepository {
    private const val KEY = "gift_list"
    var gifts: String? = null
        private set

    fun load(context: Context) {
        gifts = PrefStore.getUser().getString(KEY)
    }
}
