/*
 * Male counterpart of FemaleCountdownTimer: each second it shows the remaining whole seconds,
 * formatted by DateUtils2, in the male countdown views. On finish it resets the text, hides the
 * layout and clears mIsCountdown.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.os.CountDownTimer
import android.view.View
import app.util.DateUtils2

class MaleCountdownTimer(millisInFuture: Long, val container: PublicLiveThreeMicContainer) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        container.mBinding?.let {
            it.maleCountdownText.text = "寻找男嘉宾"
            it.maleCountdownLayout.visibility = View.GONE
        }
        // Runs even without a binding.
        container.mIsCountdown = false
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        container.mBinding?.let {
            it.maleCountdownText.text = DateUtils2.formatMinutesSeconds(seconds.toInt()).toString()
            it.maleCountdownLayout.visibility = View.VISIBLE
        }
    }
}
