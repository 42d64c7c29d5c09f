package com.daltavia.business.moment.view

/** The picture pager now shows picture [position] (0-based) of [size]. */
interface OnIndicatorChangeListener {
    fun onIndicatorChanged(position: Int, size: Int)
}
