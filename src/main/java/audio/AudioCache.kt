package audio

import common.AppContext
import java.io.File

/** Downloaded audio files, kept under the app's cache folder. */
object AudioCache {
    fun getDir(): File = File(AppContext.getApplication().cacheDir, "audio")

    fun clear() {
        getDir().deleteRecursively()
    }
}
