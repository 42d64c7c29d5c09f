/*
 * Copies the route parameter "jump_id" into FragmentCloseFriendInvite.jumpId as a fragment-type
 * route injection.
 */
package com.daltavia.feature.moment.friend.ui.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class FragmentCloseFriendInviteInjection : FragmentInjection<FragmentCloseFriendInvite>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // Any other target type becomes null here, and then nothing is set.
        val targetTarget = target as? FragmentCloseFriendInvite
        // Reads "jump_id" in AUTO mode as an Int; null keeps the default (no popup asked for).
        val JUMP_ID = injector.getVariable(this, targetTarget, "jump_id", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        if (JUMP_ID != null && targetTarget != null) {
            targetTarget.jumpId = JUMP_ID
        }
    }
}
