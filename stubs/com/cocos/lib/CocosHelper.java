// Stand-in for the Cocos engine's helper (engine not available): keeps the battery level the engine reads.
package com.cocos.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class CocosHelper {
    private static float batteryLevel;
    private static final BroadcastReceiver BATTERY = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            batteryLevel = scale > 0 ? (float) level / scale : 0f;
        }
    };

    /**
     * This init is empty, while the engine's own init sets up its helper state.
     */
    public static void init() {
    }

    public static void registerBatteryLevelReceiver(Context context) {
        context.registerReceiver(BATTERY, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static void unregisterBatteryLevelReceiver(Context context) {
        try {
            context.unregisterReceiver(BATTERY);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
