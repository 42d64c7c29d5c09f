// Stand-in for the ZEGO KTV module's player listener (the module is not served): what the song player reports.
package im.zego.ktv.chorus.rtc.callbacks;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public interface IZGKTVPlayerUpdateListener {
    void onCurrentPitchValueUpdate(String resourceID, int currentPitch, int progress);

    void onPlaybackProgressUpdate(ZegoMediaPlayer mediaPlayer, long millisecond);

    void onPlaybackStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode);
}
