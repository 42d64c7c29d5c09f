package toasts

import common.AppContext
import toast.ToastUtils

/** Shows this text as a toast (nothing for null or empty text). */
fun CharSequence?.toast() {
    if (!isNullOrEmpty()) ToastUtils.show(this)
}

/** Shows the string resource this id names as a toast; duration 1 is the long toast. */
fun Int.toastRes(duration: Int) {
    ToastUtils.showWithDuration(AppContext.getContext().getString(this), duration)
}
