/*
 * Receiver that only logs each intent it is delivered.
 */
package com.daltavia.base.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger2

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is logged as the text null.
        Logger2.i(
            "InstallReceiver", "onReceive :: intent = $intent"
        )
    }
}
