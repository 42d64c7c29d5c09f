package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep

import com.fennevik.rank_list.fragment.CpRankListFragment

import router.RouterModule

import routemeta.ModuleMeta
import routemeta.RouteEntry
import routetarget.TargetType

@Keep
class RankListModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            order = -1
            // Route only. CpRankListFragment has no injection entry, and this module registers no
            // consumers.
            routes["/rank/list/cp/intimacy"] = RouteEntry("/rank/list/cp/intimacy", TargetType.FRAGMENT, CpRankListFragment::class.java)
        }
    }
}
