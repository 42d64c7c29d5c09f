// Stand-in for the Zego Express RTC engine behind the app's adapter: keeps channel, role, stream and mixing state; sends and plays no media.
package com.daltavia.core.rtc.engine.zego

import android.app.Application
import android.content.Context
import android.view.TextureView
import com.daltavia.core.rtc.engine.ChannelMediaRelayConfiguration
import com.daltavia.core.rtc.engine.IRtcEngine
import com.daltavia.core.rtc.engine.IRtcEventHandler
import com.daltavia.core.rtc.engine.RtcChannel
import com.daltavia.core.rtc.engine.RtcVideoFrame
import com.daltavia.core.rtc.engine.VideoCanvas
import com.daltavia.core.rtc.engine.VideoEncoderConfiguration
import im.zego.zegoexpress.constants.ZegoScenario

/**
 * Answers every call at once without a Zego engine: joins succeed immediately, most media calls
 * are ignored, and only channel, role, publish URL, speaker, mixing and recording state is kept
 * for later reads.
 */
class ZRTCEngineAdapter(
    private val appId: Long,
    private val appSign: String,
    private val isTestEnv: Boolean,
    private val enableLog: Boolean,
    private val useOverWifi: Boolean,
    private val scenario: ZegoScenario,
    private val application: Application,
    private val eventHandler: IRtcEventHandler
) : IRtcEngine {
    private var channelId: String? = null
    private var clientRole = 0
    private var fleetChannelId: String? = null
    private val publishUrls = mutableSetOf<String>()
    private var speakerphone = true
    private var mixingPath: String? = null
    private var mixingVolume = 100
    private var audioRecordCallback: ((Boolean, String) -> Unit)? = null
    private var recordingPath: String? = null
    private var nextStreamId = 1
    private var videoConfiguration = VideoEncoderConfiguration()

    override fun setLogFile(filePath: String?) {}
    override fun destroy() = leaveChannel()
    /**
     * Calls back 0 without uploading anything, unlike Zego's log upload.
     */
    override fun uploadRtcLog(callback: (Int) -> Unit) = callback(0)
    override fun setParameters(parameters: String?) {}

    override fun setChannelProfile(profile: Int) {}
    override fun setClientRole(role: Int) {
        clientRole = role
    }

    /**
     * Calls back success at once, before returning, whereas Zego reports a room login later
     * through its event handler.
     */
    override fun joinChannel(token: String?, channelId: String?, optionalInfo: String?, uid: Int, liveId: Int?, prefix: String?, cb: ((Int, Any) -> Unit)?): Int {
        this.channelId = channelId
        cb?.invoke(0, channelId ?: "")
        eventHandler.onJoinChannelSuccess(channelId, uid, 0)
        return 0
    }

    override fun leaveChannel() {
        if (channelId == null) return
        channelId = null
        publishUrls.clear()
        eventHandler.onLeaveChannel()
    }

    override fun renewToken(token: String?) {}
    override fun setFleetClientRole(role: Int) {}
    override fun joinFleetChannel(token: String?, uid: Int, prefix: String?, cb: ((Int, Any) -> Unit)?) {
        fleetChannelId = "${prefix ?: ""}$uid"
        cb?.invoke(0, fleetChannelId!!)
    }

    override fun leaveFleetChannel() {
        fleetChannelId = null
    }

    override fun getFleetChannelId() = fleetChannelId
    override fun leaveRtcChannel(rtcChannel: RtcChannel?) {}
    override fun destroyRtcChannel(rtcChannel: RtcChannel?) {}
    override fun startChannelMediaRelay(configuration: ChannelMediaRelayConfiguration) = if (channelId == null) -1 else 0
    override fun stopChannelMediaRelay() {}

    override fun addPublishStreamUrl(url: String?, transcodingEnabled: Boolean): Int {
        if (url.isNullOrEmpty() || channelId == null) return -1
        publishUrls.add(url)
        return 0
    }

    override fun removePublishStreamUrl(url: String?) = if (publishUrls.remove(url)) 0 else -1

    override fun enableAudio() {}
    override fun disableAudio() {}
    override fun setAudioProfile(profile: Int, scenario: Int) {}
    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean) {}
    override fun muteLocalAudioStream(mute: Boolean) {}
    override fun muteRemoteAudioStream(uid: Int, mute: Boolean) {}
    override fun muteAllRemoteAudioStreams(mute: Boolean) {}
    override fun adjustRecordingSignalVolume(volume: Int) {}
    override fun setEnableSpeakerphone(enabled: Boolean) {
        speakerphone = enabled
    }

    override fun isSpeakerphoneEnabled() = speakerphone
    override fun setLocalVoiceReverbPreset(preset: Int) {}
    override fun setKtvMode(ktv: Boolean) {}
    override fun setKtvRole(role: Int) {}
    override fun setGameMode(mode: Boolean) {}
    override fun setPkMode(mode: Boolean) {}
    override fun createDataStream(reliable: Boolean, ordered: Boolean) = nextStreamId++
    override fun sendStreamMessage(streamId: Int, message: ByteArray) {}

    override fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, startPos: Int) {
        mixingPath = filePath
    }

    override fun pauseAudioMixing() {}
    override fun resumeAudioMixing() {}
    override fun stopAudioMixing() {
        mixingPath = null
    }

    override fun adjustAudioMixingVolume(volume: Int) {
        mixingVolume = volume
    }

    override fun getAudioMixingPlayoutVolume() = mixingVolume
    // No media is decoded, so a mixing has no length and no position.
    override fun getAudioMixingDuration() = 0
    override fun getAudioMixingCurrentPosition() = 0
    override fun switchMusicType(path: String, position: Int) {
        mixingPath = path
    }

    override fun playEffect(soundId: Int, filePath: String?, loopCount: Int, pitch: Double, pan: Double, gain: Double, publish: Boolean) {}
    override fun startAudioRecording(filePath: String?, quality: Int) {
        recordingPath = filePath
    }

    /** Nothing was recorded, so the callback hears of a failed recording. */
    override fun stopAudioRecording() {
        val path = recordingPath ?: return
        recordingPath = null
        audioRecordCallback?.invoke(false, path)
    }

    override fun setAudioRecordCallback(callback: (Boolean, String) -> Unit) {
        audioRecordCallback = callback
    }

    override fun enableVideo() {}
    override fun disableVideo() {}
    override fun enableLocalVideo(enabled: Boolean) {}
    override fun muteLocalVideoStream(mute: Boolean) {}
    override fun muteAllRemoteVideoStreams(mute: Boolean) {}
    override fun setVideoEncoderConfiguration(configuration: VideoEncoderConfiguration) {
        videoConfiguration = configuration
    }

    override fun enableCustomVideoCapture(enable: Boolean) {}
    /**
     * Discards the frame, yet reports true whenever a channel is joined.
     */
    override fun pushVideoFrame(frame: RtcVideoFrame) = channelId != null
    override fun startPreview() {}
    override fun stopPreview() {}
    /**
     * A fresh view that nothing is ever drawn on.
     */
    override fun getRenderTextureView(context: Context) = TextureView(context)
    override fun setupRemoteVideo(canvas: VideoCanvas) = 0
    override fun bindCdnVideo(url: String?, canvas: VideoCanvas) {}
    override fun setupLocalShareScreenPreview(canvas: VideoCanvas) {}
    override fun setScreenCaptureSource() {}
    override fun startScreenCapture(captureVideo: Boolean, captureAudio: Boolean, parameters: String?) {}
    override fun resumeScreenCapture() {}
    override fun stopScreenCapture() {}
    override fun disconnectScreenCapture() {}
}
