/*
 * Handles the status broadcast of a PackageInstaller session: success and failure are only logged,
 * while a pending user action launches the confirmation activity carried in the broadcast.
 */
package com.daltavia.feature.update.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import logging.Logger2

class InstallReceiver : BroadcastReceiver() {

    @JvmField
    val tag: String = InstallReceiver::class.java.simpleName

    /**
     * 处理 PackageInstaller 安装会话的状态回调。
     */
    override fun onReceive(context: Context, intent: Intent) {
        Logger2.i("InstallReceiver", "onReceive :: intent = $intent")
        // The default -1 equals STATUS_PENDING_USER_ACTION, so a broadcast lacking a status enters
        // that branch and, with no EXTRA_INTENT, ends at the null log.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
        when (status) {
            PackageInstaller.STATUS_SUCCESS -> Logger2.i(tag, "onReceive :: install success")
            PackageInstaller.STATUS_FAILURE -> {
                Logger2.i(tag, "onReceive :: install fail ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
            }
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val installIntent: Intent? = intent.getParcelableExtra(Intent.EXTRA_INTENT)
                if (installIntent != null) {
                    // A receiver's Context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(installIntent)
                    Logger2.i(tag, "onReceive :: start install : installIntent = $installIntent")
                } else {
                    Logger2.i(tag, "onReceive :: start install : failed, installIntent is null")
                }
            }
        }
    }
}
