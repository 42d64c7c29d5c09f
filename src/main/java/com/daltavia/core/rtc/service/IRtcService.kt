/*
 * Declares what a room uses to drive its voice and video engine: identity and mode, the main
 * channel and a second fleet channel, media relay between channels, event registration, CDN push,
 * audio control, mixing, effects and recording, local and custom video, rendering views and screen
 * capture. Some flags (join invoked, channel joined, push success, playing mixing) have public
 * setters, so they report whatever was last written. dispatchMaskState takes the same arguments as
 * IRtcEventHandler.onMaskStateChange.
 */
package com.daltavia.core.rtc.service

import android.view.TextureView
import app.mask.BitmapCallback
import app.mask.MaskState
import com.daltavia.base.media.camera.camera.Camera
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.core.rtc.engine.ChannelMediaInfo
import com.daltavia.core.rtc.engine.FirstLocalFrameListener
import com.daltavia.core.rtc.engine.IRtcEventHandler
import com.daltavia.core.rtc.engine.RtcChannel
import com.daltavia.core.rtc.engine.RtcVideoFrame
import com.daltavia.core.rtc.engine.VideoSource
import live.model.PresenceType
import live.model.PushProfile
import live.model.RtcProvider

/** A room's voice/video channel: joining, roles, streams, music and effects, over one RTC engine. */
interface IRtcService {
    fun getLiveMode(): PushProfile?
    fun setLiveMode(liveMode: PushProfile?)
    fun setLiveExt(liveId: Int?, prefix: String?)
    fun getRole(): PresenceType
    fun getServiceType(): RtcProvider
    fun getUid(): String
    fun setUid(uid: String)

    fun saveData(accessToken: String?, pushUrl: String?, channelId: String?)
    /**
     * The two short joinChannel overloads take no token, push URL or channel id; saveData takes
     * exactly those three, and the long overload takes them inline next to the role.
     */
    fun joinChannel(clientRole: PresenceType)
    fun joinChannel(clientRole: PresenceType, config: VideoEncoderConfig)
    /**
     * config defaults to a new VideoEncoderConfig on each call; openCamera and enableVad are
     * nullable Booleans defaulting to null, so each has three states; cb receives an Int and an
     * Any.
     */
    fun joinChannel(
        accessToken: String?, pushUrl: String?, channelId: String?, clientRole: PresenceType,
        config: VideoEncoderConfig = VideoEncoderConfig(), openCamera: Boolean? = null,
        enableVad: Boolean? = null, cb: ((Int, Any) -> Unit)? = null
    )
    fun isJoinChannelInvoked(): Boolean
    fun setChannelJoined(channelJoined: Boolean)
    fun leaveChannel()
    fun renewToken(token: String?)
    fun changeRole(clientRole: PresenceType, config: VideoEncoderConfig)
    fun resetAgoraManagerParams()
    fun destroy()

    /**
     * The fleet channel has its own join, role change, leave and id getter, apart from the main
     * channel's; its join takes a token and a role but no channel id.
     */
    fun joinFleetChannel(accessToken: String?, clientRole: PresenceType, cb: ((Int, Any) -> Unit)?)
    fun changeFleetRole(clientRole: PresenceType)
    fun leaveFleetChannel()
    fun getFleetChannelId(): String?
    fun leaveRtcChannel(rtcChannel: RtcChannel?)
    fun destroyRtcChannel(rtcChannel: RtcChannel?)
    /**
     * Builds the ChannelMediaInfo the relay call takes; channelId, accessToken and uid line up
     * with its channelName, token and uid.
     */
    fun createChannelMediaInfo(channelId: String?, accessToken: String?, uid: Int): ChannelMediaInfo
    /**
     * Takes one source and one destination, though ChannelMediaRelayConfiguration can hold several
     * destinations; returns an Int.
     */
    fun startChannelMediaRelay(srcChannelInfo: ChannelMediaInfo?, descChannelInfo: ChannelMediaInfo?): Int
    fun stopChannelMediaRelay()

    fun registerEventHandler(handler: IRtcEventHandler?)
    fun unRegisterEventHandler(handler: IRtcEventHandler?)
    fun clearEventHandler()
    fun registerFirstLocalFrameListener(listener: FirstLocalFrameListener?)
    fun dispatchMaskState(state: MaskState, masks: List<BitmapCallback>)

    fun setPushUrl(pushUrl: String?)
    fun setPushSuccess(pushSuccess: Boolean)
    fun removePushStream()
    fun retryPushToCDN()

    fun muteLocalAudioStream(mute: Boolean)
    fun muteLocalVideoStream(mute: Boolean)
    fun muteRemoteAudioStream(uid: Int, mute: Boolean)
    fun muteAllRemoteAudioStream(mute: Boolean)
    fun muteAllRemoteVideoStream(mute: Boolean)
    fun resetAudio()
    fun resetHeadSet(block: ((Boolean) -> Unit)? = null)
    fun isSpeakerphoneEnabled(): Boolean
    fun switchSpeakerPhone(flag: Boolean): Boolean
    fun adjustRecordingSignalVolume(volume: Int)
    fun setLocalVoiceReverbPreset(type: Int)
    fun setAudioKtvMode(ktv: Boolean)
    fun setKtvRole(role: Int)
    fun setGameMode(mode: Boolean)
    fun setPkMode(mode: Boolean)
    /**
     * The Int returned here is the dataStream argument that sendStreamMessage expects.
     */
    fun createDataStream(reliable: Boolean, ordered: Boolean): Int
    fun sendStreamMessage(dataStream: Int, message: ByteArray)
    fun uploadRtcLog(callback: (Int) -> Unit)

    fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, cb: (() -> Unit)? = null)
    fun pauseAudioMixing()
    fun resumeAudioMixing()
    fun stopAudioMixing()
    fun adjustAudioMixingVolume(volume: Int)
    fun getAudioMixingVolume(): Int
    fun getAudioMixingDuration(): Int
    fun getAudioMixingCurrentPosition(): Int
    fun getIsPlayAudioMixing(): Boolean
    fun setIsPlayAudioMixing(isPlayingAudioMixing: Boolean)
    /**
     * Three overloads: a loop count alone, a loop flag alone, or both.
     */
    fun playMusic(filePath: String?, loopBackCount: Int)
    fun playMusic(path: String?, loopBack: Boolean)
    fun playMusic(path: String?, loopBack: Boolean, loopBackCount: Int)
    fun stopMusic()
    fun switchMusicType(path: String, position: Int)
    fun playEffect(soundId: Int, filePath: String?, loopCount: Int, publish: Boolean)
    fun playApplaud(loopCount: Int, publish: Boolean)
    fun playLaugh(loopCount: Int, publish: Boolean)
    fun startAudioRecording(filePath: String?, quality: Int)
    fun stopAudioRecording()
    /**
     * Unlike the overload without arguments, this one reports through callback with a Boolean and
     * a String.
     */
    fun stopAudioRecording(callback: (Boolean, String) -> Unit)

    fun isVideoEnabled(): Boolean
    fun enableVideo(config: VideoEncoderConfig?)
    fun enableLocalVideo(isLocalVideoEnabled: Boolean)
    fun disableThreeVideo(disableThreeVideo: Boolean)
    /**
     * Pairs with isEnabledCustomVideoCapture and with pushVideoFrame, which takes app-captured
     * RtcVideoFrames.
     */
    fun enableCustomVideoCapture(enable: Boolean)
    fun isEnabledCustomVideoCapture(): Boolean
    fun pushVideoFrame(frame: RtcVideoFrame)
    fun getVideoSource(): VideoSource?
    fun getCamera(): Camera?
    fun setLocalPreview(textureView: TextureView?)
    fun startPreview()
    fun stopPreview()
    /**
     * Views are looked up by uid and channelId here and in bindTextureView; bindCdnTextureView
     * uses a full URL and a uid instead.
     */
    fun getTextureView(uid: Int, channelId: String?): TextureView?
    fun bindTextureView(textureView: TextureView?, uid: Int, channelId: String?)
    fun bindCdnTextureView(textureView: TextureView?, fullUrl: String?, uid: Int)

    fun setCaptureSource()
    fun startScreenCapture(parameters: String?)
    fun resumeScreenCapture()
    fun stopScreenCapture()
    fun disconnectScreenCapture()
    fun setupShareScreenPreview(tvPreview: TextureView?)
}
