// Stand-in for the FloatingView library's (JitPack, not served) floating view manager: one view, shown on an activity's content.
package com.imuxuan.floatingview

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

/** Holds the one floating view and puts it on the attached activity's content frame. */
class FloatingView private constructor() {
    private var view: FloatingMagnetView? = null
    private var container: FrameLayout? = null
    private var listener: MagnetViewListener? = null

    fun getView(): FloatingMagnetView? = view

    fun customView(view: FloatingMagnetView): FloatingView {
        this.view = view
        view.magnetListener = listener
        return this
    }

    fun listener(listener: MagnetViewListener?): FloatingView {
        this.listener = listener
        view?.magnetListener = listener
        return this
    }

    /** Makes the view ready to show; it appears once attached to an activity. */
    fun add(): FloatingView {
        container?.let { attach(it) }
        return this
    }

    fun attach(activity: Activity): FloatingView {
        (activity.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) as? FrameLayout)?.let { attach(it) }
        return this
    }

    fun attach(frame: FrameLayout): FloatingView {
        container = frame
        val v = view ?: return this
        if (v.parent === frame) return this
        (v.parent as? ViewGroup)?.removeView(v)
        frame.addView(v)
        return this
    }

    /** Takes the view off the screen and forgets it. */
    fun remove(): FloatingView {
        val v = view ?: return this
        (v.parent as? ViewGroup)?.removeView(v)
        view = null
        listener?.onRemove(v)
        return this
    }

    companion object {
        private val instance = FloatingView()

        @JvmStatic
        fun get(): FloatingView = instance
    }
}
