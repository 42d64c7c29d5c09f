package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.support.WebViewLauncher
import call.ConsumerCall
import consumer.LiveConsumer
import storage.PrefStore

/** Opens the feedback page without the appeal entry (from "source"), and keeps that choice until reset. */
@Keep
class MainModuleGotoFeedbackPageIgnoreAppealConsumer : LiveConsumer("", "/main/feedback/ignore_appeal") {
    override fun consume(call: ConsumerCall<*>): Any? {
        PrefStore.getUser().putBoolean(KEY_IGNORE_APPEAL, true)
        WebViewLauncher.openWebViewWithUserInfo(call.context, true, call.getParams().getString("source") ?: "")
        return null
    }

    companion object {
        const val KEY_IGNORE_APPEAL = "feedback_ignore_appeal"
    }
}
