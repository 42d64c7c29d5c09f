// Stand-in for the ZEGO KTV module's log helper (the module is not served): writes to the Android log.
package im.zego.enjoycommon.log;

import android.util.Log;

public class ZegoAppLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg == null ? "" : msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "" : msg);
    }
}
