/*
 * Sets UiKitMediaCropFragment.path from the "path" variable in AUTO mode; a null value or a target
 * of another type assigns nothing.
 */
package com.daltavia.core.uikit.component

import androidx.annotation.Keep
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class UiKitMediaCropFragmentInjection : FragmentInjection<UiKitMediaCropFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? UiKitMediaCropFragment
        injector.getVariable(this, fragment, "path", String::class.java, String::class, InjectMode.AUTO)?.let {
            fragment?.path = it
        }
    }
}
