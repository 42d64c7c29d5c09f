package com.daltavia.business.moment.view.comment

/** A comment pop finished its way up. */
interface DynamicPopEndListener {
    fun onPopEnd(view: DynamicPopAnimationView)
}
