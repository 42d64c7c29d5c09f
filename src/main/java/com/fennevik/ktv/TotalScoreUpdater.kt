/*
 * Applies a score result to the V2 fragment, showing and storing it only on success.
 */
package com.fennevik.ktv

class TotalScoreUpdater(private val fragment: KtvFragmentV2) : (Boolean, Int) -> Unit {
    override fun invoke(success: Boolean, score: Int) {
        updateTotalScore(success, score)
    }

    fun updateTotalScore(success: Boolean, score: Int) {
        if (success) {
            // A null binding or panel skips the display, but mTotalScore is still set.
            fragment.binding?.ktvPanelView?.setTotalScore(score)
            fragment.mTotalScore = score
        }
    }
}
