/*
 * Reads "common_refer_page" from the route through the injector and sets the fragment's referPage
 * only when a value comes back; without it the field stays null.
 */
package com.daltavia.business.moment.publish.ui.publish

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills the mood state page from its route: the page it was opened from, "common_refer_page". */
@Keep
class PublicStatusMomentFragmentInjection : FragmentInjection<PublicStatusMomentFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of another type is left untouched.
        val fragment = target as? PublicStatusMomentFragment ?: return
        val referPage = injector.getVariable(this, fragment, "common_refer_page", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (referPage != null) {
            fragment.referPage = referPage
        }
    }
}
