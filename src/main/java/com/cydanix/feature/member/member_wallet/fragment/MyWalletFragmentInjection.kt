/*
 * Copies the route value "member_id", read in AUTO mode as a String, into a MyWalletFragment's
 * memberId. A target of another type (the as? cast gives null) or a missing value skips the write,
 * so the field stays null and the wallet falls back to the current user.
 */
package com.cydanix.feature.member.member_wallet.fragment

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class MyWalletFragmentInjection : FragmentInjection<MyWalletFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetTarget = target as? MyWalletFragment
        val MEMBER_ID = injector.getVariable(this, targetTarget, "member_id", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (MEMBER_ID != null && targetTarget != null) {
            targetTarget.memberId = MEMBER_ID
        }
    }
}
