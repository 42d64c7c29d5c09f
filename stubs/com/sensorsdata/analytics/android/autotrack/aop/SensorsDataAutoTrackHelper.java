// Stand-in for Sensors Analytics' click auto-track hook (SDK not served): no analytics are sent.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) { }
}
