package videomanager

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The video players of the app's pages, grouped by a page key: a page pauses and resumes its own
 * players by key, and leaving a page releases the players of its activity.
 */
class MultiVideoManager private constructor(val key: String) {
    internal val players = LinkedHashSet<MultiVideoPlayer>()
    var isMute = false
        private set

    fun setMute(mute: Boolean) {
        isMute = mute
        players.forEach { it.applyVolume() }
    }

    companion object {
        private val managers = LinkedHashMap<String, MultiVideoManager>()

        /** How the players show their videos (0: in a page, 4: released with the page). */
        var showType = 0
            private set

        fun setShowType(type: Int) {
            showType = type
        }

        fun getManager(key: String): MultiVideoManager = managers.getOrPut(key) { MultiVideoManager(key) }

        fun onPause(key: String) {
            managers[key]?.players?.forEach { it.onVideoPause(false) }
        }

        /** Resumes the players shown in [activity] ([all]: also those paused by the user). */
        fun onResume(activity: Activity, all: Boolean) {
            players().filter { activityOf(it.context) === activity && (all || !it.pausedByUser) }
                .forEach { it.onVideoResume() }
        }

        /** Releases the players of [context]'s activity ([all]: every player). */
        fun releaseAllVideos(context: Context, all: Boolean) {
            val activity = activityOf(context)
            players().filter { all || activityOf(it.context) === activity }.forEach { it.release() }
            managers.values.removeAll { it.players.isEmpty() }
        }

        private fun players(): List<MultiVideoPlayer> = managers.values.flatMap { it.players }

        private fun activityOf(context: Context?): Activity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
