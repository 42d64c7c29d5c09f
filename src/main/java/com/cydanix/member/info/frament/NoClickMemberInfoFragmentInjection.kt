package com.cydanix.member.info.frament

import androidx.annotation.Keep
import injection.FragmentInjection
import inject.InjectMode
import injector.Injector
import routetype.TargetType

@Keep
class NoClickMemberInfoFragmentInjection: FragmentInjection<NoClickMemberInfoFragment>() {
    /**
     * The read-only page takes the member id, the page it was opened from and whether to hide
     * say-hi; a missing parameter keeps the field's existing value.
     */
    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? NoClickMemberInfoFragment
        val mode = InjectMode.AUTO

        val id = injector.getVariable<String>(this, fragment, "id", IdTypeToken().type, String::class, mode)
        if (id != null) {
            fragment?.mMemberId = id
        }

        val from = injector.getVariable<String>(this, fragment, "from", FromTypeToken().type, String::class, mode)
        if (from != null) {
            fragment?.fromPage = from
        }

        val hideSayHi = injector.getVariable<Boolean>(this, fragment, "hide_say_hi", HideSayHiTypeToken().type, Boolean::class, mode)
        if (hideSayHi != null) {
            fragment?.hideSayHi = hideSayHi
        }
    }

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }
}
