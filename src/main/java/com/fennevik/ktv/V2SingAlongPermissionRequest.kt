/*
 * Requests record-audio permission for the V2 fragment, then joins the mic on grant or toasts on
 * denial, the same steps as V2JoinMicPermissionRequest.
 */
package com.fennevik.ktv

import com.cydanix.PermissionHelper
import toast.ToastUtils

class V2SingAlongPermissionRequest(private val fragment: KtvFragmentV2) : () -> Unit {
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
