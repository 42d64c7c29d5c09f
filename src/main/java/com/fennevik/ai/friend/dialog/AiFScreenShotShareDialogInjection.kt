package com.fennevik.ai.friend.dialog

import androidx.annotation.Keep
import base.core.common.router.inject.api.Injector
import base.core.common.router.inject.impl.BaseInjection
import base.core.common.router.model.TargetType
import base.core.common.router.params.mode.InjectMode
import com.google.gson.reflect.TypeToken

@Keep
class AiFScreenShotShareDialogInjection : BaseInjection<AiFScreenShotShareDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetReal = target as? AiFScreenShotShareDialog

        // Reads the "image_path" argument as a String.
        val injectVariable: String? = injector.getVariable(
            this,
            targetReal,
            "image_path",
            object : TypeToken<String>() {}.type,
            String::class,
            InjectMode.AUTO
        )
        // imagePath stays null when the argument is absent, and ivScreenshot then receives null.
        if (injectVariable != null && targetReal != null) {
            targetReal.imagePath = injectVariable
        }
    }
}
