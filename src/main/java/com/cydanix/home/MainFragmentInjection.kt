/*
 * Fills a MainFragment from route arguments. For each of the keys new_register, from_login, gender
 * and age, the injector is asked for a value of the matching type, and any non-null result is
 * written to the fragment field. Keep stops code shrinking from removing the class.
 */
package com.cydanix.home

import androidx.annotation.Keep
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class MainFragmentInjection : FragmentInjection<MainFragment>() {
    override fun inject(target: Any, injector: Injector) {
        // The as? cast yields null for any other target. The lookups still run, but every ?.
        // assignment is skipped.
        val fragment: MainFragment? = target as? MainFragment
        injector.getVariable<Boolean>(this, fragment, "new_register", NewRegisterTypeToken().type, Boolean::class, InjectMode.AUTO)?.let {
            fragment?.newRegister = it
        }

        injector.getVariable<Boolean>(this, fragment, "from_login", FromLoginTypeToken().type, Boolean::class, InjectMode.AUTO)?.let {
            fragment?.fromLogin = it
        }


        injector.getVariable<Int>(this, fragment, "gender", GenderTypeToken().type, Int::class, InjectMode.AUTO)?.let {
            fragment?.mGender = it
        }

        injector.getVariable<Int>(this, fragment, "age", AgeTypeToken().type, Int::class, InjectMode.AUTO)?.let {
            fragment?.age = it
        }
    }

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

}
