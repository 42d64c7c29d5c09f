/*
 * Plays an effect video from a file path inside the fragment's notice frame, then tears it down.
 * invoke skips null-ish names and invalid contexts, adds a new transparent video view to the
 * frame, loads the file's descriptor into it, and attaches end and error listeners that both route
 * to the companion cleanup functions. Once the view is added, every outcome (end, error or load
 * exception) releases the view, takes it out of the frame and clears ApiResultHolder.
 */
package com.cydanix.dranolor.dranolor_api

import android.media.MediaPlayer
import app.strings.isNullish
import util.isContextValid
import com.daltavia.core.uikit.view.gtv.UiKitGiftTransparentVideoView
import logging.Logger2
import holder.ApiResultHolder
import java.io.File
import java.io.FileInputStream

class PublicLiveFragmentEffectVideoPlayer(val self: PublicLiveFragment) : Function1<String?, Unit> {
    override fun invoke(fileName: String?) {
        if (fileName.isNullish()) {
            return
        }
        if (!self.context.isContextValid()) {
            return
        }
        val videoView = UiKitGiftTransparentVideoView(self.context)
        // The view is added before loading, so the catch block has to remove it again when loading
        // fails.
        this.self.mBinding?.noticeFrame?.addView(videoView)
        try {
            val file = File(fileName)
            // use closes the stream once setVideoFromFile returns, and also when it throws.
            FileInputStream(file).use { videoView.setVideoFromFile(it.fd) }
            videoView.setOnVideoEndedListener {
                onVideoEnded(videoView, this.self)
            }
            videoView.setOnErrorListener { player, what, extra ->
                onVideoError(videoView, this.self, player, what, extra)
            }
        } catch (e: Exception) {
            // Open or load failures are logged, the video view is removed and released, and ApiResultHolder is still cleared.
            Logger2.logError(this.self.TAG, "encourage effect play error  $e")
            this.self.mBinding?.noticeFrame?.removeView(videoView)
            videoView.release()
            ApiResultHolder.clear()
        }
    }

    companion object {
        fun onVideoEnded(videoView: UiKitGiftTransparentVideoView, self: PublicLiveFragment) {
            videoView.release()
            // removeAllViews clears every child of noticeFrame, not only this video view.
            self.mBinding?.noticeFrame?.removeAllViews()
            ApiResultHolder.clear()
        }

        fun onVideoError(videoView: UiKitGiftTransparentVideoView, self: PublicLiveFragment, mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
            videoView.release()
            self.mBinding?.noticeFrame?.removeAllViews()
            ApiResultHolder.clear()
            // Returns true to report the error as handled to whoever calls the listener.
            return true
        }
    }
}
