package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import com.cydanix.ads.dialog.AppAdDialog
import com.cydanix.ads.dialog.AppAdDialogInjection
import app.common.core.router.type.RouteType
import app.common.core.router.apt.meta.InjectionInfo
import app.common.core.router.apt.meta.RouteInfo
import app.common.core.router.apt.meta.RouteMeta
import app.common.core.router.apt.module.RouterModule

/**
 * Keep stops R8 from renaming or removing this class.
 */
@Keep
class AdsModule : RouterModule {
    override fun getMeta(): RouteMeta {
        val meta = RouteMeta()
        meta.priority = -1
        meta.pages["/dialog/app/ad"] = RouteInfo("/dialog/app/ad", RouteType.FRAGMENT, AppAdDialog::class.java)
        // The key must equal AppAdDialog's fully qualified name, so moving or renaming that class
        // needs this string changed too.
        meta.injections["com.cydanix.ads.dialog.AppAdDialog"] = InjectionInfo(AppAdDialog::class.java, AppAdDialogInjection::class.java)
        return meta
    }
}
