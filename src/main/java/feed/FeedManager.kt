package feed

import android.content.Context
import java.io.File

/** The logged-in user's feed cache: a folder under the app's files. */
object FeedManager {
    private var dir: File? = null

    fun init(context: Context) {
        dir = File(context.filesDir, "feed").apply { mkdirs() }
    }

    fun clear(context: Context) {
        File(context.filesDir, "feed").deleteRecursively()
    }

    fun reset() {
        dir = null
    }
}
