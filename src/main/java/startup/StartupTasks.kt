package startup

import android.content.Context
import timing.StartupTimer

/** Work the start runs in every process; the startup time is taken when it is done. */
object StartupTasks {
    fun run(context: Context) {
        StartupTimer.stop()
    }
}
