package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import eventbus.EventBusManager
import events.MainTabChangedEvent

/** Selects the home's main tab "first_tab_index" and, when given, its sub tab "second_tab_index". */
@Keep
class MainModuleChangeMainTabConsumer : LiveConsumer("", "/main/main_tab") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val params = call.getParams()
        EventBusManager.post(MainTabChangedEvent(params.getInt("first_tab_index"), params.getString("second_tab_index")))
        return null
    }
}
