package app.base.ui.common.toast

import toast.ToastUtils

/** Shows this text as a short toast. */
fun String?.showToast() = ToastUtils.show(this)
