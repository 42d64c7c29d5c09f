/*
 * Copies the router variable named "scene" into the sceneId of an AiFAnchorRecommendDialog target.
 */
package com.fennevik.ai.friend.dialog

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken

import inject.InjectMode as InjectStrategy
import injector.Injector
import injection.FragmentInjection as BaseInjection
import routetype.TargetType

@Keep
class AiFAnchorRecommendDialogInjection : BaseInjection<AiFAnchorRecommendDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(
        target: Any,
        injector: Injector
    ) {
        // A target of another type becomes null, and a null target or a missing scene value leaves
        // sceneId unchanged.
        val realTarget: AiFAnchorRecommendDialog? = target as? AiFAnchorRecommendDialog
        val sceneValue = injector.getVariable(
            this,
            realTarget, "scene",
            object : TypeToken<String>() {}.type, String::class, InjectStrategy.AUTO
        )
        if (null == sceneValue || null == realTarget) {
            return
        }
        realTarget.sceneId = sceneValue
    }
}
