package timing

import android.os.SystemClock

/** Measures the time since it was made or last reset, in whole units of [precisionUnit] ms (as ms). */
class ApiResultHolder(private val precisionUnit: Long) {
    private var start = SystemClock.elapsedRealtime()

    fun reset() {
        start = SystemClock.elapsedRealtime()
    }

    fun elapsedTime(): Long {
        val elapsed = SystemClock.elapsedRealtime() - start
        return if (precisionUnit > 1) elapsed / precisionUnit * precisionUnit else elapsed
    }
}
