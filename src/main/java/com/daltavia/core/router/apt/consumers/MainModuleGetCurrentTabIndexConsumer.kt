package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.cydanix.home.MainFragment
import com.cydanix.tourist.home.TouristMainFragment
import consumer.LiveConsumer
import navigation.NavigationFacade

/** The index of the selected tab of the home that shows (the launcher's TouristMainFragment or /home's MainFragment); -1 while no home is shown. */
@Keep
class MainModuleGetCurrentTabIndexConsumer : LiveConsumer("", "/get/current/tab/index") {
    override fun consume(call: ConsumerCall<*>): Any? =
        NavigationFacade.getFragmentManager()?.fragments?.firstNotNullOfOrNull { (it as? MainFragment)?.curTabIndex ?: (it as? TouristMainFragment)?.curTabIndex } ?: -1
}
