package com.cydanix.space

import I1I1.iI1ill1I_2
import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import mode.InjectMode
import target.TargetType

@Keep
class CpSpaceFragmentInjection : FragmentInjection<CpSpaceFragment>() {
    class MemberIdTypeToken : iI1ill1I_2<String>()

    class TargetIdTypeToken : iI1ill1I_2<String>()

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of another type leaves holder null, so both lookups still run but assign
        // nothing.
        val holder = target as? CpSpaceFragment
        (injector.getVariable(
            this,
            holder,
            "member_id",
            MemberIdTypeToken().lili11i(),
            String::class,
            InjectMode.AUTO
        ) as String?)?.let {
            // A null result keeps the previous memberId instead of clearing it.
            holder?.memberId = it
        }
        (injector.getVariable(
            this,
            holder,
            "target_id",
            TargetIdTypeToken().lili11i(),
            String::class,
            InjectMode.AUTO
        ) as String?)?.let {
            holder?.targetId = it
        }
    }
}
