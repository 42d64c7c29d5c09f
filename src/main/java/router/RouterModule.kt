package router

import meta.ModuleMeta

/**
 * Each implementation exposes its ModuleMeta, which register adds into the router's meta.
 */
interface RouterModule {
    val meta: ModuleMeta
}
