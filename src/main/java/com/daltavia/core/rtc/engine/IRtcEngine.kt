/*
 * Declares the engine surface in groups: lifecycle and logging, channels and roles, audio, music
 * mixing and effects, and video and screen capture. As an interface it can be wrapped by
 * EngineCallLogger's proxy, which logs every method declared here. Several calls report back
 * through Kotlin function callbacks instead of return values.
 */
package com.daltavia.core.rtc.engine

import android.content.Context
import android.view.TextureView

/** The RTC engine a room's service drives: channel, roles, audio/video streams, mixing and effects. */
interface IRtcEngine {
    fun setLogFile(filePath: String?)
    fun destroy()
    /**
     * The upload's outcome comes back later as an Int to the callback.
     */
    fun uploadRtcLog(callback: (Int) -> Unit)
    fun setParameters(parameters: String?)

    fun setChannelProfile(profile: Int)
    fun setClientRole(role: Int)
    /**
     * The callback gets an Int and an untyped Any payload; the join also returns an Int straight
     * away.
     */
    fun joinChannel(token: String?, channelId: String?, optionalInfo: String?, uid: Int, liveId: Int?, prefix: String?, cb: ((Int, Any) -> Unit)?): Int
    fun leaveChannel()
    fun renewToken(token: String?)
    /**
     * The fleet calls form a second channel track with its own role, join, leave and id lookup,
     * apart from joinChannel and leaveChannel.
     */
    fun setFleetClientRole(role: Int)
    /**
     * Unlike joinChannel this returns nothing, so its outcome only arrives through the callback.
     */
    fun joinFleetChannel(token: String?, uid: Int, prefix: String?, cb: ((Int, Any) -> Unit)?)
    fun leaveFleetChannel()
    fun getFleetChannelId(): String?
    fun leaveRtcChannel(rtcChannel: RtcChannel?)
    fun destroyRtcChannel(rtcChannel: RtcChannel?)
    fun startChannelMediaRelay(configuration: ChannelMediaRelayConfiguration): Int
    fun stopChannelMediaRelay()
    fun addPublishStreamUrl(url: String?, transcodingEnabled: Boolean): Int
    fun removePublishStreamUrl(url: String?): Int

    fun enableAudio()
    fun disableAudio()
    fun setAudioProfile(profile: Int, scenario: Int)
    fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean)
    fun muteLocalAudioStream(mute: Boolean)
    fun muteRemoteAudioStream(uid: Int, mute: Boolean)
    fun muteAllRemoteAudioStreams(mute: Boolean)
    fun adjustRecordingSignalVolume(volume: Int)
    fun setEnableSpeakerphone(enabled: Boolean)
    fun isSpeakerphoneEnabled(): Boolean
    fun setLocalVoiceReverbPreset(preset: Int)
    fun setKtvMode(ktv: Boolean)
    fun setKtvRole(role: Int)
    fun setGameMode(mode: Boolean)
    fun setPkMode(mode: Boolean)
    /**
     * The Int returned here is the streamId that sendStreamMessage expects.
     */
    fun createDataStream(reliable: Boolean, ordered: Boolean): Int
    fun sendStreamMessage(streamId: Int, message: ByteArray)

    /**
     * startPos defaults to 0 when left out; since the interface declares the default, overriding
     * implementations cannot change it.
     */
    fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, startPos: Int = 0)
    fun pauseAudioMixing()
    fun resumeAudioMixing()
    fun stopAudioMixing()
    fun adjustAudioMixingVolume(volume: Int)
    fun getAudioMixingPlayoutVolume(): Int
    fun getAudioMixingDuration(): Int
    fun getAudioMixingCurrentPosition(): Int
    fun switchMusicType(path: String, position: Int)
    fun playEffect(soundId: Int, filePath: String?, loopCount: Int, pitch: Double, pan: Double, gain: Double, publish: Boolean)
    fun startAudioRecording(filePath: String?, quality: Int)
    fun stopAudioRecording()
    fun setAudioRecordCallback(callback: (Boolean, String) -> Unit)

    fun enableVideo()
    fun disableVideo()
    fun enableLocalVideo(enabled: Boolean)
    fun muteLocalVideoStream(mute: Boolean)
    fun muteAllRemoteVideoStreams(mute: Boolean)
    fun setVideoEncoderConfiguration(configuration: VideoEncoderConfiguration)
    fun enableCustomVideoCapture(enable: Boolean)
    fun pushVideoFrame(frame: RtcVideoFrame): Boolean
    fun startPreview()
    fun stopPreview()
    /**
     * May return null, so callers must check before adding the view.
     */
    fun getRenderTextureView(context: Context): TextureView?
    fun setupRemoteVideo(canvas: VideoCanvas): Int
    fun bindCdnVideo(url: String?, canvas: VideoCanvas)
    fun setupLocalShareScreenPreview(canvas: VideoCanvas)
    fun setScreenCaptureSource()
    fun startScreenCapture(captureVideo: Boolean, captureAudio: Boolean, parameters: String?)
    fun resumeScreenCapture()
    fun stopScreenCapture()
    fun disconnectScreenCapture()
}
