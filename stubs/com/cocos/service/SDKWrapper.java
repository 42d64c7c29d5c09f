// Stand-in for the Cocos service SDK wrapper (engine not available): no third-party services are wired.
package com.cocos.service;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class SDKWrapper {
    private static final SDKWrapper INSTANCE = new SDKWrapper();
    private Activity activity;

    public static SDKWrapper shared() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void onDestroy() {
        activity = null;
    }

    /**
     * These hooks are empty, while the Cocos wrapper relays each one to its registered services.
     */
    public void onRestoreInstanceState(Bundle state) { }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    public void onBackPressed() { }
    public void onConfigurationChanged(Configuration config) { }
    public void onLowMemory() { }
    public void onNewIntent(Intent intent) { }
    public void onPause() { }
    public void onRestart() { }
    public void onResume() { }
    public void onSaveInstanceState(Bundle state) { }
    public void onStart() { }
    public void onStop() { }
}
