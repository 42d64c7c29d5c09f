package com.cydanix.dranolor.dranolor_api.view.packetrain.fallingview

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout

/** Lets the items of its adapter fall over it, each on the path and after the delay its adapter gives. */
class FallingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var adapter: Adapter<*>? = null
    private val pending = ArrayList<Runnable>()

    fun setAdapter(adapter: Adapter<*>?) {
        this.adapter = adapter
    }

    /** Starts the fall of every item; each view leaves once it has fallen. */
    fun start() {
        stop()
        val adapter = adapter ?: return
        for (position in 0 until (adapter.items?.size ?: 0)) {
            val holder = Holder(position, adapter.createItemView())
            holder.view().visibility = View.INVISIBLE
            addView(holder.view())
            adapter.bindItem(this, holder)
            val animation = adapter.createAnimation(this, holder)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    holder.view().visibility = View.GONE
                    post { removeView(holder.view()) }
                }
            })
            val fall = Runnable {
                holder.view().visibility = View.VISIBLE
                holder.view().startAnimation(animation)
            }
            pending.add(fall)
            postDelayed(fall, holder.animator().delay)
        }
    }

    /** Stops the fall and takes every item away. */
    fun stop() {
        pending.forEach { removeCallbacks(it) }
        pending.clear()
        for (i in 0 until childCount) getChildAt(i).clearAnimation()
        removeAllViews()
    }

    /** Makes the item views and their falls. */
    abstract class Adapter<T>(context: Context) {
        var items: List<T>? = null
            private set

        open fun updateItems(data: List<T>) {
            items = data
        }

        abstract fun createItemView(): View

        abstract fun bindItem(parent: ViewGroup, holder: Holder)

        abstract fun createAnimation(parent: ViewGroup, holder: Holder): Animation
    }

    /** An item's view, its place in the adapter and its fall. */
    class Holder(private val position: Int, private val view: View) {
        private val animator = Animator()

        fun position(): Int = position

        fun view(): View = view

        fun animator(): Animator = animator
    }

    /** Where an item falls (its path) and how long after the start. */
    class Animator {
        private var fallPath: Path? = null
        private var fallDelay: Long = 0

        val path: Path? get() = fallPath
        val delay: Long get() = fallDelay

        fun setPath(path: Path) {
            fallPath = path
        }

        fun setDelay(delay: Long) {
            fallDelay = delay
        }
    }
}
