/*
 * Registers a single fragment route for recent visitors together with its injection entry, on a
 * new ModuleMeta at priority -1 with no consumers added.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteItem
import routermeta.InjectionInfo as InjectionPair
import routetype.TargetType

import com.cydanix.member.visitors.fragment.RecentVisitorsFragment
import com.cydanix.member.visitors.fragment.RecentVisitorsFragmentInjection



@Keep
class MemberVisitorsModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        meta.routes["/member/visitors"] = RouteItem("/member/visitors", TargetType.FRAGMENT, RecentVisitorsFragment::class.java)
        // The string key must equal RecentVisitorsFragment's fully qualified name, which a class
        // rename will not update.
        meta.injections["com.cydanix.member.visitors.fragment.RecentVisitorsFragment"] = InjectionPair(RecentVisitorsFragment::class.java, RecentVisitorsFragmentInjection::class.java)
        return meta
    }
}
