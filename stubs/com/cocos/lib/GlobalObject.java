// Stand-in for the Cocos engine's global context holder (engine not available).
package com.cocos.lib;

import android.app.Activity;
import android.content.Context;

public class GlobalObject {
    private static Context context;
    private static Activity activity;

    public static void init(Context ctx, Activity act) {
        context = ctx;
        activity = act;
    }

    public static void destroy() {
        context = null;
        activity = null;
    }
}
