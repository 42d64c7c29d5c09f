package com.velneto.game.mining.view.guideview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A tip bubble over a bottom tab that asks the member to switch to it; a tap on it runs the click and closes it, and it closes itself after a while. */
class MiningSwitchTabWeakGuideTipsView2(context: Context) : TextView(context) {
    private var parentView: ViewGroup? = null
    private var autoDismiss: Job? = null

    val isShowing: Boolean get() = parentView != null

    fun show(scope: CoroutineScope, parent: ViewGroup, targetTab: View, infoText: String, onClick: () -> Unit) {
        text = infoText
        setOnClickListener {
            onClick()
            dismiss()
        }
        parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        parentView = parent
        val location = IntArray(2).also { targetTab.getLocationInWindow(it) }
        x = location[0].toFloat()
        y = (location[1] - targetTab.height).toFloat()
        autoDismiss = scope.launch {
            delay(SHOW_MILLIS)
            dismiss()
        }
    }

    fun dismiss() {
        autoDismiss?.cancel()
        autoDismiss = null
        parentView?.removeView(this)
        parentView = null
    }

    companion object {
        private const val SHOW_MILLIS = 5000L
    }
}
