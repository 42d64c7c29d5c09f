/*
 * Reads two route values through the injector, "from_register" as a Boolean and "enter_tab_index"
 * as an Int, and copies each to the fragment only when present. Without them the fragment keeps
 * false and 0, so the first entry starts selected.
 */
package com.daltavia.business.moment.publish.ui.publish

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills the moment type page from its route: "from_register" and the entry to start on, "enter_tab_index". */
@Keep
class PublicTypeFragmentInjection : FragmentInjection<PublicTypeFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? PublicTypeFragment ?: return
        val fromRegister = injector.getVariable(this, fragment, "from_register", object : TypeToken<Boolean?>() {}.type, Boolean::class, InjectMode.AUTO)
        if (fromRegister != null) {
            fragment.fromRegister = fromRegister
        }
        // An index outside the entries matches no row, so no entry starts selected.
        val enterTabIndex = injector.getVariable(this, fragment, "enter_tab_index", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        if (enterTabIndex != null) {
            fragment.enterTabIndex = enterTabIndex
        }
    }
}
