package toast

/** Shows [msg] in a short toast (see ToastUtils). */
fun showToast(msg: CharSequence?) = ToastUtils.show(msg)
