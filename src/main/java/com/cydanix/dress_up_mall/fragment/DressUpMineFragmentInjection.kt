/*
 * Sets a DressUpMineFragment's title from the route's title value, read as a string in automatic
 * mode. When the value or the cast target is null, the title stays null and pageTitle falls back
 * to its default.
 */
package com.cydanix.dress_up_mall.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class DressUpMineFragmentInjection : FragmentInjection<DressUpMineFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetTarget = target as? DressUpMineFragment
        val TITLE = injector.getVariable(this, targetTarget, "title", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (TITLE != null && targetTarget != null) {
            targetTarget.title = TITLE
        }
    }
}
