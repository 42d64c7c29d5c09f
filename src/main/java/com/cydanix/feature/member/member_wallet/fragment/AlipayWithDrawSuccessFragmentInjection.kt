/*
 * Reads the money route value as an Int and copies it into AlipayWithDrawSuccessFragment.money,
 * declaring itself a fragment target.
 */
package com.cydanix.feature.member.member_wallet.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import routetype.TargetType
import injector.Injector

@Keep
class AlipayWithDrawSuccessFragmentInjection: FragmentInjection<AlipayWithDrawSuccessFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetTarget = target as? AlipayWithDrawSuccessFragment
        val MONEY = injector.getVariable(this, targetTarget, "money", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        // Only a non-null value on a matching target overwrites the default of 0; otherwise money
        // stays as it was.
        if (MONEY != null && targetTarget != null) {
            targetTarget.money = MONEY
        }
    }
}
