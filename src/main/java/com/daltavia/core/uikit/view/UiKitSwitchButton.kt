/*
 * Draws a rounded track with a round white thumb that sits at the start when off and at the end
 * when on. A tap flips the state through toggleSwitch and then calls both listener interfaces,
 * using the on or off method that matches the new state. Calling toggleSwitch alone only redraws.
 * The two listeners are optional and kept independently.
 */
package com.daltavia.core.uikit.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import util.dp

/**
 * An on/off switch. A tap flips it and tells the listeners; [toggleSwitch] sets it from code without
 * telling them.
 */
class UiKitSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface OnStateChangeListener {
        fun onStateOn(button: UiKitSwitchButton?)
        fun onStateOff(button: UiKitSwitchButton?)
    }

    interface OnStateChangedListener {
        fun onSwitchOn(view: UiKitSwitchButton?)
        fun onSwitchOff(view: UiKitSwitchButton?)
    }

    /**
     * Read-only from outside; only toggleSwitch changes it.
     */
    var isSwitchOn = false
        private set
    private var stateChangeListener: OnStateChangeListener? = null
    private var stateChangedListener: OnStateChangedListener? = null
    private val track = GradientDrawable().apply { cornerRadius = 12.dp.toFloat() }
    private val thumb = View(context).apply {
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.WHITE) }
    }

    init {
        background = track
        minimumWidth = 44.dp
        minimumHeight = 24.dp
        // A 20dp thumb plus 2dp margins above and below gives 24dp, the minimum height.
        addView(thumb, LayoutParams(20.dp, 20.dp, Gravity.START or Gravity.CENTER_VERTICAL).apply { setMargins(2.dp, 2.dp, 2.dp, 2.dp) })
        setOnClickListener {
            // A disabled switch ignores taps: its state stays and no listener is called.
            if (!isEnabled) return@setOnClickListener
            // The state is flipped and redrawn first, so the listeners read the new isSwitchOn.
            toggleSwitch(!isSwitchOn)
            if (isSwitchOn) {
                stateChangeListener?.onStateOn(this)
                stateChangedListener?.onSwitchOn(this)
            } else {
                stateChangeListener?.onStateOff(this)
                stateChangedListener?.onSwitchOff(this)
            }
        }
        // Paints the initial off look. show reads the thumb's layoutParams, which addView has set
        // just above.
        show()
    }

    fun toggleSwitch(on: Boolean) {
        isSwitchOn = on
        show()
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        stateChangeListener = listener
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        stateChangedListener = listener
    }

    /**
     * Recolours the track and moves the thumb by changing its gravity. requestLayout makes the new
     * gravity take effect on the next layout pass.
     */
    private fun show() {
        track.setColor(Color.parseColor(if (isSwitchOn) "#3DC97A" else "#D8D8D8"))
        (thumb.layoutParams as LayoutParams).gravity = (if (isSwitchOn) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
        thumb.requestLayout()
    }
}
