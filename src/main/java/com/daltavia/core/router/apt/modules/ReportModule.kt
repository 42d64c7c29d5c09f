/*
 * Registers the appeal page and the report center as FRAGMENT routes in a new ModuleMeta per
 * getMeta call, with no consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo as InjectionEntry
import routetype.TargetType

import com.cydanix.feature.appeal.AppealFragment
import com.cydanix.feature.report.ReportCenterFragment
import com.cydanix.feature.report.ReportCenterFragmentInjection



@Keep
class ReportModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            // AppealFragment is registered by route only. ReportCenterFragment, at the next path,
            // also gets an injection pair keyed by its full class name.
            routes["/appeal/main"] = RouteEntry("/appeal/main", TargetType.FRAGMENT, AppealFragment::class.java)
            routes["/feedback/report_center"] = RouteEntry("/feedback/report_center", TargetType.FRAGMENT, ReportCenterFragment::class.java)
            injections["com.cydanix.feature.report.ReportCenterFragment"] =
                InjectionEntry(ReportCenterFragment::class.java, ReportCenterFragmentInjection::class.java)
        }
    }
}
