package dress

import android.content.Context
import storage.PrefStore

/** The logged-in user's worn dress-up items, kept in the user store. */
object DressManager {
    private const val KEY = "dress_worn"
    private var worn: String? = null

    fun init(context: Context) {
        worn = PrefStore.getUser().getString(KEY)
    }

    fun reset() {
        worn = null
    }
}
