/*
 * Shows a toast telling the user the chosen video is too short and must be chosen again.
 */
package com.daltavia.business.moment.publish.ui.publish

import toast.ToastUtils

/**
 * 提示所选视频过短。
 */
internal object ShortVideoToastAction : () -> Unit {
    override fun invoke() = showToast()

    fun showToast() {
        ToastUtils.show("视频太短，请重新选择视频")
    }
}
