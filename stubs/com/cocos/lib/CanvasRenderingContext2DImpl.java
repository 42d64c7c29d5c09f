// Stand-in for the Cocos engine's 2D canvas helper (engine not available).
package com.cocos.lib;

import android.content.Context;

public class CanvasRenderingContext2DImpl {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void destroy() {
        context = null;
    }
}
