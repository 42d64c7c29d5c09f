// Stand-in for the ZEGO KTV module's song-downloaded event (the module is not served): names the song whose files came.
package im.zego.enjoycommon.event;

public class KTVSongDownloadCompleteEvent {
    private final String songId;

    public KTVSongDownloadCompleteEvent(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }
}
