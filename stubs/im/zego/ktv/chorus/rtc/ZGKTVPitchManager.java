// Stand-in for the ZEGO KTV module's pitch cache (the module is not served): the pitch lines fetched so far; none can be fetched here.
package im.zego.ktv.chorus.rtc;

import im.zego.pitchview.model.ZGKTVPitch;

import java.util.HashMap;
import java.util.Map;

public class ZGKTVPitchManager {
    private static final ZGKTVPitchManager INSTANCE = new ZGKTVPitchManager();
    private final Map<String, ZGKTVPitch> pitches = new HashMap<>();

    public static ZGKTVPitchManager getInstance() {
        return INSTANCE;
    }

    public ZGKTVPitch getPitch(String songId) {
        return songId == null ? null : pitches.get(songId);
    }
}
