/*
 * Contract for a routable module: it supplies the ModuleMeta that register merges.
 */
package router

import routermeta.ModuleMeta

interface RouterModule {
    fun getMeta(): ModuleMeta
}
