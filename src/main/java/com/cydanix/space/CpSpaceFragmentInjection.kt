/*
 * Copies the route arguments "member_id" and "target_id" into a CpSpaceFragment's memberId and
 * targetId. inject casts the target, asks the Injector for each key as a String in AUTO mode, and
 * assigns only non-null results, so an absent argument keeps the field's current value.
 */
package com.cydanix.space

import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import inject.InjectMode
import routetype.TargetType

@Keep
class CpSpaceFragmentInjection : FragmentInjection<CpSpaceFragment>() {
    class MemberIdTypeToken : TypeToken<String>()

    class TargetIdTypeToken : TypeToken<String>()

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of the wrong type yields null, so no assignment happens.
        val holder = target as? CpSpaceFragment
        injector.getVariable(
            this,
            holder,
            "member_id",
            MemberIdTypeToken().type,
            String::class,
            InjectMode.AUTO
        )?.let {
            holder?.memberId = it
        }
        injector.getVariable(
            this,
            holder,
            "target_id",
            TargetIdTypeToken().type,
            String::class,
            InjectMode.AUTO
        )?.let {
            holder?.targetId = it
        }
    }
}
