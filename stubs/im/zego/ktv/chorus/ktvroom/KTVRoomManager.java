// Stand-in for the ZEGO KTV module's room manager (the module is not served): the KTV room, the member's own info and who hears of song state changes.
package im.zego.ktv.chorus.ktvroom;

import im.zego.ktv.chorus.model.RoomInfo;
import im.zego.ktv.chorus.model.UserInfo;

public class KTVRoomManager {
    public interface RoomSongStateUpdateListener {
        void onRoomSongStateUpdate();
    }

    private static final KTVRoomManager INSTANCE = new KTVRoomManager();
    private RoomInfo roomInfo;
    private UserInfo myUserInfo;
    private RoomSongStateUpdateListener roomSongStateUpdateListener;

    public static KTVRoomManager getInstance() {
        return INSTANCE;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setMyUserInfo(UserInfo info) {
        myUserInfo = info;
    }

    public void setRoomSongStateUpdateListener(RoomSongStateUpdateListener listener) {
        roomSongStateUpdateListener = listener;
    }

    public void clearData() {
        roomInfo = null;
        myUserInfo = null;
        roomSongStateUpdateListener = null;
    }
}
