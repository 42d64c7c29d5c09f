/*
 * Starts the random-singers click animation from a given view when invoked.
 */
package com.fennevik.ktv

import android.view.View
import im.zego.goenjoy.databinding.TtFragmentKtvContainerV2Binding

class RandomSingersAnimationAction(private val view: View?, private val binding: TtFragmentKtvContainerV2Binding) : () -> Unit {
    override fun invoke() {
        // Nothing happens when the view or randomSingersView is null.
        if (view != null) {
            binding.ktvPanelView.randomSingersView?.startClickAnimation(view)
        }
    }
}
