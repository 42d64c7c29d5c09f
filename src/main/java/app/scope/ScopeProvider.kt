package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Makes the coroutine scope a view model base runs its work in (main thread, one failing job does not cancel the rest). */
object ScopeProvider {
    fun createScope(): CoroutineScope = MainScope()
}
