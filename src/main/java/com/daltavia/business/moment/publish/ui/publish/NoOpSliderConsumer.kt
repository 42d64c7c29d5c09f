/*
 * Float callback that ignores every slider offset it receives.
 */
package com.daltavia.business.moment.publish.ui.publish

/**
 * 不做任何处理的浮点回调。
 */
internal object NoOpSliderConsumer : (Float) -> Unit {
    fun onSliderChanged(sliderOffset: Float) = Unit

    override fun invoke(sliderOffset: Float) = onSliderChanged(sliderOffset)
}
