/*
 * Watches connectivity through the system connectivity-change broadcast. startWatch registers a
 * receiver for that action, and each matching broadcast clears the state cached by
 * BaseNetworkWatcher; stopWatch unregisters the receiver. Failures to register or unregister are
 * caught and only logged, so callers never see an exception. Building the watcher needs
 * ACCESS_NETWORK_STATE.
 */
package com.daltavia.base.common.network

import app.core.base.common.CommonModule
import app.core.base.common.network.BaseNetworkWatcher
import app.core.base.common.network.NetworkStateManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.annotation.RequiresPermission

/**
 * 用 Android 广播机制监听网络状态
 */
class ReceiverNetworkStateWatcher @RequiresPermission("android.permission.ACCESS_NETWORK_STATE") constructor(
    context: Context
) : BaseNetworkWatcher(context) {

    /**
     * startWatch and stopWatch share this instance; unregisterReceiver must get the same object
     * that was registered.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("android.net.conn.CONNECTIVITY_CHANGE" == intent?.action) {
                // 网络状态变化
                getCachedState().getAndSet(null)
                CommonModule.getLogger().d(NetworkStateManager.TAG, "ReceiverNetworkStatWatcher onReceive: changed")
            }
        }
    }

    override fun startWatch() {
        val success = try {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            getContext().registerReceiver(receiver, filter)
            true
        } catch (e: Exception) {
            false
        }
        CommonModule.getLogger().i(
            NetworkStateManager.TAG,
            "ReceiverNetworkStateWatcher startWatch ${if (success) "success" else "failure"}"
        )
    }

    override fun stopWatch() {
        val success = try {
            // unregisterReceiver throws when the receiver is not registered, for example if
            // stopWatch runs without an earlier successful startWatch; that case is logged as a
            // failure.
            getContext().unregisterReceiver(receiver)
            true
        } catch (e: Exception) {
            false
        }
        CommonModule.getLogger().i(
            NetworkStateManager.TAG,
            "ReceiverNetworkStateWatcher stopWatch ${if (success) "success" else "failure"}"
        )
    }
}
