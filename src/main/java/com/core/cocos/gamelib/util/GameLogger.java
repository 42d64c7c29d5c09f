/*
 * Writes info-level messages to Android's log under the given tag.
 */
package com.core.cocos.gamelib.util;

import android.util.Log;

public class GameLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
