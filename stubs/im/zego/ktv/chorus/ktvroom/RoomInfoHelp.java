// Stand-in for the ZEGO KTV module's room info helper (the module is not served): the room's KTV info and its playing song as last told.
package im.zego.ktv.chorus.ktvroom;

import android.text.TextUtils;

import im.zego.ktv.chorus.model.RoomInfo;
import im.zego.ktv.chorus.model.notify.NotifyOrderListUpdateInfo;

public class RoomInfoHelp {
    private static RoomInfo roomInfo;
    private static NotifyOrderListUpdateInfo.SongsDTO songInfo;

    public static void updateRoomInfo(RoomInfo info) {
        roomInfo = info;
    }

    public static void updateSongInfo(NotifyOrderListUpdateInfo.SongsDTO info) {
        songInfo = info;
    }

    public static boolean isSongInfoExist() {
        return !TextUtils.isEmpty(getSongId());
    }

    /** The playing song: the one last told, else the room's. */
    public static String getSongId() {
        if (songInfo != null && !TextUtils.isEmpty(songInfo.getSongId())) return songInfo.getSongId();
        if (roomInfo != null && roomInfo.getSongId() != null) return roomInfo.getSongId();
        return "";
    }

    public static String getUniqueId() {
        return roomInfo == null ? null : roomInfo.getUniqueId();
    }

    public static boolean isAccompany() {
        return roomInfo != null && roomInfo.isAccompany();
    }
}
