package com.daltavia.core.wss.utils

import com.daltavia.core.wss.bean.WssConfig
import tracker.TrackerManager

/**
 * Message reporting for the members the A/B record picks: the provider gives the record and the
 * last id that matched the member (null for none). Started and stopped with the socket service;
 * each start and stop of a picked member is tracked.
 */
object MessageReportUtil {
    private var configProvider: (() -> Pair<WssConfig.AbWssRecord?, Int?>)? = null
    private var reporting = false

    fun setConfigProvider(provider: () -> Pair<WssConfig.AbWssRecord?, Int?>) {
        configProvider = provider
    }

    fun start() {
        val lastId = configProvider?.invoke()?.second ?: return
        reporting = true
        TrackerManager.getInstance().track("/core/wss/message_report/start") { put("last_id", lastId) }
    }

    fun stop() {
        if (!reporting) return
        reporting = false
        TrackerManager.getInstance().track("/core/wss/message_report/stop") {}
    }
}
