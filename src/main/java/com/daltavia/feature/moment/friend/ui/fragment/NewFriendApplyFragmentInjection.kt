/*
 * Copies the route parameter "click_id" into NewFriendApplyFragment.clickId as a fragment-type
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
class NewFriendApplyFragmentInjection : FragmentInjection<NewFriendApplyFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // Any other target type becomes null here, and then nothing is set.
        val targetTarget = target as? NewFriendApplyFragment
        // Reads "click_id" in AUTO mode as a String; null keeps the list in its own order.
        val CLICK_ID = injector.getVariable(this, targetTarget, "click_id", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (CLICK_ID != null && targetTarget != null) {
            targetTarget.clickId = CLICK_ID
        }
    }
}
