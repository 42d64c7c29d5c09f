/*
 * Wraps one IRtcEngine, created in the init block, and passes the app's live-streaming calls
 * through to it. Alongside the engine it keeps session state of its own: saved channel data, role,
 * live mode, push-to-CDN status and local-video switches. With custom capture on, a camera's
 * frames are converted and pushed back into the engine, but only once joinChannel has been
 * invoked. Encoder size, camera opening and headset routing all read liveMode and agoraRole, so
 * set those before joinChannel or changeRole. After destroy the engine reference is null, engine
 * calls do nothing and getters return fixed defaults.
 */
package com.daltavia.core.rtc.service

import app.mask.BitmapCallback
import app.mask.MaskClearer
import app.mask.MaskComposer
import app.mask.MaskController
import app.mask.MaskState
import app.rtc.RtcConfig
import app.util.DateUtils2

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.TextureView

import cipher.CipherUtil
import com.daltavia.base.media.camera.camera.Camera
import com.daltavia.base.media.camera.camera.CameraConfig
import com.daltavia.base.media.camera.camera.CameraProvider
import com.daltavia.base.media.camera.camera.FrameFormat
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.core.rtc.audio.AudioRouteManager
import com.daltavia.core.rtc.engine.ChannelMediaInfo
import com.daltavia.core.rtc.engine.ChannelMediaRelayConfiguration
import com.daltavia.core.rtc.engine.EngineCallLogger
import com.daltavia.core.rtc.engine.FirstLocalFrameListener
import com.daltavia.core.rtc.engine.IRtcEngine
import com.daltavia.core.rtc.engine.IRtcEventHandler
import com.daltavia.core.rtc.engine.RtcChannel
import com.daltavia.core.rtc.engine.RtcEventDispatcher
import com.daltavia.core.rtc.engine.RtcVideoFrame
import com.daltavia.core.rtc.engine.VideoCanvas
import com.daltavia.core.rtc.engine.VideoEncoderConfiguration
import com.daltavia.core.rtc.engine.VideoSource
import com.daltavia.core.rtc.engine.zego.ZRTCEngineAdapter

import im.zego.zegoexpress.constants.ZegoScenario

import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import live.model.CdnConfig
import live.model.PixelFormat
import live.model.PresenceType
import live.model.PushProfile
import live.model.RtcProvider

import logging.LogManager

import org.json.JSONObject
import tracker.TrackerManager
import util.ProcessUtils

/**
 * rtc 代理服务
 *
 */
class RtcServiceImpl(
        private val context: Context,
        private val eventHandler: RtcEventDispatcher,
        private val rtcServiceType: RtcProvider,
        private val rtcConfig: RtcConfig
) : IRtcService {

    private val TAG = RtcServiceImpl::class.java.simpleName
    /**
     * Set only by saveData; the joinChannel overloads that take no token reuse it.
     */
    private var accessToken: String? = null
    private val PUSH_BG_COLOR: String = "#000000" // 推流背景颜色
    /**
     * Raw id as given to setUid; mRtcUid holds the numeric value derived from it.
     */
    private var mUserId: String = "" // 接口调用传 ID

    /**
     * Starts as "cdn", but the init block replaces it with CdnConfig.getCdnUrl() during
     * construction.
     */
    private var openLBHQ: String = "cdn" // 记录高清线路分发模式


    /**
     * saveData and joinChannel overwrite it even with null, while setPushUrl keeps the old value
     * on null or empty input.
     */
    private var pushUrl: String? = null // 推流地址
    private var channelId: String? = null // 频道ID

    /**
     * Written by setChannelJoined and cleared by leaveChannel and resetAgoraManagerParams.
     */
    private var channelJoined = false // 频道加入成功
    /**
     * Becomes true once joinChannel has handed the request to the engine, whatever the engine
     * returns. pushVideoFrame drops frames while it is false. saveData, leaveChannel and
     * resetAgoraManagerParams clear it.
     */
    private var mIsJoinChannelInvoked: Boolean = false
    /**
     * Read by joinChannel, where it selects a separate audio profile for AUDIO_LIVE and
     * SMALL_TEAM; leaveChannel clears it.
     */
    private var isKtvMode: Boolean = false // 是否处于 Ktv 模式

    /**
     * Mirrors the last value passed to the engine's enableLocalVideo; enableLocalVideo reads it to
     * skip a repeated enable.
     */
    private var isLocalVideoEnabled = false // 本地视频开关状态
    /**
     * joinChannel runs enableVideo only for modes in this list, and isVideoEnabled reports these
     * modes as video-capable.
     */
    private val videoModes = arrayOf( // 支持本地视频直播模式,本地视频开关有效
            PushProfile.VIDEO_LIVE,
            PushProfile.VIDEO_CALL,
            PushProfile.PK_LIVE,
            PushProfile.AUDIO_VIDEO_ITEM,
            PushProfile.FRIEND_LIVE
    )
    private var liveMode: PushProfile? = null // 当前直播模式,!!! 初始化时未赋值
    /**
     * Set by joinChannel and changeRole. It decides whether the camera opens, which height divisor
     * enableVideo uses, and whether CDN publish or removal happens, which needs PRESENT.
     */
    private var agoraRole: PresenceType = PresenceType.AUDIENCE // 当前声网用户角色
    /**
     * True only after addPublishStreamUrl returned 0. A change from true to false through
     * setPushSuccess removes the published URL.
     */
    private var pushSuccess = false
    private var breakRuleTime: Long = 0
    /**
     * A flag stored for getIsPlayAudioMixing; it changes only through setIsPlayAudioMixing, not
     * through the mixing calls in this class.
     */
    private var isPlayingAudioMixing: Boolean = false // 是否正在播放音乐
    /**
     * mLiveId and mPrefix are passed to the engine's joinChannel; mPrefix also goes to
     * joinFleetChannel.
     */
    private var mLiveId: Int? = null
    private var mPrefix: String? = null
    /**
     * Stays 0 until setUid decodes a numeric id, and is 0 again when decoding fails.
     * getTextureView treats a uid equal to this value as the local user.
     */
    private var mRtcUid: Int = 0 // 声网 RtcUid
    private var breakRuleWaterAdded: Boolean = false

    var mCamera: Camera? = null
    /**
     * Held weakly so this service does not keep the view alive; if the view has been collected,
     * openCamera just finds no pending preview. stopCamera and leaveChannel clear it.
     */
    private var mPreviewTextureView: WeakReference<TextureView?> = WeakReference(null)

    private var loaclFramePreviewListener: FirstLocalFrameListener? = null

    /**
     * When true, enableVideo turns video off for VIDEO_LIVE, VIDEO_CALL and PK_LIVE, and
     * isVideoEnabled returns false for every mode. leaveChannel resets it to false.
     */
    private var disableThreeVideo: Boolean = false

    /**
     * Null after destroy. Every use goes through ?., so a null engine turns engine calls into
     * no-ops.
     */
    private var rtcEngine: IRtcEngine? = null

    /**
     * 遮罩状态控制:添加时设置相机叠加层,移除时清除
     */
    private var mMaskController: MaskClearer? = object : MaskController(this) {
        // ADD composes the bitmaps and applies the result asynchronously to whatever mCamera is
        // current when the bitmap arrives; with no camera at that moment the overlay is dropped.
        // REMOVE clears the overlay, and any other state does nothing.
        override fun onMaskStateChanged(state: MaskState, masks: List<BitmapCallback>) {
            if (state == MaskState.ADD) {
                MaskComposer.compose(masks)?.requestBitmap { mCamera?.setOverlay(it) }
            } else if (state == MaskState.REMOVE) {
                LogManager.getInstance().w(TAG, "setOverlay :: remove")
                mCamera?.setOverlay(null)
            }
        }
    }
    private val lbhqType: String = "lbhq"

    @Synchronized
    private fun createRtcEngineInstance(eventHandler: IRtcEventHandler, rtcServiceType: RtcProvider): IRtcEngine {
        return when (rtcServiceType) {
            RtcProvider.ZEGO -> {
                // Tracked before the adapter is built, so the event is recorded even if
                // construction then throws.
                TrackerManager.get().track("/core/rtc/create_engine") {
                    this["rtc_type"] = rtcServiceType.value
                }
                val config = RtcService.config
                val app_id = config.appId
                val sign = config.appSign
                val enable_log = config.options.enableLog
                val user_over_wifi = config.options.useOverWifi
                // Declared var so the logging proxy below can replace it.
                var zegoRtc: IRtcEngine = ZRTCEngineAdapter(app_id,
                        sign,
                        false,
                        enable_log,
                        user_over_wifi,
                        ZegoScenario.GENERAL,
                        context.applicationContext as Application,
                        eventHandler)
                // When enabled, the engine is wrapped in a dynamic proxy that implements only
                // IRtcEngine. Code must not cast rtcEngine back to ZRTCEngineAdapter.
                if (config.logCalls) {
                    zegoRtc = Proxy.newProxyInstance(ZRTCEngineAdapter::class.java.classLoader, arrayOf(IRtcEngine::class.java), EngineCallLogger(zegoRtc)) as IRtcEngine
                }
                zegoRtc
            }
            else -> {
                LogManager.getInstance().e(TAG, "createRtcEngineInstance :: Agora SDK has been removed, type = $rtcServiceType")
                throw RuntimeException("Agora SDK has been removed, please use ZEGO (type: $rtcServiceType)")
            }
        }
    }

    /**
     * @param width 帧宽度,预览/推流
     * @param height 帧高度,预览/推流
     */
    private fun dispatchFirstLocalFrameEvent(width: Int, height: Int) {
        // Reached from the camera's first frame and from onFirstVideoFrame. It forwards the size
        // to the dispatcher with 0 as the third argument, then records the session state at that
        // moment for tracking.
        LogManager.getInstance().d(TAG, "dispatchFirstLocalFrameEvent :: width = $width, height = $height")
        eventHandler.onFirstLocalVideoFrame(width, height, 0)

        TrackerManager.get().track("/core/rtc/first_frame") {
            this["rtc_type"] = rtcServiceType.value
            this["channel_id"] = channelId ?: ""
            this["role"] = agoraRole.value.toString()
            this["enable_video"] = isVideoEnabled().toString()
            this["uid"] = mRtcUid.toString()
            this["live_mode"] = liveMode?.toString() ?: "unknown"
        }
    }

    /**
     * Null until setLiveMode is called.
     */
    override fun getLiveMode() = liveMode

    /**
     * A failure to create the engine is logged and rethrown, so construction fails. A failure
     * while preparing the log file is logged and swallowed, and the engine stays usable without a
     * custom log path.
     */
    private fun initRtcEngine(context: Context, eventHandler: IRtcEventHandler, rtcServiceType: RtcProvider) {
        try {
            LogManager.getInstance().d(TAG, "initRtcEngine :: rtc type = $rtcServiceType")
            rtcEngine = createRtcEngineInstance(eventHandler, rtcServiceType)
            try {
                // The path is filesDir/service/<provider in lower
                // case>/<yyyy-MM-dd>/<MM-dd-HH>.log, so each hour of each day gets its own file
                // and its directory is created when missing.
                val fileDirName = DateUtils2.formatDate(Date(), "yyyy-MM-dd")
                val logFileDirPath = "${java.nio.file.Paths.get(context.filesDir.absolutePath, "service", rtcServiceType.toString().lowercase(Locale.ROOT), fileDirName)}"
                val dirFile = File(logFileDirPath)
                if (!dirFile.exists()) {
                    dirFile.mkdirs()
                }

                val name = "${DateUtils2.formatDate(Date(), "MM-dd-HH")}.log"
                val setLogFilePath = "${dirFile.absolutePath}/$name"
                // 设置输出日志路径
                rtcEngine?.setLogFile(setLogFilePath)
                LogManager.getInstance().d(TAG, "initRtcEngine :: setLogFile = $setLogFilePath")
            } catch (exception: Exception) {
                LogManager.getInstance().e(TAG, exception, "initRtcEngine :: setLogFile error")
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            LogManager.getInstance().e(TAG, exception, "initRtcEngine :: create rtcEngine fail", true)
            throw exception
        }
    }

    /**
     * Does nothing unless rtcConfig enables custom capture. Otherwise it builds a 480 by 640
     * camera, routes its frames into pushVideoFrame, opens it and attaches any view saved earlier
     * by setLocalPreview. enableLocalVideo calls it only for non-audience roles, and
     * setLocalPreview calls it when restarting the camera.
     */
    private fun openCamera() {
        if (!rtcConfig.enableCustomVideoCapture) {
            LogManager.getInstance().v(TAG, "openCamera :: custom video capture is disabled, skipped")
            return
        }
        val status: String
        // A null camera, or one whose isClosed() is true, takes the open path and a new camera
        // replaces mCamera.
        if (mCamera?.isClosed() == false) {
            LogManager.getInstance().w(TAG, "openCamera :: camera is already opened")
            status = "already opened"
        } else {
            LogManager.getInstance().v(TAG, "openCamera ::")
            // Re-armed so that the new camera's first frame triggers dispatchFirstLocalFrameEvent
            // once.
            isFirstFrame.set(true)
            val camera = CameraProvider.create(
                    context = context,
                    frameConfig = CameraConfig(
                            480,
                            640
                    ), cameraImpl = RtcService.config.options.cameraApi()
            )
            mCamera = camera
            // 预览帧数据回调处理
            mCamera?.setFrameListener { frame ->
                if (isFirstFrame.get()) {
                    // Only the first frame after each open reports its size; the flag is cleared
                    // right after, so later frames skip this step.
                    dispatchFirstLocalFrameEvent(frame.width, frame.height)
                    isFirstFrame.set(false)
                }
                val frameType = frame.frameType
                val timestamp = frame.timestamp
                val width = frame.width
                val height = frame.height
                val data = frame.data
                val rotation = frame.rotation

                // This when has no else branch. A new FrameFormat constant must get a mapping here
                // or this stops compiling.
                val format = frame.format.let {
                    when (it) {
                        FrameFormat.NV21 -> {
                            PixelFormat.NV21
                        }
                        FrameFormat.ARGB32 -> {
                            PixelFormat.ARGB32
                        }
                    }
                }
                // Every frame goes through pushVideoFrame, which discards it until joinChannel has
                // been invoked, so frames captured before joining are lost rather than queued.
                this@RtcServiceImpl.pushVideoFrame(
                        RtcVideoFrame(frameType, timestamp, width, height, data, rotation, format)
                )
            }
            mCamera?.open()
            // 处理等待中的预览视图
            mPreviewTextureView.get()?.let {
                // A view saved while there was no camera is attached here once the new camera is
                // open.
                mCamera?.setPreview(it)
                LogManager.getInstance().w(TAG, "openCamera :: execute pending preview")
            }

            status = "success"
        }

        // status is "already opened" or "success", and the event is recorded on both paths
        // together with the calling thread's name.
        TrackerManager.get().track("/core/rtc/open_camera") {
            this["rtc_type"] = rtcServiceType.value
            this["channel_id"] = channelId ?: ""
            this["uid"] = mRtcUid.toString()
            this["role"] = agoraRole.value.toString()
            this["live_mode"] = liveMode?.toString() ?: "unknown"
            this["enable_video"] = isVideoEnabled().toString()
            this["thread"] = Thread.currentThread().name
            this["status"] = status
        }

    }


    /**
     * 是否第一帧本地帧
     */
    private val isFirstFrame = AtomicBoolean(true)


    /**
     * Publishes pushUrl only for PRESENT and only while pushSuccess is false, so after one success
     * repeat calls do nothing until setPushSuccess(false) or joinChannel resets the flag. With no
     * engine the result is null, which counts as failure.
     */
    private fun pushToCDN(pushUrl: String?) {
        /* 主播角色且未推流成功时推流到 CDN */
        if (PresenceType.PRESENT == agoraRole && !pushSuccess) {
            val result = rtcEngine?.addPublishStreamUrl(pushUrl, true)
            pushSuccess = result == 0
            LogManager.getInstance().i(TAG, "pushToCDN :: pushing : pushUrl = $pushUrl, result = $result",
                    true)
        } else {
            LogManager.getInstance().d(TAG, "pushToCDN :: no need push : pushUrl = $pushUrl, agoraRole = $agoraRole, pushSuccess = $pushSuccess")
        }
    }

    /**
     * 设置声网本地视频编码参数
     *
     * @param width 宽度
     * @param height 高度
     * @param fps 帧率
     * @param bitrate 码率
     */
    private fun setVideoEncoderConfig(width: Int, height: Int, fps: Int, bitrate: Int) {
        // Portrait orientation and the mirror mode are the same for every call; only size, fps and
        // bitrate come from the caller.
        val configuration = VideoEncoderConfiguration().apply {
            orientationMode = VideoEncoderConfiguration.OrientationMode.ORIENTATION_MODE_FIXED_PORTRAIT
            dimensions = VideoEncoderConfiguration.VideoDimensions(width, height)
            this.bitrate = bitrate
            frameRate = fps
            mirrorMode = 2
        }
        rtcEngine?.setVideoEncoderConfiguration(configuration)
        /* log */
        LogManager.getInstance().v(
                TAG, "setVideoEncoderConfig :: " +
                "with = $width, " +
                "height = $height, " +
                "frameRate = $fps, " +
                "bitrate = $bitrate, " +
                "mirrorMode = ${configuration.mirrorMode}")
    }

    /**
     * Uses the same custom-capture guard as openCamera. Dropping mCamera makes the next openCamera
     * build a fresh camera, and clearing the saved view means setLocalPreview must supply a view
     * again.
     */
    private fun stopCamera() {
        if (!rtcConfig.enableCustomVideoCapture) {
            LogManager.getInstance().v(TAG, "stopCamera :: custom video capture is disabled, skipped")
            return
        }

        val status: String
        if (mCamera != null) {
            LogManager.getInstance().v(TAG, "stopCamera ::")
            mCamera?.stop()

            // Re-armed so that a later camera reports its first frame again.
            isFirstFrame.set(true)

            mCamera = null
            mPreviewTextureView = WeakReference(null)
            status = "success"
        } else {
            LogManager.getInstance().w(TAG, "stopCamera :: camera not start")
            status = "not opened"
        }

        TrackerManager.get().track("/core/rtc/stop_camera") {
            this["rtc_type"] = rtcServiceType.value
            this["channel_id"] = channelId ?: ""
            this["uid"] = mRtcUid.toString()
            this["role"] = agoraRole.value.toString()
            this["live_mode"] = liveMode?.toString() ?: "unknown"
            this["enable_video"] = isVideoEnabled().toString()
            this["thread"] = Thread.currentThread().name
            this["status"] = status
        }
    }

    override fun adjustAudioMixingVolume(volume: Int) {
        LogManager.getInstance().v(TAG, "adjustAudioMixingVolume :: volume = $volume")
        rtcEngine?.adjustAudioMixingVolume(volume)
    }

    override fun adjustRecordingSignalVolume(volume: Int) {
        LogManager.getInstance().v(TAG, "adjustRecordingSignalVolume :: volume = $volume")
        rtcEngine?.adjustRecordingSignalVolume(volume)
    }

    override fun bindCdnTextureView(textureView: TextureView?, fullUrl: String?, uid: Int) {
        // Uses the saved channelId, unlike bindTextureView, which takes it as an argument; every
        // VideoCanvas built in this class passes 1 as its second argument.
        val renderConfig = VideoCanvas(textureView, 1, uid, channelId)
        rtcEngine?.bindCdnVideo(fullUrl, renderConfig)
    }

    /**
     * 绑定远端视频渲染视图
     *
     * @param textureView TextureView
     * @param uid 远端用户 uid
     * @param channelId 频道ID
     */
    override fun bindTextureView(textureView: TextureView?, uid: Int, channelId: String?) {
        val renderConfig = VideoCanvas(textureView, 1, uid, channelId)
        rtcEngine?.setupRemoteVideo(renderConfig)
    }

    /**
     * Only forwards to the engine; agoraRole is left unchanged, so role checks in this class still
     * see the main-channel role.
     */
    override fun changeFleetRole(clientRole: PresenceType) {
        rtcEngine?.setFleetClientRole(clientRole.value)
    }

    /**
     * 切换声网频道用户角色
     *
     * @param clientRole 设置切换声网角色
     * @param config rtc流编码参数配置
     */
    override fun changeRole(clientRole: PresenceType, config: VideoEncoderConfig) {

        LogManager.getInstance().d(TAG, "changeRole :: clientRole = $clientRole, isJoinChannelInvoked = $mIsJoinChannelInvoked")

        // agoraRole is stored first because enableVideo, enableLocalVideo and openCamera all read
        // it. muteLocalAudioStream(false) always republishes local audio, and in AUDIO_LIVE,
        // SMALL_TEAM and MASK_LIVE it already resets audio routing, so resetHeadSet can run twice
        // in those modes.
        agoraRole = clientRole
        rtcEngine?.setClientRole(clientRole.value)
        muteLocalAudioStream(false)

        // Any non-audience role re-enables audio. Video restarts only in VIDEO_LIVE, VIDEO_CALL
        // and AUDIO_VIDEO_ITEM; other modes keep their current video state.
        if (clientRole != PresenceType.AUDIENCE) {
            rtcEngine?.enableAudio()
            // 视频类直播模式重新开启视频
            if (liveMode == PushProfile.VIDEO_LIVE || liveMode == PushProfile.VIDEO_CALL || liveMode == PushProfile.AUDIO_VIDEO_ITEM) {
                enableVideo(config)
            }
        } else {
            // 观众角色关闭本地视频(AUDIO_VIDEO_ITEM 模式除外)
            if (isLocalVideoEnabled && liveMode != PushProfile.AUDIO_VIDEO_ITEM) {
                // Switching to audience stops the camera and local video only when local video was
                // on, and AUDIO_VIDEO_ITEM keeps local video running.
                enableLocalVideo(false)
            }
        }

        // 音频类直播模式重置音频输出
        if (liveMode == PushProfile.AUDIO_LIVE || liveMode == PushProfile.SMALL_TEAM || liveMode == PushProfile.MASK_LIVE) {
            resetHeadSet()
        }
    }

    override fun clearEventHandler() {
        LogManager.getInstance().d(TAG, "clearEventHandler :: ")
        // Clears the dispatcher that was also handed to the engine as its event handler, so
        // handlers added through registerEventHandler stop receiving events.
        eventHandler.clear()
    }


    /**
     * 创建跨频道媒体流转发的频道信息
     */
    override fun createChannelMediaInfo(channelId: String?, accessToken: String?, uid: Int): ChannelMediaInfo {
        LogManager.getInstance().v(TAG, "createChannelMediaInfo ::")
        return ChannelMediaInfo(channelId, accessToken, uid)
    }

    /**
     * 声网数据流,创建一个流
     *
     * @return 数据流 ID,引擎为空时返回 0
     */
    override fun createDataStream(reliable: Boolean, ordered: Boolean): Int {
        LogManager.getInstance().v(TAG, "createDataStream :: reliable = $reliable, ordered = $ordered")
        // 0 also stands for "no engine".
        return rtcEngine?.createDataStream(reliable, ordered) ?: 0
    }

    /**
     * Catches Throwable, so even an Error from the engine's destroy is only logged. rtcEngine is
     * set to null on both paths, so afterwards every method here is a no-op or returns its
     * default.
     */
    override fun destroy() {
        LogManager.getInstance().d(TAG, "destroy ::")
        try {
            rtcEngine?.destroy()
        } catch (exception: Throwable) {
            val sentryData = mutableMapOf<String, String>()
            when (exception is Exception) {
                true -> sentryData["type"] = "exception"
                else -> {
                    sentryData["type"] = "error"
                    RuntimeException("RtcServiceImpl destroy error")
                }
            }
            Log.e(TAG, "RtcServiceImpl destroy thread failed:${Log.getStackTraceString(exception)}")
        }
        rtcEngine = null
    }


    /**
     * 销毁子频道对象
     *
     * @param rtcChannel 子频道
     */
    override fun destroyRtcChannel(rtcChannel: RtcChannel?) {
        LogManager.getInstance().d(TAG, "destroyRtcChannel :: channel = ${rtcChannel?.channelId()}")
        // Engine exceptions are logged and swallowed; leaveRtcChannel handles them the same way.
        try {
            rtcEngine?.destroyRtcChannel(rtcChannel)
        } catch (exception: Exception) {
            LogManager.getInstance().e(TAG, exception, "destroyRtcChannel")
        }
    }

    override fun disableThreeVideo(disableThreeVideo: Boolean) {
        LogManager.getInstance().v(TAG, "disableThreeVideo :: threeAudioBlinddate = $disableThreeVideo")
        // Only stored; enableVideo and isVideoEnabled read it, and leaveChannel resets it to
        // false.
        this.disableThreeVideo = disableThreeVideo
    }

    override fun disconnectScreenCapture() {
        rtcEngine?.disconnectScreenCapture()
    }

    override fun dispatchMaskState(state: MaskState, masks: List<BitmapCallback>) {
        // Goes to the dispatcher, not straight to mMaskController.
        eventHandler.onMaskStateChange(state, masks)
    }

    override fun enableCustomVideoCapture(enable: Boolean) {
        LogManager.getInstance().d(TAG, "enableCustomVideoCapture :: enable = $enable")
        // Changes only the engine's capture mode. Whether openCamera builds a camera depends on
        // rtcConfig.enableCustomVideoCapture, not on this call.
        rtcEngine?.enableCustomVideoCapture(enable)
    }

    /**
     * @param isLocalVideoEnabled 是否启用本地视频,且无返回回调
     */
    override fun enableLocalVideo(isLocalVideoEnabled: Boolean) {
        // 开启/关闭自定义采集相机
        if (isLocalVideoEnabled) {
            // An audience caller still reaches the engine call below, but no camera is opened for
            // it.
            if (agoraRole != PresenceType.AUDIENCE) {
                openCamera()
            }
        } else {
            // Runs on every false call, including repeats; stopCamera tolerates a missing camera.
            stopCamera()
        }

        /* 已开启时不重复开启 */
        if (isLocalVideoEnabled && this.isLocalVideoEnabled) {
            // Only a repeated enable is skipped, and only after the camera step above has run; a
            // repeated disable still reaches the engine. For example, two enables send true to the
            // engine once, while two disables send false twice.
            LogManager.getInstance().w(TAG, "enableLocalVideo :: local video already enabled")
            return
        }
        LogManager.getInstance().v(TAG, "enableLocalVideo :: enable = $isLocalVideoEnabled")
        rtcEngine?.enableLocalVideo(isLocalVideoEnabled)
        this.isLocalVideoEnabled = isLocalVideoEnabled
    }

    /**
     * video 配置
     *
     * @param config 尺寸,帧率,码率
     */
    override fun enableVideo(config: VideoEncoderConfig?) {
        /* 禁用三人视频时,视频类直播模式关闭视频 */
        if ((liveMode == PushProfile.VIDEO_LIVE || liveMode == PushProfile.VIDEO_CALL || liveMode == PushProfile.PK_LIVE) && disableThreeVideo) {
            // With disableThreeVideo set, these three modes turn engine video off and return
            // before any encoder setup or local-video change.
            rtcEngine?.disableVideo()
            LogManager.getInstance().w(TAG, "enableVideo :: video is disabled for matching room")
            return
        }

        LogManager.getInstance().v(TAG, "enableVideo :: config = $config")

        // 取合理范围内的配置项,否则使用默认值
        val fps = config?.frame_rate?.takeIf { it in 10..30 } ?: 15
        // A value outside its range falls back to the default instead of being clamped. Example:
        // frame_rate 60 gives 15, not 30; bitrate 100 gives 450; a null config gives 15 fps,
        // bitrate 450 and width 360.
        val bitrate = config?.bitrate?.takeIf { it in 150..1000 } ?: 450
        // Height comes from width divided by a value chosen by live mode and, outside VIDEO_CALL,
        // also by role; toInt truncates the result.
        val width = config?.width?.takeIf { it in 180..1080 } ?: 360
        /* 按直播模式和角色的宽高比计算高度 */
        when (liveMode) {
            // Example: width 360 gives height 560 here.
            PushProfile.VIDEO_CALL -> {
                setVideoEncoderConfig(
                        width = width,
                        height = (width / 0.6428571343421936).toInt(),
                        fps = fps,
                        bitrate = when (bitrate < 150) {
                            true -> 600
                            else -> bitrate
                        }
                )
            }
            // For PRESENT the divisor is 1.0, so width 360 gives a 360 by 360 frame.
            PushProfile.AUDIO_VIDEO_ITEM -> {
                setVideoEncoderConfig(
                        width = width,
                        height = (width /
                                when (PresenceType.PRESENT == agoraRole) {
                                    true -> 1.0
                                    else -> 0.8333333333333334
                                }
                        ).toInt(),
                        fps = fps,
                        bitrate = bitrate
                )
            }
            else -> {
                // Covers every other mode, including a null liveMode. Example: a role other than
                // PRESENT with width 360 gets height 432.
                setVideoEncoderConfig(
                        width = width,
                        height = (width /
                                when (PresenceType.PRESENT == agoraRole) {
                                    true -> 0.9230769230769231
                                    else -> 0.8333333134651184
                                }
                        ).toInt(),
                        fps = fps,
                        bitrate = bitrate
                )
            }
        }

        // Engine video is enabled before enableLocalVideo(true), which opens the camera only for
        // non-audience roles.
        rtcEngine?.enableVideo()
        enableLocalVideo(true)
    }

    override fun getAudioMixingCurrentPosition(): Int {
        return rtcEngine?.getAudioMixingCurrentPosition() ?: 0
    }

    override fun getAudioMixingDuration(): Int {
        return rtcEngine?.getAudioMixingDuration() ?: 0
    }

    override fun getAudioMixingVolume(): Int {
        // 50 is the value returned when there is no engine.
        return rtcEngine?.getAudioMixingPlayoutVolume() ?: 50
    }

    override fun getCamera(): Camera? {
        return mCamera
    }

    override fun getFleetChannelId(): String? {
        return rtcEngine?.getFleetChannelId()
    }

    override fun getIsPlayAudioMixing() = isPlayingAudioMixing

    fun getLocalVideoEnable() = isLocalVideoEnabled


    override fun getRole() = agoraRole

    override fun getServiceType() = rtcServiceType

    /**
     * 获取渲染视图:自己的 uid 返回新建的 TextureView,其他 uid 创建远端渲染视图并绑定
     *
     * @param uid 用户 uid
     * @param channelId 频道Id
     */
    override fun getTextureView(uid: Int, channelId: String?): TextureView? {
        val view: TextureView?
        if (uid == mRtcUid) {
            // The local user gets a new view that is not bound to any engine canvas here. Because
            // mRtcUid starts at 0, uid 0 also takes this path before setUid has been called.
            view = TextureView(context)
            LogManager.getInstance().d(TAG, "getTextureView :: uid = $uid, channelId = $channelId")
        } else {
            // A remote user gets an engine-made view that is bound at once. With no engine the
            // view is null, and a canvas is still built around null.
            view = rtcEngine?.getRenderTextureView(context)
            val renderConfig = VideoCanvas(view, 1, uid, channelId)
            val result = rtcEngine?.setupRemoteVideo(renderConfig)
            LogManager.getInstance().d(TAG, "getTextureView :: uid = $uid, channelId = $channelId, using for pull, result = $result")
        }

        return view
    }

    override fun getUid() = mUserId

    override fun getVideoSource(): VideoSource? {
        return null
    }

    override fun isEnabledCustomVideoCapture(): Boolean {
        // Reports the constructor config, not the engine state changed by
        // enableCustomVideoCapture.
        return rtcConfig.enableCustomVideoCapture
    }

    override fun isJoinChannelInvoked(): Boolean {
        return mIsJoinChannelInvoked
    }

    override fun isSpeakerphoneEnabled(): Boolean {
        return rtcEngine?.isSpeakerphoneEnabled() ?: false
    }

    /**
     * 当前直播模式支持视频且未禁用三人视频
     */
    override fun isVideoEnabled(): Boolean {
        // Depends only on liveMode and disableThreeVideo, not on whether the camera or engine
        // video is actually on; it is false while liveMode is null.
        return liveMode != null && videoModes.contains(liveMode) && !disableThreeVideo
    }

    /**
     * 使用已保存的频道数据加入频道
     *
     * @param clientRole 声网角色
     */
    override fun joinChannel(clientRole: PresenceType) {
        // Reuses the token, push URL and channel id kept by saveData or by the previous join; the
        // other parameters take the interface defaults.
        joinChannel(accessToken = accessToken, pushUrl = pushUrl, channelId = channelId, clientRole = clientRole)
    }

    /**
     * Joins with mRtcUid and mPrefix, so setUid and setLiveExt must come first.
     * mIsJoinChannelInvoked and agoraRole are left unchanged.
     */
    override fun joinFleetChannel(accessToken: String?, clientRole: PresenceType, cb: ((Int, Any) -> Unit)?) {
        rtcEngine?.setFleetClientRole(clientRole.value)
        rtcEngine?.joinFleetChannel(accessToken, mRtcUid, mPrefix, cb)
    }

    /**
     * 离开声网频道
     */
    override fun leaveChannel() {
        LogManager.getInstance().i(TAG, "leaveChannel :: mainThread = ${ProcessUtils.isMainProcess(context)}, channelId = $channelId", true)

        // The leave is tracked only when a join was invoked, so repeated leaves record one event.
        if (isJoinChannelInvoked()) {
            TrackerManager.get().track("/core/rtc/leave_channel") {
                this["rtc_type"] = rtcServiceType.value
                this["channel_id"] = channelId ?: ""
                this["uid"] = mRtcUid.toString()
                this["role"] = agoraRole.value.toString()
                this["live_mode"] = liveMode?.toString() ?: "unknown"
                this["enable_video"] = isVideoEnabled().toString()
                this["thread"] = Thread.currentThread().name
            }
        }
        // Runs before the engine leaves, so a URL that was published successfully is removed while
        // the engine is still in the channel.
        setPushSuccess(false)

        rtcEngine?.disableAudio()
        rtcEngine?.disableVideo()
        rtcEngine?.leaveChannel()
        // 离开频道,重置本地预览状态,且释放变量引用UI
        enableLocalVideo(false)

        // 状态标志重置
        channelJoined = false
        // liveMode, agoraRole, channelId, accessToken and pushUrl survive the leave, so
        // joinChannel(clientRole) can rejoin the same channel.
        mIsJoinChannelInvoked = false
        isKtvMode = false
        breakRuleWaterAdded = false
        disableThreeVideo = false
        breakRuleTime = 0
        mPreviewTextureView = WeakReference(null)

        // Masks are cleared last, after the camera has already been stopped.
        mMaskController?.clearAllMasks()
    }

    override fun leaveFleetChannel() {
        rtcEngine?.leaveFleetChannel()
    }

    override fun leaveRtcChannel(rtcChannel: RtcChannel?) {
        LogManager.getInstance().i(TAG, "leaveRtcChannel :: channel = ${rtcChannel?.channelId()}")
        try {
            rtcEngine?.leaveRtcChannel(rtcChannel)
        } catch (exception: Exception) {
            LogManager.getInstance().e(TAG, exception, "leaveRtcChannel")
        }
    }

    override fun muteAllRemoteAudioStream(mute: Boolean) {
        rtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    override fun muteAllRemoteVideoStream(mute: Boolean) {
        rtcEngine?.muteAllRemoteVideoStreams(mute)
    }

    /**
     * 将本地用户的音频流发布到 RTC 连接中
     *
     * @param mute 设置是否发布本地音频流,true: 不发布本地音频流 false: 发布本地音频流
     */
    override fun muteLocalAudioStream(mute: Boolean) {
        LogManager.getInstance().v(TAG, "muteLocalAudioStream :: mute = $mute")
        rtcEngine?.muteLocalAudioStream(mute)


        // In the audio-only modes the output route is reset after every mute change. joinChannel
        // calls the engine's mute directly, so this reset does not happen there.
        if (liveMode == PushProfile.AUDIO_LIVE || liveMode == PushProfile.SMALL_TEAM || liveMode == PushProfile.MASK_LIVE) {
            resetHeadSet()
        }
    }

    override fun muteLocalVideoStream(mute: Boolean) {
        LogManager.getInstance().v(TAG, "muteLocalVideoStream :: mute = $mute")
        rtcEngine?.muteLocalVideoStream(mute)

        // Uses the same audio-mode routing reset as muteLocalAudioStream.
        if (liveMode == PushProfile.AUDIO_LIVE || liveMode == PushProfile.SMALL_TEAM || liveMode == PushProfile.MASK_LIVE) {
            resetHeadSet()
        }
    }

    override fun muteRemoteAudioStream(uid: Int, mute: Boolean) {
        rtcEngine?.muteRemoteAudioStream(uid, mute)
    }

    /**
     * Reports through the same path as the camera's first frame but never reads isFirstFrame, so
     * both can fire in one session.
     */
    fun onFirstVideoFrame(width: Int, height: Int) {
        LogManager.getInstance().d(TAG, "onFirstVideoFrame :: width = $width, height = $height")
        /* 先不分本地还是远程,都做 */
        dispatchFirstLocalFrameEvent(width, height)
    }

    fun onMaskStateChange(state: MaskState, masks: List<BitmapCallback>) {
    }

    override fun pauseAudioMixing() {
        LogManager.getInstance().d(TAG, "pauseAudioMixing ::")
        rtcEngine?.pauseAudioMixing()
    }

    /**
     * 播放鼓掌音效
     *
     * @param loopCount 音效循环次数
     * @param publish 音效是否需要发布到 RTC 云端
     */
    override fun playApplaud(loopCount: Int, publish: Boolean) {
        LogManager.getInstance().v(TAG, "playApplaud :: loopCount = $loopCount, publish = $publish")
        // Sound id 10003 and the asset path are fixed here, while playLaugh uses 10002, so each
        // effect has its own id.
        playEffect(10003, "/assets/applause.mp3", loopCount, publish)
    }

    /**
     * @param loopCount 音效循环次数
     * @param publish 音效是否需要发布到 RTC 云端
     */
    override fun playEffect(soundId: Int, filePath: String?, loopCount: Int, publish: Boolean) {
        LogManager.getInstance().d(TAG, "playEffect :: soundId = $soundId, filePath = $filePath, loopCount = $loopCount, publish = $publish")
        // Every effect gets the same fixed 1.0, 0.0 and 100.0 arguments; only id, path, loop count
        // and publish vary.
        rtcEngine?.playEffect(soundId, filePath, loopCount, 1.0, 0.0, 100.0, publish)
    }

    /**
     * 播放笑声音效
     *
     * @param loopCount 音效循环次数
     * @param publish 音效是否需要发布到 RTC 云端
     */
    override fun playLaugh(loopCount: Int, publish: Boolean) {
        LogManager.getInstance().v(TAG, "playLaugh :: loopCount = $loopCount, publish = $publish")
        playEffect(10002, "/assets/laughter.mp3", loopCount, publish)
    }

    override fun playMusic(filePath: String?, loopBackCount: Int) {
        // This overload rejects a null engine up front, and TextUtils.isEmpty lets a
        // whitespace-only path through. It uses the five-argument startAudioMixing with the loop
        // count last.
        if (rtcEngine == null || TextUtils.isEmpty(filePath)) {
            LogManager.getInstance().e(TAG, "playMusic :: error, something wrong, filePath = $filePath")
            return
        }
        LogManager.getInstance().d(TAG, "playMusic :: filePath = $filePath")
        rtcEngine?.startAudioMixing(filePath, false, false, 1, loopBackCount)
    }

    /**
     * 推送自定义采集的视频帧
     *
     * @param frame 视频帧
     */
    override fun pushVideoFrame(frame: RtcVideoFrame) {
        // The gate is isJoinChannelInvoked, not channelJoined, so frames flow as soon as the join
        // request is sent. A null engine is logged as a failure, and every frame writes a log
        // line.
        if (isJoinChannelInvoked()) {
            val result = rtcEngine?.pushVideoFrame(frame)
            if (result == true) {
                LogManager.getInstance().v(TAG, "pushVideoFrame :: success : frame = ${frame.timestamp}")
            } else {
                LogManager.getInstance().e(TAG, "pushVideoFrame :: failed : frame = ${frame.timestamp}")
            }
        } else {
            LogManager.getInstance().e(TAG, "pushVideoFrame :: not joined : frame = ${frame.timestamp}")
        }


    }

    /**
     * 注册 RTC 事件回调
     *
     * @param handler 回调事件
     */
    override fun registerEventHandler(handler: IRtcEventHandler?) {
        LogManager.getInstance().d(TAG, "registerEventHandler :: handler = $handler")
        // A null handler is ignored.
        handler?.let {
            eventHandler.addHandler(it)
        }
    }

    override fun registerFirstLocalFrameListener(listener: FirstLocalFrameListener?) {
    }

    override fun removePushStream() {
        // Needs a non-empty pushUrl and the PRESENT role. pushSuccess is left as it is.
        if (!TextUtils.isEmpty(pushUrl) && PresenceType.PRESENT == agoraRole) {
            val result = rtcEngine?.removePublishStreamUrl(pushUrl)
            LogManager.getInstance().i(TAG, "removePushStream :: pushUrl = $pushUrl, agoraRole = $agoraRole, pushSuccess = $pushSuccess, result = $result", true)
        } else {
            LogManager.getInstance().i(TAG, "removePushStream :: skipped", true)
        }
    }

    /**
     * token 过期,获取新 token,并动态更新 token
     */
    override fun renewToken(token: String?) {
        // The saved accessToken is not updated, so joinChannel(clientRole) still uses the token
        // from saveData.
        rtcEngine?.renewToken(token)
    }

    override fun resetAgoraManagerParams() {
        LogManager.getInstance().d(TAG, "resetAgoraManagerParams ::")
        // May remove a published stream through setPushSuccess. Otherwise no engine call is made,
        // and camera, masks and mode flags stay as they are.
        setPushSuccess(false)
        channelJoined = false
        mIsJoinChannelInvoked = false
    }

    override fun resetAudio() {
        LogManager.getInstance().v(TAG, "resetAudio ::")
        // Disabling and then enabling restarts engine audio; it ends with audio enabled.
        rtcEngine?.disableAudio()
        rtcEngine?.enableAudio()
    }

    /**
     * 重置音频输出,结果通过 block 回调
     */
    override fun resetHeadSet(block: ((Boolean) -> Unit)?) {
        // block receives true after switching to the speaker because no headset is connected, and
        // false after routing to the headset.
        LogManager.getInstance().v(TAG, "resetHeadSet ::")
        val manager = AudioRouteManager.getInstance(context)
        if (!manager.isHeadsetConnected()) {
            manager.switchToSpeaker()
            block?.invoke(true)
            return
        }
        manager.switchToHeadset()
        block?.invoke(false)
    }

    override fun resumeAudioMixing() {
        LogManager.getInstance().d(TAG, "resumeAudioMixing ::")
        rtcEngine?.resumeAudioMixing()
    }

    override fun resumeScreenCapture() {
        rtcEngine?.resumeScreenCapture()
    }

    override fun retryPushToCDN() {
        LogManager.getInstance().i(TAG, "retryPushToCDN :: pushUrl = $pushUrl, agoraRole = $agoraRole, pushSuccess = $pushSuccess", true)
        // Unlike pushToCDN it ignores pushSuccess and publishes again even after a success, but it
        // needs a non-empty URL; pushSuccess then follows the latest result.
        if (PresenceType.PRESENT == agoraRole && !TextUtils.isEmpty(pushUrl)) {
            val result = rtcEngine?.addPublishStreamUrl(pushUrl, true)
            pushSuccess = result == 0
            LogManager.getInstance().i(TAG,
                    "retry pushToCDN :: addPublishStreamUrl -> pushUrl = $pushUrl, result = $result",
                    true)
        }
    }

    /**
     * 保存频道数据
     *
     * @param accessToken 声网频道token
     * @param pushUrl 推流地址
     * @param channelId 声网频道id
     */
    override fun saveData(accessToken: String?, pushUrl: String?, channelId: String?) {
        // The token is masked in the log. Clearing mIsJoinChannelInvoked makes the next
        // joinChannel record its tracking events again and makes pushVideoFrame drop frames until
        // then.
        LogManager.getInstance().d(TAG, "saveData :: accessToken = ${if (accessToken.isNullOrEmpty()) "empty" else "***"}, pushUrl = $pushUrl, channelId = $channelId")
        this.accessToken = accessToken
        this.pushUrl = pushUrl
        this.channelId = channelId
        mIsJoinChannelInvoked = false
    }

    /**
     * 发送流消息到另一端
     *
     * @param dataStream 通过 createDataStream() 获取。
     * @param message 待发送的数据信息。
     */
    override fun sendStreamMessage(dataStream: Int, message: ByteArray) {
        LogManager.getInstance().v(TAG, "sendStreamMessage :: streamId = $dataStream")
        rtcEngine?.sendStreamMessage(dataStream, message)
    }

    /**
     * 设置 KTV 模式
     */
    override fun setAudioKtvMode(ktv: Boolean) {
        // The engine is updated at once; the stored flag only changes the audio profile chosen at
        // the next joinChannel.
        isKtvMode = ktv
        rtcEngine?.setKtvMode(ktv)
        LogManager.getInstance().d(TAG, "setAudioKtcMode :: ktv = $ktv")

        TrackerManager.get().track("/core/rtc/ktv") {
            this["action"] = "setAudioKtvMode"
            this["rtc_type"] = rtcServiceType.value
            this["channel_id"] = channelId ?: ""
            this["uid"] = mRtcUid.toString()
            this["is_ktv_mode"] = ktv.toString()
        }
    }

    override fun setCaptureSource() {
        rtcEngine?.setScreenCaptureSource()
    }

    override fun setChannelJoined(channelJoined: Boolean) {
        this.channelJoined = channelJoined
        LogManager.getInstance().d(TAG, "channelJoined :: channelJoined = $channelJoined")
    }

    /**
     * 游戏模式设置
     *
     * @param mode 游戏模式/非游戏模式
     */
    override fun setGameMode(mode: Boolean) {
        rtcEngine?.setGameMode(mode)
    }

    override fun setIsPlayAudioMixing(isPlayingAudioMixing: Boolean) {
        LogManager.getInstance().v(TAG, "setIsPlayAudioMixing :: isPlay = $isPlayingAudioMixing")
        this.isPlayingAudioMixing = isPlayingAudioMixing
    }

    override fun setKtvRole(role: Int) {
        rtcEngine?.setKtvRole(role)
    }


    /**
     * 保存直播扩展信息,加入频道时使用
     *
     * @param liveId 直播ID
     * @param prefix 前缀
     */
    override fun setLiveExt(liveId: Int?, prefix: String?) {
        // Read at the next joinChannel and joinFleetChannel; setting them after a join does not
        // affect the current session.
        mLiveId = liveId
        mPrefix = prefix
    }

    override fun setLiveMode(liveMode: PushProfile?) {
        LogManager.getInstance().d(TAG, "setLiveMode :: liveMode = $liveMode")
        // Only stored, with no engine call; it takes effect at the next enableVideo, changeRole,
        // joinChannel or mute call.
        this.liveMode = liveMode
    }

    /**
     * 设置本地视频显示视图,相机未打开时先保存,打开后再预览
     *
     * @param textureView 渲染视图
     */
    override fun setLocalPreview(textureView: TextureView?) {
        // Local preview is tied to custom capture; without it the call returns before the view is
        // stored.
        if (!rtcConfig.enableCustomVideoCapture) {
            LogManager.getInstance().v(TAG, "setLocalPreview :: custom video capture is disabled")
            return
        }
        // A null view only produces a warning; it is still passed on and stored, which drops any
        // earlier preview reference.
        if (textureView == null) {
            LogManager.getInstance().w(TAG, "setLocalPreview :: textureView must not be null")
        }

        val status: String
        if (mCamera != null) {

            // When a preview is already attached the camera restarts: stopCamera drops mCamera and
            // the saved view, openCamera builds a new camera with no pending view, and the view is
            // attached to it below.
            if (mPreviewTextureView.get() != null) {
                stopCamera()
                openCamera()

                status = "already set preview, restart"
            } else {
                status = "success"
            }

            mCamera?.setPreview(textureView)

            LogManager.getInstance().i(TAG, "setLocalPreview :: success = ${mCamera != null}, already in preview = ${mPreviewTextureView.get() != null}")
            // Stored after the camera call so a later openCamera can reattach it.
            mPreviewTextureView = WeakReference(textureView)
        } else {
            // Saved here for openCamera to attach once a camera exists.
            mPreviewTextureView = WeakReference(textureView)
            LogManager.getInstance().w(TAG, "setLocalPreview :: pending : camera not open yet")

            status = "camera not open yet"
        }

        TrackerManager.get().track("/core/rtc/set_preview") {
            this["rtc_type"] = rtcServiceType.value
            this["channel_id"] = channelId ?: ""
            this["uid"] = mRtcUid.toString()
            this["role"] = agoraRole.value.toString()
            this["live_mode"] = liveMode?.toString() ?: "unknown"
            this["enable_video"] = isVideoEnabled().toString()
            this["thread"] = Thread.currentThread().name
            this["status"] = status
        }
    }

    /**
     * 设置音频预设类型
     *
     * @param type 预设类型
     */
    override fun setLocalVoiceReverbPreset(type: Int) {
        LogManager.getInstance().v(TAG, "setLocalVoiceReverbPreset :: preset = $type")
        rtcEngine?.setLocalVoiceReverbPreset(type)
    }

    override fun setPkMode(mode: Boolean) {
        rtcEngine?.setPkMode(mode)
    }

    /**
     * The stream is removed only on a change from true to false, with a non-null URL and the
     * PRESENT role. For example, true then false removes once, while false then false does
     * nothing. Setting true publishes nothing.
     */
    override fun setPushSuccess(pushSuccess: Boolean) {
        LogManager.getInstance().i(TAG, "setPushSuccess :: pushUrl = $pushUrl, agoraRole = $agoraRole, pushSuccess = $pushSuccess this.pushSuccess = ${this.pushSuccess}", true)
        if (this.pushSuccess && !pushSuccess) {
            pushUrl?.let {
                if (PresenceType.PRESENT == agoraRole) {
                    // 移除推流
                    val result = rtcEngine?.removePublishStreamUrl(it)
                    LogManager.getInstance().i(TAG, "setPushSuccess :: removePublish : url = $pushUrl, result = $result",
                            true)
                }
            }
        }

        this.pushSuccess = pushSuccess
    }

    override fun setPushUrl(pushUrl: String?) {
        LogManager.getInstance().v(TAG, "setPushUrl :: url = $pushUrl")
        // Null or empty input leaves the previous URL in place.
        if (!TextUtils.isEmpty(pushUrl)) {
            this.pushUrl = pushUrl
        }
    }

    /**
     * @param uid 用户ID
     */
    override fun setUid(uid: String) {
        mUserId = uid
        // 将用户ID转换为 RtcUid,转换失败时为 0
        mRtcUid = CipherUtil.decrypt(uid, CipherUtil.KeyType.MEMBER)?.toIntOrNull() ?: 0
        // mRtcUid is used by joinChannel, joinFleetChannel, getTextureView and tracking, so setUid
        // should come before those calls.
        LogManager.getInstance().d(TAG, "setUid :: mUserId = $mUserId, rtcUid = $mRtcUid")
    }

    /**
     * 设置屏幕共享的本地预览视图
     *
     * @param tvPreview 渲染视图
     */
    override fun setupShareScreenPreview(tvPreview: TextureView?) {
        // The local share-screen canvas uses uid 0 and the saved channelId.
        val renderConfig = VideoCanvas(tvPreview, 1, 0, channelId)
        rtcEngine?.setupLocalShareScreenPreview(renderConfig)
    }

    /**
     *
     * @param filePath 音乐文件路径
     * @param loopback 是否只在远端播放. false: 本地播放和推流都播放 true: 只有远端播放
     * @param replace 是否替换麦克风采集的音频流. false: 依次和麦克风采集的音频流混音 true: 只使用音频文件
     * @param cycle 文件循坏播放次数
     */
    override fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, cb: (() -> Unit)?) {
        LogManager.getInstance().d(TAG, "startAudioMixing :: filePath = $filePath, loopBack = $loopback, replace = $replace, cycle = $cycle")
        // The callback runs synchronously before the engine is asked to mix, even with no engine,
        // so it does not confirm that mixing started.
        cb?.invoke()
        rtcEngine?.startAudioMixing(filePath, loopback, replace, cycle)
    }

    /**
     * 开始录音
     *
     * @param filePath 录音文件绝对路径
     * @param quality 录音质量
     */
    override fun startAudioRecording(filePath: String?, quality: Int) {
        rtcEngine?.startAudioRecording(filePath, quality)
    }

    /**
     * 开始在两个频道中转发媒体流
     */
    override fun startChannelMediaRelay(
            srcChannelInfo: ChannelMediaInfo?,
            descChannelInfo: ChannelMediaInfo?
    ): Int {
        LogManager.getInstance().i(TAG, "startChannelMediaReplay ::", true)
        // Returns -1 when either channel info or the engine is missing; otherwise it returns the
        // engine's own result.
        if (srcChannelInfo == null || descChannelInfo == null) return -1
        val configuration = ChannelMediaRelayConfiguration()
        configuration.srcInfo = srcChannelInfo
        // Destinations are keyed by channel name, and each call sets one destination.
        configuration.destInfos[descChannelInfo.channelName] = descChannelInfo
        return rtcEngine?.startChannelMediaRelay(configuration) ?: -1
    }

    override fun startPreview() {
        rtcEngine?.startPreview()
    }

    override fun startScreenCapture(parameters: String?) {
        rtcEngine?.startScreenCapture(true, true, parameters)
    }

    override fun stopAudioMixing() {
        LogManager.getInstance().d(TAG, "stopAudioMixing ::")
        rtcEngine?.stopAudioMixing()
    }

    override fun stopAudioRecording() {
        rtcEngine?.stopAudioRecording()
    }

    override fun stopChannelMediaRelay() {
        LogManager.getInstance().i(TAG, "stopChannelMediaRelay ::")
        rtcEngine?.stopChannelMediaRelay()
    }

    override fun stopMusic() {
        LogManager.getInstance().d(TAG, "stopMusic ::")
        // Makes the same engine call as stopAudioMixing; neither changes isPlayingAudioMixing.
        rtcEngine?.stopAudioMixing()
    }

    override fun stopPreview() {
        rtcEngine?.stopPreview()
    }

    override fun stopScreenCapture() {
        rtcEngine?.stopScreenCapture()
    }

    override fun switchMusicType(path: String, position: Int) {
        LogManager.getInstance().d(TAG, "switchMusicType :: path = $path, position = $position")
        rtcEngine?.switchMusicType(path, position)
    }

    override fun switchSpeakerPhone(flag: Boolean): Boolean {
        LogManager.getInstance().v(TAG, "switchSpeakerPhone :: flag = $flag")
        // Returns the state the engine reports after the change, not the requested flag, and false
        // when there is no engine.
        rtcEngine?.setEnableSpeakerphone(flag)
        return rtcEngine?.isSpeakerphoneEnabled() ?: false
    }

    override fun unRegisterEventHandler(handler: IRtcEventHandler?) {
        LogManager.getInstance().d(TAG, "unRegisterEventHandler :: handler = $handler")
        handler?.let { eventHandler.removeHandler(it) }
    }

    override fun uploadRtcLog(callback: (Int) -> Unit) {
        rtcEngine?.uploadRtcLog(callback)
    }

    /**
     * 使用已保存的频道数据和流配置加入频道
     *
     * @param clientRole 声网角色
     * @param config 流配置
     */
    override fun joinChannel(clientRole: PresenceType, config: VideoEncoderConfig) {
        // Same as the single-argument overload but passes the caller's encoder settings on to
        // enableVideo.
        joinChannel(accessToken = accessToken, pushUrl = pushUrl, channelId = channelId, clientRole = clientRole, config = config)
    }

    /**
     * 停止录音并设置录音结果回调
     *
     * @param callback 录音结果回调
     */
    override fun stopAudioRecording(callback: (Boolean, String) -> Unit) {
        // The callback is set before stopping, so the engine has it when the stop result comes
        // back.
        rtcEngine?.setAudioRecordCallback(callback)
        rtcEngine?.stopAudioRecording()
    }

    /**
     * 加入频道:设置角色、音视频配置后加入,token 或频道ID为空时不加入
     */
    override fun joinChannel(accessToken: String?, pushUrl: String?, channelId: String?, clientRole: PresenceType, config: VideoEncoderConfig, openCamera: Boolean?, enableVad: Boolean?, cb: ((Int, Any) -> Unit)?) {
        // Only null is rejected; an empty token or channel id goes on to the engine. On rejection
        // both events are recorded with the requested role, and the method returns before any
        // state changes.
        if (accessToken == null || channelId == null) {
            LogManager.getInstance().e(TAG, "joinChannel :: error, channelId or accessToken is not valid : channelId = $channelId, accessToken = ${if (accessToken == null) "null" else "***"}, savedChannelId = ${this.channelId}")
            TrackerManager.get().track("/core/rtc/join_channel") {
                this["rtc_type"] = rtcServiceType.value
                this["channel_id"] = channelId ?: ""
                this["uid"] = mRtcUid.toString()
                this["role"] = clientRole.value.toString()
                this["live_mode"] = liveMode?.toString() ?: "unknown"
                this["enable_video"] = isVideoEnabled().toString()
                this["status"] = "error, invalid channel_id or token"
            }
            TrackerManager.get().track("/core/rtc/login_room") {
                this["rtc_type"] = rtcServiceType.value
                this["channel_id"] = channelId ?: ""
                this["uid"] = mRtcUid.toString()
                this["role"] = clientRole.value.toString()
                this["message"] = "error, invalid channel_id or token"
            }
            return
        }
        // Success events are recorded once per join cycle and before the engine call, so they mark
        // the request, not the engine's result.
        if (!isJoinChannelInvoked()) {
            TrackerManager.get().track("/core/rtc/join_channel") {
                this["rtc_type"] = rtcServiceType.value
                this["channel_id"] = channelId
                this["role"] = clientRole.value.toString()
                this["uid"] = mRtcUid.toString()
                this["live_mode"] = liveMode?.toString() ?: "unknown"
                this["enable_video"] = isVideoEnabled().toString()
                this["status"] = "success"
            }
            TrackerManager.get().track("/core/rtc/login_room") {
                this["rtc_type"] = rtcServiceType.value
                this["channel_id"] = channelId
                this["uid"] = mRtcUid.toString()
                this["role"] = clientRole.value.toString()
                this["message"] = "success"
            }
        }

        // Channel and role are stored before video setup because enableVideo and enableLocalVideo
        // read agoraRole for the height divisor and for opening the camera.
        this.channelId = channelId
        agoraRole = clientRole

        this.pushUrl = pushUrl
        // Reset directly rather than through setPushSuccess, so no removal is tried for the
        // previous URL.
        pushSuccess = false
        rtcEngine?.setChannelProfile(1)
        // 支持视频的直播模式设置编码配置并按 openCamera 开关本地视频,其他模式关闭本地视频
        if (videoModes.contains(liveMode)) {
            // enableVideo ends with enableLocalVideo(true), and the next line then applies the
            // requested state: openCamera null or false stops the camera again. With liveMode
            // null, contains is false and local video is switched off.
            enableVideo(config)
            enableLocalVideo(openCamera == true)
        } else {
            enableLocalVideo(false)
        }
        // The codec parameters are sent only when H.265 is enabled in the shared config; otherwise
        // no codec parameters are sent here.
        val enableH265 = RtcService.config.options.codec.enableH265
        when (enableH265) {
            true -> {
                rtcEngine?.setParameters("{\"che.video.h265_dec_enable\":true}")
                rtcEngine?.setParameters("{\"che.video.hw265_enc_enable\":1}")
                rtcEngine?.setParameters("{\"che.video.videoCodecIndex\":2}")
            }
            else -> {}
        }
        rtcEngine?.enableAudio()
        // A null enableVad is treated as false.
        rtcEngine?.enableAudioVolumeIndication(255, 3, enableVad ?: false)
        /* 加入频道指定角色,audience,助手,presentation */
        rtcEngine?.setClientRole(clientRole.value)
        // Calls the engine directly, so the headset reset that muteLocalAudioStream would do is
        // skipped.
        rtcEngine?.muteLocalAudioStream(false)
        // The KTV profile applies only to AUDIO_LIVE or SMALL_TEAM with isKtvMode set, and
        // MASK_LIVE always gets its own profile; other modes get no setAudioProfile call here.
        when {
            (liveMode == PushProfile.AUDIO_LIVE || liveMode == PushProfile.SMALL_TEAM) && isKtvMode -> {
                rtcEngine?.setAudioProfile(3, 0)
            }
            liveMode == PushProfile.MASK_LIVE -> {
                rtcEngine?.setAudioProfile(2, 1)

            }
        }
        // Only PRESENT sends optional info, a JSON object holding cdnUrl. org.json drops a key put
        // with a null value, so a null pushUrl gives "{}"; other roles send "".
        var optionalInfo = ""
        when (clientRole) {
            PresenceType.PRESENT -> {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("cdnUrl", pushUrl)
                    optionalInfo = jsonObject.toString()
                } catch (exception: Exception) {
                    optionalInfo = ""
                }
            }
            else -> {}
        }
        val result = rtcEngine?.joinChannel(accessToken, channelId, optionalInfo, mRtcUid, mLiveId, mPrefix, cb)
        // Set whatever the join returned, including null when there is no engine.
        mIsJoinChannelInvoked = true
        LogManager.getInstance().i(TAG, "joinChannel :: enabledPreprocessor = ${rtcConfig.enablePreProcessor}, result = $result, pushUrl=$pushUrl, channelId=$channelId, clientRole=$clientRole, config=$config, enableH265 = $enableH265, rtcUid=$mRtcUid")
    }

    override fun playMusic(path: String?, loopBack: Boolean) {
        // isNullOrBlank rejects whitespace-only paths as well; a missing engine is not checked, so
        // in that case the call does nothing.
        if (path.isNullOrBlank()) {
            LogManager.getInstance().w(TAG, "playMusic :: path is empty")
            return
        }
        LogManager.getInstance().d(TAG, "playMusic :: path = $path, loopBack = $loopBack")
        rtcEngine?.startAudioMixing(path, loopBack, false, 1)
    }

    override fun playMusic(path: String?, loopBack: Boolean, loopBackCount: Int) {
        if (path.isNullOrBlank()) {
            LogManager.getInstance().w(TAG, "playMusic :: path is empty")
            return
        }
        LogManager.getInstance().d(TAG, "playMusic :: path = $path, loopBack = $loopBack")
        rtcEngine?.startAudioMixing(path, loopBack, false, loopBackCount)
    }

    /**
     * Runs after every property initializer, so isFirstFrame and mMaskController already exist
     * when the engine is created. An engine creation failure propagates out of the constructor.
     */
    init {
        // 提前初始化音频路由管理
        AudioRouteManager.getInstance(context)
        initRtcEngine(context = context, eventHandler = eventHandler, rtcServiceType = rtcServiceType)
        // Replaces the "cdn" default set on the field.
        openLBHQ = CdnConfig.getCdnUrl()
    }
}
