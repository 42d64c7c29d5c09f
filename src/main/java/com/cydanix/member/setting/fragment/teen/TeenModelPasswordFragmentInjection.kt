/*
 * Fills a TeenModelPasswordFragment's page mode from the route's "page_mode" parameter when the
 * router injects it.
 */
package com.cydanix.member.setting.fragment.teen

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class TeenModelPasswordFragmentInjection : FragmentInjection<TeenModelPasswordFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetTarget = target as? TeenModelPasswordFragment
        val PAGE_MODE = injector.getVariable(this, targetTarget, "page_mode", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        // If the parameter is absent or the target is another type, nothing is set and the page
        // stays in open mode by default.
        if (PAGE_MODE != null && targetTarget != null) {
            targetTarget.pageMode = PAGE_MODE
        }
    }
}
