package timing

import android.os.SystemClock

/** How long the start took, from start() to stop(). */
object StartupTimer {
    private var startedAt = 0L
    var elapsed = 0L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        elapsed = SystemClock.elapsedRealtime() - startedAt
    }
}
