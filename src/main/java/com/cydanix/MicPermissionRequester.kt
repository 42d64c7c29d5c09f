package com.cydanix

import android.Manifest
import android.app.Activity
import android.content.Context
import permission.PermissionChecker
import toast.ToastUtils

/** Asks for the microphone a voice room's mic needs and tells the callback the answer. */
object MicPermissionRequester {
    /** With no [activity] to ask through, the answer is no; [showTip] toasts a refusal. */
    fun requestPermission(activity: Activity?, showTip: Boolean, callback: MicPermissionCallback) {
        if (activity == null) {
            callback.onDenied()
            return
        }
        PermissionChecker.getInstance().request(activity, arrayOf(Manifest.permission.RECORD_AUDIO)) {
            onGranted { callback.onGranted() }
            onDenied {
                if (showTip) ToastUtils.show("请开启麦克风权限")
                callback.onDenied()
            }
        }
    }

    /** The same with a [context] to ask through (no activity: no), the answer handed to [callback]. */
    fun requestRecordPermission(context: Context?, showTip: Boolean, callback: (Boolean) -> Unit) {
        if (context == null) {
            callback(false)
            return
        }
        PermissionChecker.getInstance().request(context, arrayOf(Manifest.permission.RECORD_AUDIO)) {
            onGranted { callback(true) }
            onDenied {
                if (showTip) ToastUtils.show("请开启麦克风权限")
                callback(false)
            }
        }
    }

    /** The first-commit name the KTV panel's permission requests call: [requestRecordPermission]. */
    fun requestRecordAudioPermission(context: Context?, showTip: Boolean, callback: (Boolean) -> Unit) =
        requestRecordPermission(context, showTip, callback)
}
