/*
 * Requests record-audio permission, and on grant asks the presenter whether sing-along should be
 * offered, prompting the user only on a true answer; denial shows a toast.
 */
package com.fennevik.ktv

import com.cydanix.PermissionHelper
import toast.ToastUtils

class SingAlongPermissionRequest(private val fragment: KtvFragment) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestRecordAudioPermission(fragment.context, false) { granted ->
            if (granted) {
                // A null presenter skips the check, so nothing happens.
                fragment.presenter?.checkSingAlong { isShowTip ->
                    if (isShowTip) {
                        fragment.askSingAlong()
                    }
                }
            } else {
                ToastUtils.showToast("授予录音权限后才能跟唱哦")
            }
        }
    }
}
