// Stand-in for the ZEGO KTV module's song player (the module and its media player are not served): keeps the songs it is given and the track choices; it plays nothing, so it never reports playing or progress.
package im.zego.ktv.chorus.rtc;

import im.zego.ktv.chorus.rtc.callbacks.IZGKTVPlayerUpdateListener;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ZGKTVPlayerManager {
    private static final ZGKTVPlayerManager INSTANCE = new ZGKTVPlayerManager();

    private final Map<String, ZGKTVCopyrightedSong> songs = new HashMap<>();
    private IZGKTVPlayerUpdateListener listener;
    private boolean audioOrigin;
    private boolean enableAccompaniment;
    private boolean auxEnabled;
    private String startingSongId;

    public static ZGKTVPlayerManager getInstance() {
        return INSTANCE;
    }

    public void setOnIZGKTVPlayerUpdateListener(IZGKTVPlayerUpdateListener listener) {
        this.listener = listener;
    }

    public ZGKTVCopyrightedSong getSong(String songId) {
        return songId == null ? null : songs.get(songId);
    }

    public void putSong(String songId, ZGKTVCopyrightedSong song) {
        if (songId != null) songs.put(songId, song);
    }

    /** No song is sung here, so there is no score: -1. */
    public int getTotalScore() {
        return -1;
    }

    public void setAudioOrigin(boolean origin) {
        audioOrigin = origin;
    }

    public boolean getEnableAccompaniment() {
        return enableAccompaniment;
    }

    public void enableAux(boolean enable) {
        auxEnabled = enable;
    }

    /** Keeps the song to start and hands the start on: no media player plays it. */
    public void startInFuture(String songId, boolean accompany, long startTime, boolean isHost, String reason,
                              Function0<Unit> onStart) {
        startingSongId = songId;
        enableAccompaniment = accompany;
        if (onStart != null) onStart.invoke();
    }

    public void stop(String reason) {
        startingSongId = null;
    }

    public boolean isPlaying() {
        return false;
    }

    public double getPlayProgress() {
        return 0.0;
    }

    public long getCurrentProgress() {
        return 0L;
    }

    public long getTotalDuration() {
        ZGKTVCopyrightedSong song = getSong(startingSongId);
        return song == null ? 0L : song.getDuration();
    }

    public void syncProgress(String songId, long delta) {
    }
}
