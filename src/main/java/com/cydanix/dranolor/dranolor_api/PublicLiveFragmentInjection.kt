package com.cydanix.dranolor.dranolor_api

import androidx.annotation.Keep
import com.cydanix.core.common.data.live.LiveParamsBean
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills the room screen's "live_params" (the room to enter; or just its "room_id") and "from_page" from its route. */
@Keep
class PublicLiveFragmentInjection : FragmentInjection<PublicLiveFragment>() {
    override fun inject(target: Any, injector: Injector) {
        val fragment: PublicLiveFragment? = target as? PublicLiveFragment
        injector.getVariable<LiveParamsBean>(this, fragment, "live_params", LiveParamsTypeToken().type, LiveParamsBean::class, InjectMode.AUTO)?.let {
            fragment?.liveParams = it
        }
        // Callers that name only the room pass "room_id" (the member page's "go to live room").
        if (fragment?.liveParams == null) {
            injector.getVariable<String>(this, fragment, "room_id", StringTypeToken().type, String::class, InjectMode.AUTO)?.let {
                fragment?.liveParams = LiveParamsBean().apply { room_id = it.toIntOrNull() }
            }
        }
        injector.getVariable<String>(this, fragment, "from_page", StringTypeToken().type, String::class, InjectMode.AUTO)?.let {
            fragment?.fromPage = it
        }
    }

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }
}

/** Subclassed so LiveParamsBean survives erasure for the live_params lookup. */
class LiveParamsTypeToken : TypeToken<LiveParamsBean>()

/** Subclassed so String survives erasure for the from_page and room_id lookups. */
class StringTypeToken : TypeToken<String>()
