/*
 * Builds router metadata mapping one path to the AppAdDialog fragment and linking that dialog to
 * its injection class.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouteMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routetype.TargetType
import com.cydanix.ads.dialog.AppAdDialog
import com.cydanix.ads.dialog.AppAdDialogInjection

@Keep
class AdsModule : RouterModule {
    override fun getMeta(): RouteMeta {
        val meta = RouteMeta()
        meta.priority = -1
        meta.routes["/dialog/app/ad"] = RouteInfo("/dialog/app/ad", TargetType.FRAGMENT, AppAdDialog::class.java)
        // The key is the dialog's qualified name as a literal, so it does not follow a rename.
        meta.injections["com.cydanix.ads.dialog.AppAdDialog"] = InjectionInfo(AppAdDialog::class.java, AppAdDialogInjection::class.java)
        return meta
    }
}
