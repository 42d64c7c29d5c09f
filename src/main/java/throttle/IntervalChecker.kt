package throttle

import java.util.concurrent.TimeUnit

/** Lets something happen again only once [intervalMillis] passed since it last did. */
class IntervalChecker(private val intervalMillis: Long) {

    /** Whether the interval has passed since [lastTimeMillis] (0: never happened). */
    fun check(lastTimeMillis: Long): Boolean = System.currentTimeMillis() - lastTimeMillis >= intervalMillis

    companion object {
        /** Once a day. */
        val instance = IntervalChecker(TimeUnit.DAYS.toMillis(1))
    }
}
