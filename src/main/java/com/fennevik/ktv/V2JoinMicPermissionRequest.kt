/*
 * Requests record-audio permission for the V2 fragment, joining the mic on grant and showing a
 * toast on denial.
 */
package com.fennevik.ktv

import com.cydanix.PermissionHelper
import toast.ToastUtils

class V2JoinMicPermissionRequest(private val fragment: KtvFragmentV2) : () -> Unit {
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
