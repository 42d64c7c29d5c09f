/*
 * Receives JPush SDK callbacks and forwards two kinds of events to PushManager, each tagged with
 * the JPUSH vendor. Pass-through messages become PushData that is dispatched to the app.
 * Registration IDs become the vendor token. Arriving and opened notifications only reach the
 * superclass. Every override calls super first, so the SDK's default handling runs before anything
 * is forwarded.
 */
package com.daltavia.base.push.push.jpush

import android.content.Context
import app.push.PushVendor
import app.strings.isNullish
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.daltavia.base.push.bean.PushData
import pushcore.PushManager

class PushMessageService : JPushMessageService() {
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        //透传消息
        super.onMessage(context, customMessage)
        // When customMessage is null, both the message text and the id are null, and PushData
        // still gets created and dispatched; the third argument is always null here.
        PushManager.dispatch(PushVendor.JPUSH, PushData.create(customMessage?.message, customMessage?.messageId, null))
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        //通知消息，不做处理
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        //点击通知消息，不做处理
        super.onNotifyMessageOpened(context, notificationMessage)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        //注册成功
        if (cmdMessage != null && cmdMessage.cmd == 2005) {
            cmdMessage.msg?.takeIf { !it.isNullish()  }?.let{
                PushManager.setToken(PushVendor.JPUSH,it)
            }
        }
    }

    override fun onRegister(context: Context?, s: String?) {
        //通知用户注册成功，返回RegistrationID
        super.onRegister(context, s)
        // Null or nullish IDs are dropped, so the previously stored token is not overwritten with
        // an empty value.
        s?.let {
            if(!s.isNullish()){
                PushManager.setToken(PushVendor.JPUSH,it)
            }
        }
    }
}
