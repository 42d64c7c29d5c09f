package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep

import com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragment
import com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragmentInjection

import router.RouterModule

import routemeta.InjectionEntry
import routemeta.ModuleMeta
import routemeta.RouteEntry
import routetarget.TargetType

@Keep
class QrcodeModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            order = -1
            routes["/uikit/qrcode/scan"] = RouteEntry("/uikit/qrcode/scan", TargetType.FRAGMENT, UikitQRCodeScanFragment::class.java)
            // The key must stay equal to UikitQRCodeScanFragment's fully qualified name. A rename
            // or package move does not update this literal.
            injections["com.daltavia.core.uikit.qrcode.ui.UikitQRCodeScanFragment"] =
                InjectionEntry(UikitQRCodeScanFragment::class.java, UikitQRCodeScanFragmentInjection::class.java)
        }
    }
}
