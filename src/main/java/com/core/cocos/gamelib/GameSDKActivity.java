/*
 * Runs the game as a stand-alone screen by extending CocosActivity and relaying each activity
 * lifecycle event, activity result, back press, new intent and state save or restore to the shared
 * SDKWrapper. For each event the wrapper is called either before or after the CocosActivity
 * implementation; when changing a method, keep that order in mind, since the engine's handling of
 * the event may depend on it. SDK teardown in onDestroy only happens when this activity is the
 * root of its task. The surface callbacks add only logging after the base handling.
 */
package com.core.cocos.gamelib;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import com.cocos.lib.CocosActivity;
import com.cocos.service.SDKWrapper;
import com.core.cocos.gamelib.util.GameLogger;

public class GameSDKActivity extends CocosActivity {
    private final String TAG = "GameSDKActivity";

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        GameLogger.i(TAG, "onRestoreInstanceState");
        // The wrapper sees the restored bundle before the engine restores its own state.
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        GameLogger.i(TAG, "onSaveInstanceState");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The engine handles the result first, then the SDK wrapper receives the same request
        // code, result code and intent.
        super.onActivityResult(requestCode, resultCode, intent);
        SDKWrapper.shared().onActivityResult(requestCode,resultCode,intent);
    }

    @Override
    public void onBackPressed() {
        GameLogger.i(TAG, "onBackPressed");
        // The SDK wrapper is told before the default back handling, which may finish the activity.
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        GameLogger.i(TAG, "onConfigurationChanged");
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The engine is set up by the base class first, so the SDK wrapper is initialised with an
        // activity whose engine already exists.
        super.onCreate(savedInstanceState);
        GameLogger.i(TAG, "onCreate");
        SDKWrapper.shared().init(this);
    }

    @Override
    public void onDestroy() {
        GameLogger.i(TAG, "onDestroy");
        super.onDestroy();
        // When another activity sits below this one in the task, the SDK wrapper is left running
        // and only the engine part is destroyed.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();
    }

    @Override
    public void onLowMemory() {
        GameLogger.i(TAG, "onLowMemory");
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onNewIntent(Intent intent) {
        GameLogger.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    public void onPause() {
        GameLogger.i(TAG, "onPause");
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    public void onRestart() {
        GameLogger.i(TAG, "onRestart");
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    public void onResume() {
        GameLogger.i(TAG, "onResume");
        super.onResume();
        SDKWrapper.shared().onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        GameLogger.i(TAG, "onSaveInstanceState");
        // The wrapper writes into the bundle before the base class saves the engine's state.
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        GameLogger.i(TAG, "onStart");
        // Unlike onResume and onPause, the SDK wrapper is started before the engine.
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        GameLogger.i(TAG, "onStop");
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // The engine receives the surface, format and size first; this override only adds a log
        // line.
        super.surfaceChanged(surfaceHolder, i, i1, i2);
        Log.i(TAG, "surfaceChanged");
    }

    @Override
    public void surfaceCreated(@androidx.annotation.NonNull SurfaceHolder surfaceHolder) {
        super.surfaceCreated(surfaceHolder);
        Log.i(TAG, "surfaceCreated");
    }

    @Override
    public void surfaceDestroyed(@androidx.annotation.NonNull SurfaceHolder surfaceHolder) {
        super.surfaceDestroyed(surfaceHolder);
        Log.i(TAG, "surfaceDestroyed");
    }

    @Override
    public void surfaceRedrawNeeded(@androidx.annotation.NonNull SurfaceHolder surfaceHolder) {
        super.surfaceRedrawNeeded(surfaceHolder);
        Log.i(TAG, "surfaceRedrawNeeded");
    }
}
