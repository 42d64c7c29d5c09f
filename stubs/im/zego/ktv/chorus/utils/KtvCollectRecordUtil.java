// Stand-in for the ZEGO KTV module's song favourites (the module is not served): there is no favourites service, so the update is done at once.
package im.zego.ktv.chorus.utils;

public class KtvCollectRecordUtil {
    public static void updateAllCollectState(Runnable done) {
        if (done != null) done.run();
    }
}
