// Stand-in for the ZEGO KTV module's song downloader (the module and its copyrighted music service are not served): a download fails at once, as no song files can be fetched.
package im.zego.ktv.chorus.download;

import im.zego.ktv.chorus.rtc.ZGKTVCopyrightedMusicManager;
import im.zego.ktv.chorus.rtc.ZGKTVCopyrightedSong;

public class FileDownloadManager {
    public interface OnDownLoadCallback {
        void onSuccess(ZGKTVCopyrightedSong song);

        void onError(int errorCode, String message);
    }

    private static final FileDownloadManager INSTANCE = new FileDownloadManager();

    public static FileDownloadManager getInstance() {
        return INSTANCE;
    }

    public void downloadFileWithCallback(String songId, OnDownLoadCallback callback) {
        fail(songId, callback);
    }

    public void downloadFileForSharedWithCallback(String songId, OnDownLoadCallback callback) {
        fail(songId, callback);
    }

    private void fail(String songId, OnDownLoadCallback callback) {
        if (callback != null) {
            callback.onError(ZGKTVCopyrightedMusicManager.ERROR_SERVICE_UNAVAILABLE, "song " + songId + " could not be fetched");
        }
    }

    public void clearData() {
    }
}
