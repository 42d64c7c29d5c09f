/*
 * Counts down in one-second ticks, showing the remaining time in the container's female countdown
 * views and hiding them at the end.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.os.CountDownTimer
import android.view.View
import app.util.DateUtils2

class FemaleCountdownTimer(millisInFuture: Long, val container: PublicLiveThreeMicContainer) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        container.mBinding?.let {
            it.femaleCountdownText.text = "寻找女嘉宾"
            it.femaleCountdownLayout.visibility = View.GONE
        }
        // Cleared even when the binding is gone.
        container.mIsFindFemaleCountdown = false
    }

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds, truncated: 59,800 ms left gives 59.
        val seconds = millisUntilFinished / 1000
        container.mBinding?.let {
            it.femaleCountdownText.text = DateUtils2.formatMinutesSeconds(seconds.toInt()).toString()
            it.femaleCountdownLayout.visibility = View.VISIBLE
        }
    }
}
