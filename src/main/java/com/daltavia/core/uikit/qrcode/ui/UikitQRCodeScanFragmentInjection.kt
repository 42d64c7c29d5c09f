package com.daltavia.core.uikit.qrcode.ui

import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class UikitQRCodeScanFragmentInjection : FragmentInjection<UikitQRCodeScanFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    /** The scanner reads the camera: the route hands it no parameters. */
    override fun inject(target: Any, injector: Injector) {
    }
}
