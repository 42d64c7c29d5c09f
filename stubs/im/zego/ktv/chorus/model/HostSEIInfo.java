// Stand-in for the ZEGO KTV module's SEI message (the module is not served): the singer's role, song, play state and progress as a stream carries them.
package im.zego.ktv.chorus.model;

public class HostSEIInfo {
    private final int role;
    private final int state;
    private final String songID;
    private final long processMillis;
    private final long totalDuration;
    private final long pointTimeKey;

    public HostSEIInfo(int role, int state, String songID, long processMillis, long totalDuration, long pointTimeKey) {
        this.role = role;
        this.state = state;
        this.songID = songID;
        this.processMillis = processMillis;
        this.totalDuration = totalDuration;
        this.pointTimeKey = pointTimeKey;
    }

    public int getRole() {
        return role;
    }

    public int getState() {
        return state;
    }

    public String getSongID() {
        return songID;
    }

    public long getProcessMillis() {
        return processMillis;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public long getPointTimeKey() {
        return pointTimeKey;
    }
}
