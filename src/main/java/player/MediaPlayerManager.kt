package player

import android.content.Context

/**
 * The moment cards' media playback, per page key: a page pauses its media when it leaves the
 * screen, resumes it when it comes back and releases it when it closes. No player engine is in
 * the build, so it keeps only which keys are paused.
 */
object MediaPlayerManager {
    const val TAG = "MediaPlayerManager"

    private val paused = HashSet<String>()

    fun pause(key: String) {
        paused.add(key)
    }

    fun resume(key: String) {
        paused.remove(key)
    }

    fun isPaused(key: String): Boolean = paused.contains(key)

    /** Drops the state of [context]'s pages; [all] drops every key. */
    fun release(context: Context, all: Boolean) {
        if (all) paused.clear() else paused.removeAll { it.startsWith(context.javaClass.simpleName) }
    }
}
