/*
 * Checks each scroll against the last visible row and calls the preload listener while scrolling
 * down near the end. It does nothing unless the layout manager is a LinearLayoutManager.
 */
package com.daltavia.core.uikit.view.recycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that asks for the next page once the user scrolls down to its last [PRELOAD_AHEAD] rows. */
class UiKitPreLoadRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var preLoadListener: PreLoadListener? = null

    interface PreLoadListener {
        fun onPreLoad()
    }

    fun setPreLoadListener(listener: PreLoadListener) {
        preLoadListener = listener
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        val count = adapter?.itemCount ?: 0
        // With 20 items and PRELOAD_AHEAD 3, every downward scroll while row 17 or later is
        // visible fires onPreLoad, so repeated calls reach the listener.
        if (dy > 0 && count > 0 && manager.findLastVisibleItemPosition() >= count - PRELOAD_AHEAD) {
            preLoadListener?.onPreLoad()
        }
    }

    companion object {
        const val PRELOAD_AHEAD = 3
    }
}
