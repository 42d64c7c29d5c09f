// Stand-in for the ZEGO KTV module's order-list notice (the module is not served): the songs of the list.
package im.zego.ktv.chorus.model.notify;

public class NotifyOrderListUpdateInfo {
    public static class SongsDTO {
        private String songId;

        public String getSongId() {
            return songId;
        }

        public void setSongId(String songId) {
            this.songId = songId;
        }
    }
}
