package core.debounce

import com.daltavia.core.common.kotlin_ext.launchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class Debouncer(private val debounceTime: Long = 500L) {
    private val jobs: MutableMap<String, Job> = mutableMapOf()

    // Cancels the pending job for the tag and runs the action once the delay has passed
    fun debounce(
        scope: CoroutineScope,
        tag: String,
        action: suspend () -> Unit
    ) {
        // Only the last call per tag within debounceTime runs; each tag is debounced on its own.
        jobs[tag]?.cancel()
        jobs[tag] = scope.launchJob {
            delay(debounceTime)
            action()
        }
    }
}
