/*
 * Plays a one-loop SVGA countdown overlay, then hides itself and runs an optional callback. Each
 * start() captures a fresh value of playToken, and the load and playback callbacks check it
 * against the current value, so results from a replaced or stopped playback are ignored. The
 * playback ends at whichever comes first: the animation's onFinished, a load error, or a
 * five-second timeout. All three go through finishPlayback, which resets state through
 * stopPlayback before it runs the callback.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGACallback
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveSecretRoomEnterViewBinding
import com.daltavia.core.uikit.view.UiKitSVGAImageView

class PublicLiveSecretRoomEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        const val ENTER_COUNT_DOWN_ASSET = "public_live_secret_room_enter_count_down.svga"
        const val PLAYBACK_TIMEOUT_MS = 5_000L
    }

    private val binding = PublicLiveSecretRoomEnterViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var isPlaying = false
    /**
     * Raised on every start and every stop, so a token captured as 3 no longer matches once
     * stopPlayback moves the counter to 4.
     */
    private var playToken = 0
    private var finishAction: (() -> Unit)? = null
    // Finishes the playback even if the animation never reports completion
    private val timeoutRunnable = Runnable { finishPlayback() }

    init {
        visibility = View.GONE
        // A clickable view consumes touches, so taps on the visible overlay do not reach the views
        // underneath.
        isClickable = true
        isFocusable = true
    }

    fun start(finishAction: (() -> Unit)? = null) {
        // Stopping first clears any earlier callback, timeout and animation, so only one playback
        // is ever live.
        stopPlayback()
        val token = ++playToken
        this.finishAction = finishAction
        isPlaying = true
        visibility = View.VISIBLE
        bringToFront()
        // The timeout is posted before loading starts, so it also ends a load that never calls
        // back.
        postDelayed(timeoutRunnable, PLAYBACK_TIMEOUT_MS)
        binding.svgaImageView.apply {
            setmLoops(1)
            showEffect(ENTER_COUNT_DOWN_ASSET, object : UiKitSVGAImageView.SvgaEffectCallback {
                override fun onSuccess(view: UiKitSVGAImageView) {
                    // A newer start() or a stop() has replaced this playback
                    if (!isCurrentPlayback(token)) {
                        view.stopEffect()
                        return
                    }
                    view.setCallback(object : SVGACallback {
                        override fun onFinished() {
                            if (isCurrentPlayback(token)) {
                                finishPlayback()
                            }
                        }

                        override fun onRepeat() = Unit

                        override fun onPause() = Unit

                        override fun onStep(frame: Int, percentage: Double) = Unit
                    })
                }

                override fun onError() {
                    if (isCurrentPlayback(token)) {
                        finishPlayback()
                    }
                }
            })
        }
    }

    fun stop() {
        stopPlayback()
    }

    fun isEnterPlaying(): Boolean = isPlaying

    override fun onDetachedFromWindow() {
        stopPlayback()
        super.onDetachedFromWindow()
    }

    private fun isCurrentPlayback(token: Int): Boolean {
        return isPlaying && token == playToken
    }

    private fun finishPlayback() {
        if (!isPlaying) return
        // The action is read before stopPlayback clears it and runs after, so an action that calls
        // start() again keeps its new state.
        val action = finishAction
        stopPlayback()
        action?.invoke()
    }

    private fun stopPlayback() {
        // Bumping the token makes any callback still pending from the old playback fail
        // isCurrentPlayback.
        playToken++
        isPlaying = false
        finishAction = null
        removeCallbacks(timeoutRunnable)
        binding.svgaImageView.apply {
            setCallback(null)
            stopEffect()
        }
        visibility = View.GONE
    }
}
