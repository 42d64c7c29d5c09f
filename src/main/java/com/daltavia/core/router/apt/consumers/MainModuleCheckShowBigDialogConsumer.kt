package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.daltavia.core.uikit.DialogController.DialogQueueManager
import consumer.LiveConsumer

/** Whether one of the home's queued (full-size) dialogs is showing now. */
@Keep
class MainModuleCheckShowBigDialogConsumer : LiveConsumer("", "/check/big_dialog/showing") {
    override fun consume(call: ConsumerCall<*>): Any? = DialogQueueManager.isShowing()
}
