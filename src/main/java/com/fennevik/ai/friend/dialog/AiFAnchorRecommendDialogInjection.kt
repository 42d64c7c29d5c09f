package com.fennevik.ai.friend.dialog

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken

import core.lib.module.router.annotation.inject.InjectStrategy
import core.lib.module.router.injection.api.Injector
import core.lib.module.router.injection.base.BaseInjection
import core.lib.module.router.type.TargetType

@Keep
class AiFAnchorRecommendDialogInjection : BaseInjection<AiFAnchorRecommendDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(
        target: Any,
        injector: Injector
    ) {
        // The safe cast yields null for any other target type. In that case, or when "scene" is
        // absent, sceneId is left unchanged.
        val realTarget: AiFAnchorRecommendDialog? = target as? AiFAnchorRecommendDialog
        val sceneValue = injector.getVariable(
            this,
            realTarget, "scene",
            object : TypeToken<String>() {}.type, String::class, InjectStrategy.AUTO
        ) as String?
        if (null == sceneValue || null == realTarget) {
            return
        }
        realTarget.sceneId = sceneValue
    }
}
