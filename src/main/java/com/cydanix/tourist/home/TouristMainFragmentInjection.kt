/*
 * Reads new_register, from_login and gender from the injector and passes each value to the
 * matching TouristMainFragment setter. Each value is read with its own type token and class,
 * Boolean for the two flags and Int for gender. The three lookups do not depend on each other.
 */
package com.cydanix.tourist.home

import androidx.annotation.Keep
import com.cydanix.home.FromLoginTypeToken
import com.cydanix.home.GenderTypeToken
import com.cydanix.home.NewRegisterTypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class TouristMainFragmentInjection : FragmentInjection<TouristMainFragment>() {
    override fun inject(target: Any, injector: Injector) {
        // If target is not a TouristMainFragment, fragment is null: the lookups still run with a
        // null fragment, but every setter call is skipped by the safe call.
        val fragment: TouristMainFragment? = target as? TouristMainFragment
        // A null lookup result leaves the fragment's current value unchanged.
        injector.getVariable<Boolean>(this, fragment, "new_register", NewRegisterTypeToken().type, Boolean::class, InjectMode.AUTO)?.let {
            fragment?.setNewRegister(it)
        }
        injector.getVariable<Boolean>(this, fragment, "from_login", FromLoginTypeToken().type, Boolean::class, InjectMode.AUTO)?.let {
            fragment?.setFromLogin(it)
        }
        injector.getVariable<Int>(this, fragment, "gender", GenderTypeToken().type, Int::class, InjectMode.AUTO)?.let {
            fragment?.setMGender(it)
        }
    }

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }
}
