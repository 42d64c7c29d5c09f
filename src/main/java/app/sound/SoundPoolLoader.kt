/*
 * Loads asset sounds into a SoundPool that plays one stream at a time, keyed by asset name. Load a
 * sound before playing it, and call release to end the pool.
 */
package app.sound

import android.content.Context
import android.media.SoundPool

/** Loads asset sounds into one SoundPool and plays them by asset name. */
class SoundPoolLoader(private val context: Context) {

    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(1).build()

    private val sampleIds = HashMap<String, Int>()

    fun load(assetFileName: String, onLoaded: (SoundPool, Int, Int) -> Unit) {
        // The pool keeps one listener, so each load replaces it, and the newest onLoaded also
        // receives earlier loads that are still pending.
        soundPool.setOnLoadCompleteListener { pool, sampleId, status -> onLoaded(pool, sampleId, status) }
        context.assets.openFd(assetFileName).use { sampleIds[assetFileName] = soundPool.load(it, 1) }
    }

    fun play(assetFileName: String) {
        val sampleId = sampleIds[assetFileName] ?: return
        soundPool.play(sampleId, 1f, 1f, 1, 0, 1f)
    }

    fun release() {
        soundPool.release()
    }
}
