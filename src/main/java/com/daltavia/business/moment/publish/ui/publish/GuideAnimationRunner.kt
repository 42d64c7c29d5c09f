/*
 * Starts the publish page's guide animation at the on-screen vertical position of the theme
 * refresh control. One of two timing sets is chosen by whether guide cache exists.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.view.View
import app.resources.ResourceIds

/**
 * 触发动态发布页教程动画。
 */
internal class GuideAnimationRunner(
    private val fragment: PublishMomentFragment,
    private val hasGuideCache: Boolean
) : () -> Unit {
    override fun invoke() {
        runGuide()
    }

    /**
     * 以主题刷新控件的屏幕纵坐标启动引导动画。
     */
    private fun runGuide() {
        if (!fragment.isAdded) return

        // getLocationOnScreen fills [x, y]; if the control is not found the array stays zero, so
        // num becomes 0.
        val intArray = IntArray(2)
        fragment.binding.momentThemeLayout.findViewById<View>(
            ResourceIds.momentPublishGroupRefreshMomentTheme
        )?.getLocationOnScreen(intArray)
        val num = intArray[1]
        // With hasGuideCache true this passes 0, 1000, 6000; with it false it passes -1, 0, 5000.
        // The y coordinate comes last in both cases.
        fragment.binding?.guideView?.startGuideAnimation(
            if (hasGuideCache) 0L else -1L,
            if (hasGuideCache) 1000L else 0L,
            if (hasGuideCache) 6000L else 5000L,
            num
        )
    }
}
