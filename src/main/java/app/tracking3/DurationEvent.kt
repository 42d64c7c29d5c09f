package app.tracking3

import timing.ApiResultHolder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * precisionUnit defaults to 1000 ms and is handed to the timer.
 */
open class DurationEvent(name: String?, @JvmField val durationProp: String? = "duration", precisionUnit: Long = TimeUnit.SECONDS.toMillis(1)): AnalyticsEvent(name) {
    @JvmField
    var timer: ApiResultHolder = ApiResultHolder(precisionUnit)

    @JvmField
    var duration: AtomicLong = AtomicLong(0)

    fun getDuration(): Long {
        return duration.get()
    }

    fun recordDuration(): DurationEvent {
        // Each call overwrites the previous duration. If durationProp is null, put skips the
        // property but the field is still set.
        this.duration.set(timer.elapsedTime())
        this.put(durationProp, this.duration.get())
        return this
    }

    fun resetTimer() {
        timer.reset()
    }

    /** Starts timing (a page comes into view). */
    fun start() = resetTimer()

    /** Takes the time since start (the page leaves the view). */
    fun timer(): DurationEvent = recordDuration()

    /** Takes the time since start, as timer does. */
    fun end(): DurationEvent = recordDuration()
}
