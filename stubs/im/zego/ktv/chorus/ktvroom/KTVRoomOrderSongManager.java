// Stand-in for the ZEGO KTV module's ordered-song manager (the module is not served): who hears of the playing song, song info and order list changes.
package im.zego.ktv.chorus.ktvroom;

import im.zego.ktv.chorus.model.RoomInfo;

public class KTVRoomOrderSongManager {
    public interface PlayingSongUpdateCallback {
        void onPlayingSongUpdate(RoomInfo roomInfo);
    }

    public interface UpdateListener {
        void onUpdate();
    }

    private static final KTVRoomOrderSongManager INSTANCE = new KTVRoomOrderSongManager();
    private PlayingSongUpdateCallback playingSongUpdateCallback;
    private UpdateListener songInfoUpdateListener;
    private UpdateListener orderSongListUpdate;

    public static KTVRoomOrderSongManager getInstance() {
        return INSTANCE;
    }

    public void setPlayingSongUpdateCallback(PlayingSongUpdateCallback callback) {
        playingSongUpdateCallback = callback;
    }

    public void setSongInfoUpdateListener(UpdateListener listener) {
        songInfoUpdateListener = listener;
    }

    public void setKTVOrderSongListUpdate(UpdateListener listener) {
        orderSongListUpdate = listener;
    }

    public void clearData() {
        RoomInfoHelp.updateRoomInfo(null);
        RoomInfoHelp.updateSongInfo(null);
    }
}
