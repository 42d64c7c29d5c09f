/*
 * Base class creating its scope from ScopeProvider at construction; only it may reassign.
 */
package app.ui

import app.scope.ScopeProvider
import kotlinx.coroutines.CoroutineScope

abstract class ViewModelBase {
    var scope: CoroutineScope
        private set

    init {
        scope = ScopeProvider.createScope()
    }
}
