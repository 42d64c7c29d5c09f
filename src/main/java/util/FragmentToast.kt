package util

import androidx.fragment.app.Fragment
import toast.ToastUtils

/** Shows [message] as a short toast. */
fun Fragment.showToast(message: String?) = ToastUtils.show(message)
