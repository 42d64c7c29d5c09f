// Stand-in for the Cocos engine's activity and native bridge (engine not available): keeps a handle and the surface state, draws nothing.
package com.cocos.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Loads and runs no engine; the handle is an invented nonzero number, and the native callbacks
 * only track it, the surface and a running flag.
 */
public class CocosActivity extends Activity implements SurfaceHolder.Callback2 {
    public long mNativeHandle;
    private Activity host;
    private Surface surface;
    private boolean running;

    public CocosActivity() {
        host = this;
    }

    public CocosActivity(Activity activity) {
        host = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onLoadNativeLibraries();
        onCreateNative();
        loadNativeCodeWrapper(savedInstanceState);
    }

    public void onLoadNativeLibraries() {
    }

    public void onCreateNative() {
    }

    public void loadNativeCodeWrapper(Bundle savedInstanceState) {
        // OR with 1 keeps the handle nonzero even if the hash is 0, as 0 marks unloaded.
        mNativeHandle = System.identityHashCode(host) | 1L;
    }

    public void unloadNativeCode(long handle) {
        if (handle == mNativeHandle) {
            mNativeHandle = 0;
            surface = null;
            running = false;
        }
    }

    public boolean processMotionEvent(MotionEvent event) {
        return mNativeHandle != 0 && surface != null;
    }

    public void onStartNative(long handle) {
    }

    public void onResumeNative(long handle) {
        running = handle != 0;
    }

    public void onPauseNative(long handle) {
        running = false;
    }

    public void onStopNative(long handle) {
    }

    public byte[] onSaveInstanceStateNative(long handle) {
        return null;
    }

    public void onConfigurationChangedNative(long handle) {
    }

    public void onSurfaceCreatedNative(long handle, Surface surface) {
        this.surface = surface;
    }

    public void onSurfaceChangedNative(long handle, Surface surface, int format, int width, int height) {
        this.surface = surface;
    }

    public void onSurfaceRedrawNeededNative(long handle, Surface surface) {
    }

    public void onSurfaceDestroyedNative(long handle) {
        surface = null;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        onSurfaceCreatedNative(mNativeHandle, holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        onSurfaceChangedNative(mNativeHandle, holder.getSurface(), format, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        onSurfaceDestroyedNative(mNativeHandle);
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
        onSurfaceRedrawNeededNative(mNativeHandle, holder.getSurface());
    }
}
