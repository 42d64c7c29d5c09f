package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import storage.PrefStore

/** Clears the "ignore appeal" choice the feedback page was opened with. */
@Keep
class MainModuleResetIgnoreAppealFlagConsumer : LiveConsumer("", "/main/feedback/reset_ignore_appeal") {
    override fun consume(call: ConsumerCall<*>): Any? {
        PrefStore.getUser().putBoolean(MainModuleGotoFeedbackPageIgnoreAppealConsumer.KEY_IGNORE_APPEAL, false)
        return null
    }
}
