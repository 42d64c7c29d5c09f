/*
 * Progress callback that ignores every value it receives.
 */
package com.daltavia.business.moment.publish.ui.publish

/**
 * 不做任何处理的进度回调。
 */
internal object NoOpProgressConsumer : (Float) -> Unit {
    fun onProgressChanged(progress: Float) = Unit

    override fun invoke(progress: Float) = onProgressChanged(progress)
}
