package com.fennevik.ktv

import toast.ToastUtils

class DownloadAndPlayAction(private val fragment: KtvFragment) : () -> Unit {
    override fun invoke() {
        // The presenter hears only about a successful download; a failure just shows a toast.
        fragment.downloadAndPlay(false) { success ->
            if (success) {
                fragment.presenter?.joinSingAlong()
            } else {
                ToastUtils.showToast("下载歌曲失败")
            }
        }
    }
}
