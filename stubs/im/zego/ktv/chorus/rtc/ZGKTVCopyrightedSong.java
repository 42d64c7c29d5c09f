// Stand-in for the ZEGO KTV module's copyrighted song (the module is not served): a song's id, name, tracks, lyric and load state.
package im.zego.ktv.chorus.rtc;

import im.zego.ktv.chorus.rtc.callbacks.IZGKTVCopyrightedSongUpdateListener;

public class ZGKTVCopyrightedSong {
    private String songID;
    private String songName = "";
    private long duration;
    private boolean hasOriginal;
    private boolean hasAccompany;
    private String lyric;
    private ZGKTVSongLoadState loadState = ZGKTVSongLoadState.NO_LOAD;
    private IZGKTVCopyrightedSongUpdateListener songUpdateListener;

    public String getSongID() {
        return songID;
    }

    public void setSongID(String songID) {
        this.songID = songID;
    }

    public String getSongName() {
        return songName;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isHasOriginal() {
        return hasOriginal;
    }

    public boolean isHasAccompany() {
        return hasAccompany;
    }

    public String getLyric() {
        return lyric;
    }

    public ZGKTVSongLoadState getLoadState() {
        return loadState;
    }

    public void setSongUpdateListener(IZGKTVCopyrightedSongUpdateListener listener) {
        this.songUpdateListener = listener;
    }
}
