/*
 * Copies the route arguments "title" and "scene" into a BuyRoseDialogFragment. inject casts the
 * target, asks the Injector for each key as a String in AUTO mode, and assigns only non-null
 * results, so a missing argument leaves the fragment's current value in place.
 */
package com.cydanix.pay.api.ui.rose

import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import inject.InjectMode
import routetype.TargetType

@Keep
class BuyRoseDialogFragmentInjection : FragmentInjection<BuyRoseDialogFragment>() {
    class TitleTypeToken : TypeToken<String>()

    class SceneTypeToken : TypeToken<String>()

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of any other type becomes null, so both lookups still run but nothing is
        // assigned.
        val holder = target as? BuyRoseDialogFragment
        injector.getVariable(
            this,
            holder,
            "title",
            TitleTypeToken().type,
            String::class,
            InjectMode.AUTO
        )?.let {
            holder?.title = it
        }
        injector.getVariable(
            this,
            holder,
            "scene",
            SceneTypeToken().type,
            String::class,
            InjectMode.AUTO
        )?.let {
            holder?.scene = it
        }
    }
}
