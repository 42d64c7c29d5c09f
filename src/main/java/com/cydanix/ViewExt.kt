package com.cydanix

import android.view.View

/** Visibility shorthands the views and dialogs use (as extensions and as show(view)/hide(view), also named showView/hideView): show/visible = VISIBLE, hide/gone = GONE. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("showOf")
fun show(view: View) = view.show()

@JvmName("hideOf")
fun hide(view: View) = view.hide()

fun showView(view: View) = view.show()

fun hideView(view: View) = view.hide()

@JvmName("showViewExt")
fun View.showView() = show()

@JvmName("hideViewExt")
fun View.hideView() = hide()

/** VISIBLE when [show], else GONE. */
fun View.showIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
