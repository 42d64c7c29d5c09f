package app.core.common.utils.helper

import toast.ToastUtils

/** Shows [msg] as a short toast. */
fun toast(msg: CharSequence?) = ToastUtils.show(msg)
