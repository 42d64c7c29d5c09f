package popqueue

import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread every period once started; pause stops the ticks until resume.
 * start while already running changes nothing.
 */
class PopLoopTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var period = 0L
    private var task: Runnable? = null
    private var running = false
    private var paused = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running || paused) return
            handler.postDelayed(this, period)
            task?.run()
        }
    }

    /** The task to run every [periodMs]; it runs once started. */
    fun schedule(periodMs: Long, task: Runnable) {
        this.period = periodMs
        this.task = task
    }

    /** Starts the ticks: the first one period after [delayMs]. */
    fun start(delayMs: Long) {
        if (running || task == null) return
        running = true
        paused = false
        handler.postDelayed(tick, delayMs + period)
    }

    fun pause() {
        paused = true
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (!running || !paused) return
        paused = false
        handler.postDelayed(tick, period)
    }

    fun cancel() {
        running = false
        paused = false
        handler.removeCallbacks(tick)
    }
}
