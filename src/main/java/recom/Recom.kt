package recom

import android.os.SystemClock

/** The recommendation context a page sends with its requests. */
class RecomParams {
    var dotPage: String? = null
        private set
    var recomId: String? = null
        private set
    var rid: String? = null
        private set
    var ext5: String? = null
        private set

    fun setDotPage(value: String?): RecomParams = apply { dotPage = value }
    fun setRecomId(value: String?): RecomParams = apply { recomId = value }
    fun setRid(value: String?): RecomParams = apply { rid = value }
    fun setExt5(value: String?): RecomParams = apply { ext5 = value }

    /** The page (scene) the request comes from, the app session, the member and experiment concerned, the page before. */
    var pageType: String? = null
        private set
    var session: String? = null
        private set
    var memberId: String? = null
        private set
    var exptRecomId: String? = null
        private set
    var refer: String? = null
        private set

    fun putRecomId(value: String?): RecomParams = setRecomId(value)
    fun setPageType(value: String?): RecomParams = apply { pageType = value }
    fun putScene(value: String?): RecomParams = setPageType(value)
    fun setSession(value: String?): RecomParams = apply { session = value }
    fun putMemberId(value: String?): RecomParams = apply { memberId = value }
    fun putExptRecomId(value: String?): RecomParams = apply { exptRecomId = value }
    fun putRefer(value: String?): RecomParams = apply { refer = value }
}

/** How long a recommended item was looked at: timer() starts, recordDuration() takes the time. */
class RecomDurationEvent {
    private var start = 0L
    var duration = 0L
        private set

    fun timer() {
        start = SystemClock.elapsedRealtime()
    }

    fun recordDuration() {
        duration = SystemClock.elapsedRealtime() - start
    }
}
