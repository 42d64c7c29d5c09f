package com.daltavia.pay

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.daltavia.core.common.utils.lifecycle.LifecycleEventBus
import com.daltavia.core.pay.common.bean.PayResult

/** Takes the result a pay channel sends ("pay_result" extra) and hands it to the pay screens. */
class PayResultService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (intent?.getSerializableExtra("pay_result") as? PayResult)?.let {
            LifecycleEventBus.with("pay_result").post(it)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
