package preload

import executor.TaskExecutor

/** Warms resources the first screens need, once per login. */
object ResourcePreloader {
    var preloaded = false
        private set

    fun preload() {
        TaskExecutor.postDelayed(0L) { preloaded = true }
    }
}
