/*
 * Fills BindBankFragmentFragment.bankPhone from the route's bank_phone value when the injector
 * runs, and declares the target type as a fragment.
 */
package com.cydanix.feature.member.member_wallet.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class BindBankFragmentFragmentInjection : FragmentInjection<BindBankFragmentFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // The safe cast gives null for any other target, and the null check below then skips the
        // write.
        val targetTarget = target as? BindBankFragmentFragment
        val BANK_PHONE = injector.getVariable(this, targetTarget, "bank_phone", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (BANK_PHONE != null && targetTarget != null) {
            targetTarget.bankPhone = BANK_PHONE
        }
    }
}
