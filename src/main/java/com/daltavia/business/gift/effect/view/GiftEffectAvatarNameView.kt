/*
 * Plays a gift effect that pairs an MP4 video with an SVGA overlay showing the sender's and
 * receiver's avatars, and optionally nicknames or announcement text. setData records the
 * configured video length, showEffect starts the video and then the overlay after a configured
 * delay, and showEffectSync calls showEffect and blocks its caller for the play time. Four
 * parallel lists (keys, URLs or texts, setup flags, text paints) are written into the effect data
 * and handed to the SVGA view together. Every ending goes through postStopRunnable, so only the
 * most recently posted stop deadline stays pending.
 */
package com.daltavia.business.gift.effect.view

import logging.Logger2

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cydanix.core.common.data.gift.GiftSend
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.business.gift.effect.databinding.GiftEffectOfficialAnnouncementViewBinding
import com.daltavia.core.uikit.view.effect.IEffectView

import scheduler.runDelayed

import config.ConfigManager

import util.dp
import util.dp2px


import app.strings.isNullish
import app.strings.isNullish as isStrictEmpty

import gift.config.GiftNetwork

import tracking.GiftTracker

import common.AppContext

import java.io.File
import java.util.concurrent.TimeUnit

class GiftEffectAvatarNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : GiftBaseEffectCommon(context, attrs, defStyleAttr) {

    private val TAG = "GiftEffectAvatarNameView"

    /**
     * Floor for the safety stop deadline: 25 seconds, in milliseconds.
     */
    private val MP4_LONGEST_DURATION = TimeUnit.SECONDS.toMillis(25)

    /**
     * Taken from giftLocalProperties.max_duration in setData; stays 0 when the data gives none.
     */
    private var videoMaxDuration: Long = 0

    private fun currentPageId(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * The larger of videoMaxDuration and 25 s. For example, 30000 gives 30000 and 10000 gives
     * 25000.
     */
    private val maxPlayDuration: Long
        get() = if (videoMaxDuration <= MP4_LONGEST_DURATION) MP4_LONGEST_DURATION else videoMaxDuration

    /**
     * Removing the pending stop before posting means a later call replaces any earlier deadline
     * instead of adding a second stop. A timeout of 0 runs the stop on the handler's next turn.
     */
    private fun postStopRunnable(timeOut: Long) {
        mHandler.removeCallbacks(stopRunnable)
        mHandler.postDelayed(stopRunnable, timeOut)
    }

    /**
     * Only runs when the configuration copy holds a device list; a missing list or an unlisted
     * Build.MODEL leaves the layout as inflated.
     */
    private fun setMp4OffsetInSomeOppoDevices() {
        val model = Build.MODEL
        Logger2.d(TAG, "setMp4OffsetInSomeOppoDevices::model:$model")
        ConfigManager.getConfigurationCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4?.let { deviceList ->
            val isNeed = deviceList.contains(model)
            Logger2.d(
                TAG,
                "setMp4OffsetInSomeOppoDevices::isNeed:$isNeed,list=${ConfigManager.getConfigurationCopy()?.get()?.tt_ab_switch?.special_device_list_for_mp4}"
            )
            if (isNeed) {
                // On a listed model the video view is pulled 16 dp past its end edge with a
                // negative end margin. If the layout params are not margin params, the cast gives
                // null and no margin is set.
                val marginLayoutParams: ViewGroup.MarginLayoutParams? = binding.videoView.layoutParams as? ViewGroup.MarginLayoutParams?
                marginLayoutParams?.marginEnd = -16.dp2px()
                binding.videoView.layoutParams = marginLayoutParams
            }
        }
    }

    private fun showAvatarNickNameSvga(delay: Long) {
        val isOfficialAnnouncementGift = mData?.officialAnnouncementGift ?: false
        GiftNetwork.logger.i(TAG, "showAvatarNickNameSvga :$delay  isOfficialAnnouncementGift:$isOfficialAnnouncementGift")
        // All list building runs inside the delayed task, so it reads mData as it is when the task
        // fires, not when it was posted.
        mHandler.postDelayed({
            val giftLocalProperties = mData?.effect?.giftLocalProperties
            // Without local properties every key falls back to an empty string
            val keyLeftAvatar = if (giftLocalProperties != null) giftLocalProperties.key_left_avatar ?: "left_avatar" else ""
            val keyRightAvatar = if (giftLocalProperties != null) giftLocalProperties.key_right_avatar ?: "right_avatar" else ""
            val keyLeftName = if (giftLocalProperties != null) giftLocalProperties.key_left_name ?: "left_name" else ""
            val keyRightName = if (giftLocalProperties != null) giftLocalProperties.key_right_name ?: "right_name" else ""
            val showNicknameInEffect = giftLocalProperties?.show_nickname_in_effect ?: false

            // Index i of the key, URL, setup and paint lists describes one dynamic entry, so all
            // four must grow in step. With nicknames shown there are four entries: two avatars and
            // then left and right names. An announcement without nicknames has three entries, the
            // third being the left-name key.
            val imageKeys = arrayListOf(keyLeftAvatar, keyRightAvatar)

            if (showNicknameInEffect) {
                imageKeys.add(keyLeftName)
                imageKeys.add(keyRightName)
            } else {
                if (isOfficialAnnouncementGift) {
                    imageKeys.add(keyLeftName)
                }
            }
            mData?.effect?.dynamicImageKeyList = imageKeys.toTypedArray()

            // For announcement gifts both avatars come from the announcement fields, otherwise
            // from member and target.
            val leftAvatar: String? = if (isOfficialAnnouncementGift) mData?.officialAnnouncementLeftAvatar ?: "" else mData?.member?.avatar ?: ""

            val rightAvatar: String? = if (isOfficialAnnouncementGift) mData?.officialAnnouncementRightAvatar ?: "" else mData?.target?.avatar ?: ""

            val nickName1 = mData?.member?.nickname ?: ""
            val nickName2 = mData?.target?.nickname ?: ""
            val imageUrls = ArrayList<String>(2)
            imageUrls.add(leftAvatar ?: "")
            imageUrls.add(rightAvatar ?: "")

            if (showNicknameInEffect) {
                imageUrls.add(nickName1)
                imageUrls.add(nickName2)
            } else {
                if (isOfficialAnnouncementGift) {
                    // Here the text slot holds the announcement text, not a nickname.
                    imageUrls.add(mData?.officialAnnouncementGiftTxt ?: "")
                }
            }

            mData?.effect?.dynamicImageUrlList = imageUrls.toTypedArray()


            // Setup value 0 goes with the two avatar entries and 1 with each text entry, in the
            // same order as the keys.
            val dynamicSetups = ArrayList<Int>(2)
            dynamicSetups.add(0)
            dynamicSetups.add(0)

            if (showNicknameInEffect) {
                dynamicSetups.add(1)
                dynamicSetups.add(1)
            } else {
                if (isOfficialAnnouncementGift) {
                    dynamicSetups.add(1)
                }
            }


            mData?.effect?.dynamicSetups = dynamicSetups.toIntArray()
            mData?.effect?.userCircleImage = true

            val textPaint = TextPaint()
            val colorStr = mData?.effect?.giftLocalProperties?.text_color
            // White is the default, and any exception from parsing an unusable color string keeps
            // it white.
            var textColor = Color.parseColor("#FFFFFF")
            if (!colorStr.isStrictEmpty()) {
                try {
                    textColor = Color.parseColor(colorStr)
                } catch (e: Throwable) {
                    textColor = Color.parseColor("#FFFFFF")
                }
            }
            textPaint.color = textColor
            val textSizeProperty = mData?.effect?.giftLocalProperties?.text_size_android ?: 8f
            // A missing, zero or negative size falls back to 8; for example -2 becomes 8 before
            // the dp conversion.
            val textSize = if (textSizeProperty > 0) textSizeProperty else 8f
            textPaint.textSize = textSize.dp().toFloat()


            // The avatar slots get default paints; text slots share the single configured paint.
            val textPaints = ArrayList<TextPaint>(2)
            textPaints.add(TextPaint())
            textPaints.add(TextPaint())

            if (showNicknameInEffect) {
                textPaints.add(textPaint)
                textPaints.add(textPaint)
            } else {
                if (isOfficialAnnouncementGift) {
                    textPaints.add(textPaint)
                }
            }

            mData?.effect?.dynamicTextPaintList = textPaints


            // The asset is used when the file path is absent or strictly empty
            val isSvgaWithFilePath = !mData?.effect?.svgaEffectAbsPath.isStrictEmpty()

            // A configured SVGA file path that no longer exists on disk is tracked as an error,
            // and the effect is stopped at once instead of waiting for the deadline.
            if (isSvgaWithFilePath) {
                val filePath = mData?.effect?.svgaEffectAbsPath
                if (filePath != null) {
                    val svgaFile = File(filePath)
                    if (svgaFile.exists()) {
                        binding.effectView.showEffectWithFile(
                            svgaFile,
                            mData?.effect?.dynamicImageKeyList,
                            mData?.effect?.dynamicImageUrlList,
                            mData?.effect?.dynamicTextPaintList,
                            mData?.effect?.dynamicSetups,
                            mData?.effect?.userCircleImage,
                            svgaCallBack,
                        )
                    } else {
                        GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "svgaFile not exist filePath=${mData?.effect?.svgaEffectAbsPath}",
                            parentName = TAG
                        )
                        GiftNetwork.logger.e(TAG, "showEffect:: svgaFile not exist filePath=${mData?.effect?.svgaEffectAbsPath}")
                        postStopRunnable(0)
                    }
                }
            } else {
                // Without a file path the named asset is played; if the name is also empty nothing
                // is shown here.
                val svgaName = mData?.effect?.svgaName
                if (!svgaName.isStrictEmpty()) {
                    binding.effectView.showEffectWithAsset(
                        mData?.effect?.svgaName!!,
                        mData?.effect?.dynamicImageKeyList,
                        mData?.effect?.dynamicImageUrlList,
                        mData?.effect?.dynamicTextPaintList,
                        mData?.effect?.userCircleImage,
                        mData?.effect?.dynamicSetups,
                        svgaCallBack,
                    )
                }
            }
        }, delay)
    }

    override fun <T : GiftSend?> setData(data: T?) {
        super.setData(data)
        // 0 when absent, which leaves maxPlayDuration at 25 s and the showEffectSync timeout as
        // passed in.
        videoMaxDuration = mData?.effect?.giftLocalProperties?.max_duration ?: 0
    }

    /**
     * Property initializers and init blocks run in declaration order, so this inflation must stay
     * above the init block. Otherwise setMp4OffsetInSomeOppoDevices would reach a null _binding
     * through the binding getter.
     */
    private var _binding: GiftEffectOfficialAnnouncementViewBinding? = GiftEffectOfficialAnnouncementViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        setMp4OffsetInSomeOppoDevices()
    }

    private val binding get() = _binding!!

    /**
     * The effect is scheduled through runDelayed, and this thread then waits on the lock. The
     * timeout is raised to videoMaxDuration when that is longer; for example 5000 with a 12000 ms
     * video gives 12000.
     */
    override fun showEffectSync(timeOut: Long) {
        GiftNetwork.logger.i(TAG, "showEffectSync::id= ${hashCode()} start count=${mCount.get()}")
        runDelayed {
            showEffect()
        }
        var outTime = timeOut
        if (outTime < videoMaxDuration) {
            outTime = videoMaxDuration
        }
        GiftNetwork.logger.i(TAG, "showEffectSync  ::id= ${hashCode()} timeOut $outTime")
        synchronized(lock) {
            // Block the caller for as long as the queued effects may play
            (lock as Object).wait(outTime * mCount.getAndIncrement())

            GiftNetwork.logger.i(TAG, "showEffectSync:: id= ${hashCode()} stop count=${mCount.decrementAndGet()}")
            // After the decrement, the stop is scheduled only when the count is back to 1.
            if (mCount.get() == 1) {
                runDelayed {
                    stopEffect()
                }
            }
        }
    }

    /**
     * With no data the call is tracked and returns before the base showEffect runs.
     */
    override fun showEffect() {
        if (mData == null) {
            GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "mData = null",
                parentName = TAG
            )
            return
        }
        super.showEffect()
        Logger2.d(TAG, "showEffect:: ${mData?.effect?.mp4EffectAbsPath} ")
        // The MP4 path takes precedence. With a video, the overlay starts svga_start_ms after the
        // video starts, and the video's end or the maxPlayDuration deadline stops everything,
        // whichever comes first.
        if (!mData?.effect?.mp4EffectAbsPath.isStrictEmpty()) {
            binding.videoView.setVideoFromUri(context = AppContext.getContext(), uri = Uri.parse(mData?.effect?.mp4EffectAbsPath))
            binding.videoView.setErrorListener(object : GiftTransparentVideoView.ErrorListener {
                override fun onVideoSize(videoWidth: Int, videoHeight: Int) {
                    // Both dimensions even counts as a successful show; an odd width or height is
                    // tracked as an error but playback is not stopped.
                    if (videoWidth % 2 == 0 && videoHeight % 2 == 0) {
                        GiftTracker.trackEvent("/gift/effect/showSuccess/GiftEffectAvatarNameView", currentPageId(), mData, parentName = TAG
                        )
                    } else {
                        GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "videoWith or videoHeight is oddNumber, videoWidth=$videoWidth,videoHeight=$videoHeight",
                            parentName = TAG
                        )
                    }
                }

                override fun onError(detail: String?) {
                    GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "setVideoFromUri error, detail=$detail",
                        parentName = TAG
                    )
                }

            })
            binding.videoView.setOnVideoEndedListener {
                Logger2.d(TAG, "OnVideoEnd ::")
                postStopRunnable(timeOut = 0)
            }
            postStopRunnable(timeOut = maxPlayDuration)
            val svgaStartTime = mData?.effect?.giftLocalProperties?.svga_start_ms ?: 0L
            showAvatarNickNameSvga(delay = svgaStartTime)
        } else if (!mData?.effect?.svgaEffectAbsPath.isStrictEmpty()) {
            showAvatarNickNameSvga(delay = 0)
            postStopRunnable(timeOut = maxPlayDuration)
        } else {
            // Neither an MP4 nor an SVGA file path is set, so the effect is tracked as an error
            // and stopped immediately.
            GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "mData?.effect?.mp4EffectAbsPath.isNullish()",
                parentName = TAG
            )
            postStopRunnable(timeOut = 0)
        }

    }

    /**
     * Calls the base stop first, then stops both child views.
     */
    override fun stopEffect() {
        super.stopEffect()
        binding.videoView.stop()
        binding.effectView.stopEffect()
    }

    /**
     * Shared by both SVGA play calls. It is created after the init block, which is fine because it
     * is only read inside the delayed task posted later.
     */
    private val svgaCallBack = object : IEffectView.Callback {
        override fun onLoadError(detail: String) {
            super.onLoadError(detail)
            GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "GiftEffectAvatarNameView::onLoadError, detail=$detail",
                parentName = TAG
            )
        }

        override fun onSvgaAnimalFinished() {
            // With an MP4, the video-end listener or the deadline ends the effect, and asset-based
            // SVGAs are left to the deadline. So only an SVGA played from a file path stops as
            // soon as its animation finishes.
            val isFilePath = !mData?.effect?.mp4EffectAbsPath.isStrictEmpty()
            val isSvgaWithFilePath = !mData?.effect?.svgaEffectAbsPath.isStrictEmpty()
            // Only an SVGA-only effect stops itself when the animation ends
            if (isFilePath || !isSvgaWithFilePath) {
                return
            }

            postStopRunnable(timeOut = 0)
            GiftTracker.trackEvent("/gift/effect/error", currentPageId(), mData, errorMsg = "GiftEffectAvatarNameView::onSvgaAnimalFinished",
                parentName = TAG
            )
        }

    }

}
