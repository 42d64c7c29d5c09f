// Stand-in for the Zego Express SDK's media player (the SDK is not served): plays nothing, so its progress stays at the start.
package im.zego.zegoexpress;

public class ZegoMediaPlayer {
    private final long currentProgress = 0L;

    public long getCurrentProgress() {
        return currentProgress;
    }
}
