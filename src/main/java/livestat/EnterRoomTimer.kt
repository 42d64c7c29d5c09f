package livestat

import android.os.SystemClock

/** Times a room entry: from the join request (start) to the room showing (elapsed). */
object EnterRoomTimer {
    private var startMillis = 0L

    fun start(elapsedRealtime: Long) {
        startMillis = elapsedRealtime
    }

    fun elapsed(): Long = if (startMillis == 0L) 0L else SystemClock.elapsedRealtime() - startMillis
}
