// Stand-in for the ZEGO KTV module's copyrighted music service (the module and the service are not served): a lyric request fails at once.
package im.zego.ktv.chorus.rtc;

public class ZGKTVCopyrightedMusicManager {
    /** The error a request reports: the copyrighted music service cannot be reached. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    public interface OnLyricCallback {
        void onResult(int errorCode, String krcLyric);
    }

    private static final ZGKTVCopyrightedMusicManager INSTANCE = new ZGKTVCopyrightedMusicManager();

    public static ZGKTVCopyrightedMusicManager getInstance() {
        return INSTANCE;
    }

    public void getKrcLyricForSongID(String songId, OnLyricCallback callback) {
        if (callback != null) callback.onResult(ERROR_SERVICE_UNAVAILABLE, null);
    }

    public void clearData() {
        ZGKTVLyricManager.getInstance().clear();
    }
}
