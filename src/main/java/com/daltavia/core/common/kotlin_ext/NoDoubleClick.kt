package com.daltavia.core.common.kotlin_ext

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener

/** Sets [block] as this view's click handler, dropping repeated clicks (see NoDoubleClickListener). */
fun View.setNoDoubleClickListener(block: (View) -> Unit) {
    setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) = block(v)
    })
}

/** The same as [setNoDoubleClickListener]. */
fun View.onSingleClick(block: (View) -> Unit) = setNoDoubleClickListener(block)
