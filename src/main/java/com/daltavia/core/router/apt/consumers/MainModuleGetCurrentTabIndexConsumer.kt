package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.home.MainFragment
import consumer.LiveConsumer
import navigation.NavigationFacade

/** The index of the home's selected tab; -1 while the home is not shown. */
@Keep
class MainModuleGetCurrentTabIndexConsumer : LiveConsumer("", "/get/current/tab/index") {
    override fun consume(call: ConsumerCall<*>): Any? =
        NavigationFacade.getFragmentManager()?.fragments?.filterIsInstance<MainFragment>()?.firstOrNull()?.curTabIndex ?: -1
}
