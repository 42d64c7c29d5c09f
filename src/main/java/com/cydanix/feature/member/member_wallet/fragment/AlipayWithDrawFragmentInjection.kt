/*
 * Reads the serialized withdraw_check_result value from the injector and copies it into
 * AlipayWithDrawFragment.withDrawheckResultBean, declaring itself a fragment target.
 */
package com.cydanix.feature.member.member_wallet.fragment

import androidx.annotation.Keep
import com.cydanix.feature.common.bean.bean.WithDrawCheckResultBean
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import routetype.TargetType
import injector.Injector

@Keep
class AlipayWithDrawFragmentInjection: FragmentInjection<AlipayWithDrawFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of any other type becomes null here, and the assignment below is then skipped.
        val targetTarget = target as? AlipayWithDrawFragment
        val WITHDRAW_CHECK_RESULT = injector.getVariable(this, targetTarget, "withdraw_check_result", object : TypeToken<WithDrawCheckResultBean?>() {}.type, WithDrawCheckResultBean::class, InjectMode.SERIALIZABLE)
        // A missing value leaves the field untouched, so the fragment keeps its earlier bean or
        // null.
        if (WITHDRAW_CHECK_RESULT != null && targetTarget != null) {
            targetTarget.withDrawheckResultBean = WITHDRAW_CHECK_RESULT
        }
    }
}
