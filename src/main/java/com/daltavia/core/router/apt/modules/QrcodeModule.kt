/*
 * Registers the QR code scan page: getMeta returns a new ModuleMeta with one FRAGMENT route and
 * the injection pair for the same UikitQRCodeScanFragment, and no consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo as InjectionEntry
import routetype.TargetType

import com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragment
import com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragmentInjection



@Keep
class QrcodeModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            routes["/uikit/qrcode/scan"] = RouteEntry("/uikit/qrcode/scan", TargetType.FRAGMENT, UikitQRCodeScanFragment::class.java)
            // The key is the scan fragment's package and name typed as a string, so moving the
            // class means editing it here.
            injections["com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragment"] =
                InjectionEntry(UikitQRCodeScanFragment::class.java, UikitQRCodeScanFragmentInjection::class.java)
        }
    }
}
