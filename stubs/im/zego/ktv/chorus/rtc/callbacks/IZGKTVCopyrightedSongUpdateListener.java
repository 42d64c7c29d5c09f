// Stand-in for the ZEGO KTV module's song update listener (the module is not served).
package im.zego.ktv.chorus.rtc.callbacks;

import im.zego.ktv.chorus.rtc.ZGKTVCopyrightedSong;

public interface IZGKTVCopyrightedSongUpdateListener {
    void onZGKTVCopyrightedSongUpdate(ZGKTVCopyrightedSong song);
}
