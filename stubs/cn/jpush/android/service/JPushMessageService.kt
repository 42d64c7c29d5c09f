// Stand-in for the JPush SDK's message receiver: the SDK would call these; without it nothing does.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

/**
 * onReceive drops every broadcast, unlike JPush's, which dispatches them to these hooks.
 */
open class JPushMessageService : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {}
  open fun onMessage(context: Context?, customMessage: CustomMessage?) {}
  open fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {}
  open fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {}
  open fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {}
  open fun onRegister(context: Context?, registrationId: String?) {}
}
