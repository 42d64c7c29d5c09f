// Stand-in for Tingyun's (networkbench) touch hook (SDK not served): no data is sent.
package com.networkbench.agent.impl.instrumentation;

import android.view.MotionEvent;

public class NBSGestureInstrument {
    public static void dispatchTouchEvent(MotionEvent event) { }
}
