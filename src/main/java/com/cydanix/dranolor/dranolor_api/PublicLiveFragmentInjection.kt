package com.cydanix.dranolor.dranolor_api

import androidx.annotation.Keep
import com.cydanix.core.common.data.live.LiveParamsBean
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills the room screen's "live_params" (the room to enter) and "from_page" from its route. */
@Keep
class PublicLiveFragmentInjection : FragmentInjection<PublicLiveFragment>() {
    override fun inject(target: Any, injector: Injector) {
        val fragment: PublicLiveFragment? = target as? PublicLiveFragment
        injector.getVariable<LiveParamsBean>(this, fragment, "live_params", LiveParamsTypeToken().type, LiveParamsBean::class, InjectMode.AUTO)?.let {
            fragment?.liveParams = it
        }
        injector.getVariable<String>(this, fragment, "from_page", FromPageTypeToken().type, String::class, InjectMode.AUTO)?.let {
            fragment?.fromPage = it
        }
    }

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }
}

/** Subclassed so LiveParamsBean survives erasure for the live_params lookup. */
class LiveParamsTypeToken : TypeToken<LiveParamsBean>()

/** Subclassed so String survives erasure for the from_page lookup. */
class FromPageTypeToken : TypeToken<String>()
