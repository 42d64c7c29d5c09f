/*
 * Plays the official-announcement gift effect. An MP4 clip plays in videoView, and after a
 * configurable delay an SVGA overlay plays in effectView with two avatar images and a gift text
 * filled in. showEffect starts the video, schedules stopRunnable both when the video ends and as a
 * 20-second fallback, and posts the SVGA step on mHandler. stopEffect halts both layers. Failures
 * at each stage are reported through GiftTracker under the same event path: missing data, missing
 * MP4 path, missing SVGA file, video or SVGA load errors, and odd video dimensions.
 */
package com.daltavia.business.gift.effect.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import common.AppContext
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.business.gift.effect.databinding.GiftEffectOfficialAnnouncementViewBinding
import com.daltavia.core.uikit.view.effect.IEffectView
import config.ConfigManager
import util.dp2px
import gift.config.GiftNetwork
import logging.Logger2
import tracking.GiftTracker
import app.strings.isNullish
import java.io.File
import java.util.concurrent.TimeUnit

class GiftEffectOfficialAnnouncementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftBaseEffectCommon(context, attrs, defStyleAttr) {

    private val TAG = "GiftEffectOAView"

    private var pageId: String = ""
    /**
     * Upper bound of 20 000 ms. After this, stopRunnable fires even if the video never reports
     * that it ended.
     */
    private val MP4_LONGEST_DURATION = TimeUnit.SECONDS.toMillis(20) // 20s

    private var _binding: GiftEffectOfficialAnnouncementViewBinding? = null
    /**
     * Throws if read while _binding is null. init assigns it, so reads that come after
     * construction succeed.
     */
    private val binding: GiftEffectOfficialAnnouncementViewBinding
        get() = _binding!!

    init {
        // Inflated with attachToRoot true, so the layout becomes this view's child. This must run
        // before setMp4OffsetInSomeOppoDevices, which reads binding.videoView.
        _binding = GiftEffectOfficialAnnouncementViewBinding.inflate(LayoutInflater.from(context), this, true)
        setMp4OffsetInSomeOppoDevices()
    }

    /**
     * Returns the current time in milliseconds as a string, so each tracking call gets a fresh
     * value instead of the pageId field.
     */
    private fun getPageId(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * Removing first keeps at most one pending stopRunnable. For example, the 20 s fallback posted
     * in showEffect is replaced when the video-end listener posts again with delay 0.
     */
    private fun postStopRunnable(delayMillis: Long) {
        mHandler.removeCallbacks(stopRunnable)
        mHandler.postDelayed(stopRunnable, delayMillis)
    }

    /**
     * Shifts videoView only when Build.MODEL appears in the configured device list, by setting a
     * negative end margin of 16 dp. If the config or the list is absent, the layout is left
     * unchanged.
     */
    private fun setMp4OffsetInSomeOppoDevices() {
        val model = Build.MODEL
        Logger2.d(TAG, "setMp4OffsetInSomeOppoDevices::model:$model")

        val list = ConfigManager.getConfigurationCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4
        if (list != null) {
            val isNeed = list.contains(model)
            Logger2.d(
                TAG, "setMp4OffsetInSomeOppoDevices::isNeed:$isNeed,list=${ConfigManager
                    .getConfigurationCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4}"
            )
            if (isNeed) {
                val layoutParams = binding.videoView.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.marginEnd = (-dp2px(16))
                binding.videoView.layoutParams = layoutParams
            }
        }
    }

    override fun showEffect() {

        // Returning before super.showEffect leaves the base effect unstarted and schedules no
        // stop.
        if (mData == null) {
            GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "mData = null", parentName = TAG)
            return
        }

        super.showEffect()
        Logger2.d(TAG, "showEffect:: ${mData?.effect?.mp4EffectAbsPath} ")
        // 播放 MP4 动效
        val mp4FilePath = mData?.effect?.mp4EffectAbsPath
        if (!mp4FilePath.isNullish()) {
            // 显示视频
            binding.videoView.setVideoFromUri(AppContext.getContext(), Uri.parse(mp4FilePath))
            binding.videoView.setErrorListener(object : GiftTransparentVideoView.ErrorListener {
                override fun onError(s: String?) {
                    GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "setVideoFromUri error, detail=$s", parentName = TAG)
                }

                // Only reports odd sizes, such as 721x1280; playback continues either way.
                override fun onVideoSize(w: Int, h: Int) {
                    if (w % 2 != 0 || h % 2 != 0) {
                        GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "videoWith or videoHeight is oddNumber, videoWidth=$w,videoHeight=$h", parentName = TAG)
                    }
                }
            })
            binding.videoView.setOnVideoEndedListener {
                Logger2.d(TAG, "OnVideoEnd ::")
                // 停止 MP4 动效
                postStopRunnable(0)
            }
            // 为防止 MP4 播放完毕后未执行停止操作 在此添加关闭 MP4 的保底操作
            postStopRunnable(MP4_LONGEST_DURATION)

            // 播放图层附加的 SVGA 动效
            val rawTs = 7820L
            // Delay in milliseconds, counted from when the video starts, before the SVGA overlay
            // is shown. It falls back to rawTs when the module config or its field is missing.
            val svgaEnterTs = ConfigManager.getModuleConfig().get()?.announcement_effect_cfg?.svga_enter_ts ?: rawTs

            // This block runs later on mHandler and reads mData at that time, which is why every
            // access repeats the null-safe call.
            mHandler.postDelayed({
                // The key, URL and paint arrays line up by index: left avatar, right avatar, then
                // gift text drawn with the 10 dp paint. The first two paints are defaults. Any
                // missing field is replaced by an empty string.
                mData?.effect?.dynamicImageKeyList = arrayOf("left_avatar2", "right_avatar2", "name1")
                val officialAnnouncementGiftTxt = mData?.officialAnnouncementGiftTxt ?: ""
                val officialAnnouncementLeftAvatar = mData?.officialAnnouncementLeftAvatar ?: ""
                val officialAnnouncementRightAvatar = mData?.officialAnnouncementRightAvatar ?: ""
                mData?.effect?.dynamicImageUrlList = arrayOf(
                    officialAnnouncementLeftAvatar,
                    officialAnnouncementRightAvatar,
                    officialAnnouncementGiftTxt
                )
                mData?.effect?.dynamicSetups = intArrayOf(0, 0, 1)
                mData?.effect?.userCircleImage = true

                val textPaint = TextPaint()
                textPaint.color = Color.parseColor("#3C3A68")
                textPaint.textSize = dp2px(10).toFloat()
                mData?.effect?.dynamicTextPaintList =
                    arrayListOf(TextPaint(), TextPaint(), textPaint)

                val circleAvatar = mData?.effect?.userCircleImage
                val filePath = mData?.effect?.svgaEffectAbsPath
                // A non-empty absolute SVGA path takes precedence, and that file must exist;
                // otherwise the failure is tracked and logged and nothing is shown. Without a
                // path, the asset svgaName is used. If that is also empty, nothing is shown and no
                // error is tracked.
                if (!filePath.isNullish()) {
                    if (filePath != null) {
                        val file = File(filePath)
                        if (file.exists()) {
                            binding.effectView.showEffectWithFile(
                                svgaFile = file,
                                dynamicImageKeyList = mData?.effect?.dynamicImageKeyList,
                                dynamicImageUrlList = mData?.effect?.dynamicImageUrlList,
                                dynamicTextPaintList = mData?.effect?.dynamicTextPaintList,
                                dynamicImageSetupList = mData?.effect?.dynamicSetups,
                                isCircleAvatar = circleAvatar,
                                svgaCallback = svgaCallBack
                            )
                        } else {
                            val pageId3 = getPageId()
                            val msg3 = "svgaFile not exist filePath=$filePath"
                            GiftTracker.trackEvent("/gift/effect/error", pageId3, mData, errorMsg = msg3, parentName = TAG)

                            GiftNetwork.getLogger().e(TAG, "showEffect:: $msg3")
                        }
                    }

                } else {
                    mData?.effect?.svgaName?.takeIf { !it.isNullish() }?.let { svgaAssetName ->
                        binding.effectView.showEffectWithAsset(
                            svgaName = svgaAssetName,
                            dynamicImageKeyList = mData?.effect?.dynamicImageKeyList,
                            dynamicImageUrlList = mData?.effect?.dynamicImageUrlList,
                            dynamicTextPaintList = mData?.effect?.dynamicTextPaintList,
                            isCircleAvatar = circleAvatar,
                            dynamicImageSetupList = mData?.effect?.dynamicSetups,
                            svgaCallback = this.svgaCallBack
                        )
                    }
                }
            }, svgaEnterTs)

        } else {
            // With no MP4 path nothing plays: the error is tracked, the stop is posted at once,
            // and the SVGA step is never scheduled.
            GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "mData?.effect?.mp4EffectAbsPath.isStrictEmpty()", parentName = TAG)
            // 无需过多操作 直接停止动效即可
            postStopRunnable(0)
            return
        }
    }

    /**
     * onFinished is empty, so the SVGA finishing does not end the effect. In this class, the end
     * comes from stopRunnable, posted on video end or by the fallback.
     */
    private val svgaCallBack = object : IEffectView.EffectCallback {
        override fun onFinished() {}

        override fun onLoadError(detail: String) {
            super.onLoadError(detail)
            GiftTracker.trackEvent("/gift/effect/error", getPageId(), mData, errorMsg = "GiftEffectSvgaView::onLoadError, detail=$detail", parentName = TAG)
        }
    }

    /**
     * Runs the base stop first, then halts the video and SVGA layers.
     */
    override fun stopEffect() {
        super.stopEffect()
        binding.videoView.stop()
        binding.effectView.stopEffect()
    }
}
