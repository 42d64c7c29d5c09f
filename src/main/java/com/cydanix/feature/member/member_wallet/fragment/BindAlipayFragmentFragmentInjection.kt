/*
 * Copies the route's alipay_account value into BindAlipayFragmentFragment.alipayAccount when the
 * injector runs, and reports the target as a fragment.
 */
package com.cydanix.feature.member.member_wallet.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class BindAlipayFragmentFragmentInjection : FragmentInjection<BindAlipayFragmentFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetTarget = target as? BindAlipayFragmentFragment
        val ALIPAY_ACCOUNT = injector.getVariable(this, targetTarget, "alipay_account", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        // The field is written only when the value exists and the target is the right class;
        // otherwise it stays as it was.
        if (ALIPAY_ACCOUNT != null && targetTarget != null) {
            targetTarget.alipayAccount = ALIPAY_ACCOUNT
        }
    }
}
