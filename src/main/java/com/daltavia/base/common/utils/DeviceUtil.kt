package com.daltavia.base.common.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import base.ChannelInfo

/** Device facts sent with reports and socket handshakes; the id is read at [init], after privacy is agreed. */
object DeviceUtil {
    private var deviceId: String = ""

    @JvmStatic
    fun init(context: Context, callback: (String) -> Unit) {
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        callback(deviceId)
    }

    /** The id read at [init]; before it, read now from [context] when one is given. */
    @JvmStatic
    fun getDeviceId(context: Context? = null): String {
        if (deviceId.isEmpty() && context != null) {
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
        return deviceId
    }

    /** Apps may not read the IMEI since Android 10; empty. */
    @JvmStatic
    fun getImei(): String = ""

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getBrand(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getChannel(): String = ChannelInfo.getChannel()
}
