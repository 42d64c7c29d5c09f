/*
 * Registers one FRAGMENT route, /rank/list/cp/intimacy to CpRankListFragment, at priority -1; this
 * module adds no injection pairs and no consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteEntry
import routetype.TargetType

import com.fennevik.rank_list.fragment.CpRankListFragment



@Keep
class RankListModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            routes["/rank/list/cp/intimacy"] = RouteEntry("/rank/list/cp/intimacy", TargetType.FRAGMENT, CpRankListFragment::class.java)
        }
    }
}
