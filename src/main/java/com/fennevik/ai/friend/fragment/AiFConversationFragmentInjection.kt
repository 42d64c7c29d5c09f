/*
 * Copies the routed "scene" string into an AiFConversationFragment's sceneId. Nothing is written
 * when the value is null or the target is another type.
 */
package com.fennevik.ai.friend.fragment

import inject.InjectMode
import routetype.TargetType as InjectType
import injection.FragmentInjection as Injection
import injector.Injector

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken

@Keep
class AiFConversationFragmentInjection : Injection<AiFConversationFragment>() {
    override fun getType() = InjectType.FRAGMENT

    /**
     * A wrong target type becomes null through as?, which leaves sceneId unset.
     */
    override fun inject(target: Any, injector: Injector) {
        (target as? AiFConversationFragment).let {
            val variable0 = injector.getVariable(this, it, "scene", object : TypeToken<String>(){}.type, String::class, InjectMode.AUTO)
            if (variable0 != null) {
                if (it != null) {
                    it.sceneId = variable0
                }
            }
        }
    }
}
