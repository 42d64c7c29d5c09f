/*
 * Plays a gift effect as an MP4 in the bound transparent video view, on top of the
 * GiftBaseEffectCommon base. The init block inflates the layout first, because the device margin
 * tweak reads the binding. showEffect checks the data, starts playback, wires listeners that
 * report each outcome through GiftTracker, and schedules stopRunnable either when the video ends
 * or after a 20-second cap. The handler and stopRunnable come from the base, and postStopRunnable
 * keeps at most one stop pending.
 */
package com.daltavia.business.gift.effect.view

import logging.Logger2
import android.view.ViewGroup
import util.dp2px
import app.strings.isNullish
import config.ConfigManager
import tracking.GiftTracker
import storage.AppContextHolder
import common.AppContext

/**
 * @des  礼物 mp4方式
 */
class GiftEffectMp4View @kotlin.jvm.JvmOverloads
 constructor(  context: android.content.Context, attrs: android.util.AttributeSet? = null, defStyleAttr: kotlin.Int = 0) : com.daltavia.business.gift.effect.view.GiftBaseEffectCommon(context, attrs, defStyleAttr) {

    private val TAG = "GiftEffectMp4View"

    private var pageId: kotlin.String = ""

    // Fallback cap of 20000 ms, after which the effect is stopped even if the video never reports
    // its end.
    private val MP4_LONGEST_DURATION: kotlin.Long = java.util.concurrent.TimeUnit.SECONDS.toMillis(20)

    private var _binding: com.daltavia.business.gift.effect.databinding.GiftSuperEffectMp4Binding? = null
    // Throws if read while _binding is null; init assigns it before any other use in this class.
    private val binding: com.daltavia.business.gift.effect.databinding.GiftSuperEffectMp4Binding
        get() = _binding!!

    // Each call returns the current epoch milliseconds, so events from one playback can carry
    // different ids.
    private fun getPageId(): kotlin.String {
        return System.currentTimeMillis().toString()
    }

    private fun postStopRunnable(delayMillis: kotlin.Long) {
        // Removing first makes a new call replace the old schedule; for example, the end
        // listener's zero-delay post cancels the 20-second fallback.
        mHandler.removeCallbacks(stopRunnable)
        mHandler.postDelayed(stopRunnable, delayMillis)
    }

    init {
        // 注意，这里必须填充，否则就加载不出来
        _binding = com.daltavia.business.gift.effect.databinding.GiftSuperEffectMp4Binding.inflate(android.view.LayoutInflater.from(context), this, true)
        // Must follow inflation, because it reads binding.videoView.
        setMp4OffsetInSomeOppoDevices()
    }

    /**
     * 设置部分oppo手机部分页面ui偏移
     */
    private fun setMp4OffsetInSomeOppoDevices() {
        val model = android.os.Build.MODEL
        Logger2.logDebug(TAG, "setMp4OffsetInSomeOppoDevices::model:$model")
        // If the config, its switch or the device list is missing, the elvis returns early and
        // nothing changes; otherwise the result is true only when Build.MODEL equals an entry
        // exactly.
        val isNeed = ConfigManager.getConfigurationCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4?.any { it == model } ?: return
        Logger2.logDebug(TAG, "setMp4OffsetInSomeOppoDevices::isNeed:$isNeed,list=${ConfigManager.getConfigurationCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4}")
        if (isNeed) {
            val params = binding.videoView.layoutParams as? ViewGroup.MarginLayoutParams
            // A negative 16 dp end margin pushes the video past the view's end edge.
            params?.marginEnd = -dp2px(16)
            binding.videoView.layoutParams = params
        }
    }

    override fun showEffect() {
        // Checked before super.showEffect, so the base never runs without data.
        if (mData == null) {
            GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "mData = null", parentName = TAG)
            return
        }
        super.showEffect()
        Logger2.logDebug(TAG, "showEffect:: " + mData?.effect?.mp4EffectAbsPath + " ")
        if (!mData?.effect?.mp4EffectAbsPath.isNullish()) {
            binding.videoView.setVideoFromUri(AppContext.getContext(), android.net.Uri.parse(mData?.effect?.mp4EffectAbsPath))

            if (mData?.isMountEffect() == true) {
                // Defaults to true when the preference was never stored; volume is set only for
                // mount effects.
                val isMountVoiceOpen = AppContextHolder.getPrefs().getBoolean("PREF_KEY_PUBLIC_LIVE_IS_MOUNT_VOICE_ON", true)
                Logger2.logDebug(TAG, "playMount  mp4EffectPath:${mData?.effect?.mp4EffectAbsPath},id:${mData?.gift?.id},isMountVoiceOpen:$isMountVoiceOpen")
                binding.videoView.setEnableVolume(isMountVoiceOpen)
            }

            binding.videoView.setErrorListener(object : com.daltavia.business.gift.common.widget.GiftTransparentVideoView.ErrorListener {
                override fun onVideoSize(videoWidth: Int, videoHeight: Int) {
                    // For example, 720x1281 is reported as an error because 1281 is odd, while
                    // 720x1280 counts as a success; playback continues either way.
                    if (videoWidth % 2 != 0 || videoHeight % 2 != 0) {
                        GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "videoWith or videoHeight is oddNumber, videoWidth=$videoWidth,videoHeight=$videoHeight", parentName = TAG)
                    } else {
                        GiftTracker.trackEvent("/gift/effect/showSuccess/GiftEffectMp4View", getPageId(), mData, parentName = TAG)
                    }
                    ttLog(TAG, "onSuccess::videoWidth=$videoWidth,videoHeight=$videoHeight")
                }

                override fun onError(msg: String?) {
                    GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "setVideoFromUri error, detail=$msg", parentName = TAG)
                    ttLog(TAG, "onError::msg=$msg")
                }
            })
            binding.videoView.setOnVideoErrorListener {
                GiftTracker.trackVideoError(mData?.gift?.id.toString(), it)
                ttLog(TAG, "OnVideoError:: $it")
            }
            binding.videoView.setOnVideoEndedListener {
                Logger2.logDebug(TAG, "OnVideoEnd ::")
                ttLog(TAG, "OnVideoEnd::")
                postStopRunnable(0)
            }

            // 兜底：超过最长时长后强制停止特效
            postStopRunnable(MP4_LONGEST_DURATION)
        } else {
            GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "mData?.effect?.mp4EffectAbsPath.isStrictEmpty()", parentName = TAG)
            // With no path nothing plays, so the effect is stopped at once.
            postStopRunnable(0)
        }
    }

    override fun stopEffect() {
        // The base stop runs before the video itself is halted.
        super.stopEffect()
        binding.videoView.stop()
    }

}
