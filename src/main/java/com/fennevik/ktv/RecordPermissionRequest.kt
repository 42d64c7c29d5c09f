/*
 * Requests record-audio permission, then joins the mic on the fragment if granted, or shows a
 * toast if denied.
 */
package com.fennevik.ktv

import com.cydanix.PermissionHelper
import toast.ToastUtils

class RecordPermissionRequest(private val fragment: KtvFragment) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestRecordAudioPermission(fragment.context, false) { granted ->
            if (granted) {
                fragment.joinMic()
            } else {
                ToastUtils.showToast("授予录音权限后才能点歌哦")
            }
        }
    }
}
