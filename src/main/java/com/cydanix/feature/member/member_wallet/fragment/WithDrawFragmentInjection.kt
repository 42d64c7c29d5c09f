/*
 * Copies the route value "money", read in AUTO mode as a Long, into a WithDrawFragment. A target
 * of another type or a missing value skips the write, and the amount field then starts empty.
 */
package com.cydanix.feature.member.member_wallet.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class WithDrawFragmentInjection : FragmentInjection<WithDrawFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetTarget = target as? WithDrawFragment
        val MONEY = injector.getVariable(this, targetTarget, "money", object : TypeToken<Long?>() {}.type, Long::class, InjectMode.AUTO)
        if (MONEY != null && targetTarget != null) {
            targetTarget.money = MONEY
        }
    }
}
