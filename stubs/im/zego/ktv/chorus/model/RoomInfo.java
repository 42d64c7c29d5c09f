// Stand-in for the ZEGO KTV module's room info (the module is not served): the room, its playing song and whether it sings to the accompaniment.
package im.zego.ktv.chorus.model;

public class RoomInfo {
    private String roomId;
    private String songId;
    private String uniqueId;
    private boolean accompany;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSongId() {
        return songId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isAccompany() {
        return accompany;
    }
}
