package app.core.ui.view.keyboard

import android.app.Activity
import android.view.View
import baseutil.KeyboardUtil

/** Hides the soft keyboard shown for [view]. */
fun Activity.hide(view: View?) = KeyboardUtil.hideKeyboard(this, view)
