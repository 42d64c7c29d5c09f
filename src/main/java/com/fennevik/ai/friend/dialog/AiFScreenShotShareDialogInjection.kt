/*
 * Copies the image_path variable from an injector into an AiFScreenShotShareDialog's imagePath and
 * reports its target as a fragment.
 */
package com.fennevik.ai.friend.dialog

import androidx.annotation.Keep
import injector.Injector
import injection.FragmentInjection as BaseInjection
import routetype.TargetType
import inject.InjectMode
import com.google.gson.reflect.TypeToken

@Keep
class AiFScreenShotShareDialogInjection : BaseInjection<AiFScreenShotShareDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetReal = target as? AiFScreenShotShareDialog

        val injectVariable: String? = injector.getVariable(
            this,
            targetReal,
            "image_path",
            object : TypeToken<String>() {}.type,
            String::class,
            InjectMode.AUTO
        )
        // A mismatched target or a missing value leaves imagePath as it was, so the preview loads
        // whatever path it already held.
        if (injectVariable != null && targetReal != null) {
            targetReal.imagePath = injectVariable
        }
    }
}
