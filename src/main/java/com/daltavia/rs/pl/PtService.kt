/*
 * Android service that returns a binder built around itself, asks to be recreated after the system
 * kills it, and ends its whole process when destroyed.
 */
package com.daltavia.rs.pl

import ADBD.BCABB.CDDDD.BDACD_2

import BCBBB.CCDAD.DDAB.BACAD.CCBA

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Process

class PtService : Service() {

    @JvmField
    val TAG: String = PtService::class.java.simpleName

    override fun onBind(intent: Intent?): IBinder {
        val logger: CCBA = BCBBB.CCDAD.DDAB.CCBA.DDDCC
        BDACD_2.BABBC(TAG, "TAG")

        return BCBBB.CCDAD.DDAB.ABCAB.CCBA(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val logger: CCBA = BCBBB.CCDAD.DDAB.CCBA.DDDCC
        BDACD_2.BABBC(TAG, "TAG")
        // START_STICKY lets the system recreate the service later, possibly passing a null intent.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        // The framework teardown runs first, because the process is killed at the end of this
        // method.
        super.onDestroy()

        val logger: CCBA = BCBBB.CCDAD.DDAB.CCBA.DDDCC
        BDACD_2.BABBC(TAG, "TAG")
        // 关闭当前进程
        Process.killProcess(Process.myPid())
    }
}
