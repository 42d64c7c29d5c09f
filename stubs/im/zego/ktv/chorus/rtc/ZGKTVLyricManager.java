// Stand-in for the ZEGO KTV module's lyric cache (the module is not served): the lyrics fetched so far by song id; the copyrighted music service that fills it cannot be reached, so it stays empty.
package im.zego.ktv.chorus.rtc;

import java.util.HashMap;
import java.util.Map;

public class ZGKTVLyricManager {
    private static final ZGKTVLyricManager INSTANCE = new ZGKTVLyricManager();
    private final Map<String, String> lyrics = new HashMap<>();

    public static ZGKTVLyricManager getInstance() {
        return INSTANCE;
    }

    public String getLyric(String songId) {
        return songId == null ? null : lyrics.get(songId);
    }

    void clear() {
        lyrics.clear();
    }
}
