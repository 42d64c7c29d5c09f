package app.dranolor.room

import android.os.SystemClock

/** The system mute on the user's voice in the room: until when it lasts. */
object PageHost {
    private var muteUntil = 0L

    /** How long the system mute still lasts, 0 when there is none. */
    fun remainingMuteMillis(): Long = (muteUntil - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
}
