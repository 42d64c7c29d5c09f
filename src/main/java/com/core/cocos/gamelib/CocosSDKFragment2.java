/*
 * Hosts a Cocos game inside a platform Fragment by driving a CocosActivity instance created in
 * onCreate, forwarding each fragment lifecycle step and SurfaceHolder event to the matching native
 * call through its mNativeHandle. onCreate loads the native libraries and engine and sets up the
 * shared Cocos helpers, and onDestroy releases them. onCreateView inflates the layout once and
 * adds a full-size SurfaceView whose holder events and touches come back to this fragment. The
 * mDestroyed flag and the current surface holder are shared between onDestroy and the surface
 * callbacks, so a live surface is reported destroyed before the native code is unloaded and later
 * surface events are ignored.
 */
package com.core.cocos.gamelib;

import android.app.Fragment;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cocos.lib.CanvasRenderingContext2DImpl;
import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosAudioFocusManager;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.GlobalObject;
import com.core.cocos.gamelib.util.GameLogger;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class CocosSDKFragment2 extends Fragment implements SurfaceHolder.Callback2 {
    private String TAG = "CocosFragment";
    public SurfaceView mSurfaceView;
    public ViewGroup mContainer;
    public View mView;
    /**
     * Set only in onDestroy and never cleared, so one instance runs a single game session;
     * TTGameLoader reads it to decide whether to build a new fragment.
     */
    public boolean mDestroyed;
    /**
     * Non-null while native code has been told about a surface; onDestroy uses it to decide
     * whether the surface-destroyed call is still owed.
     */
    private SurfaceHolder mCurSurfaceHolder;
    /**
     * Created from the host activity in onCreate and used for every native call, so any lifecycle
     * method that runs before onCreate would meet null here.
     */
    private CocosActivity mCocosActivity;

    /**
     * The return value tells Android whether the touch was consumed, so the SurfaceView's own
     * touch handling depends on what native code reports.
     */
    private boolean handleTouchEvent(View v, MotionEvent event) {
        // Pass through to Cocos event listeners
        return mCocosActivity.processMotionEvent(event);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        onCreateSurfaceView();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GameLogger.i(TAG, "onConfigurationChanged");
        // After onDestroy has unloaded the native code, the handle must not be used again.
        if (!mDestroyed) {
            mCocosActivity.onConfigurationChangedNative(mCocosActivity.mNativeHandle);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCocosActivity = new CocosActivity(getActivity());
        // Order matters: the libraries must be loaded before the native entry points below can be
        // called, and the engine is created before the saved state is handed over.
        mCocosActivity.onLoadNativeLibraries();
        mCocosActivity.onCreateNative();
        mCocosActivity.loadNativeCodeWrapper(savedInstanceState);
        // These helpers are set up with the host context here and torn down in the same group in
        // onDestroy, so adding one means releasing it there too.
        GlobalObject.init(getContext(), getActivity());
        CocosHelper.registerBatteryLevelReceiver(getContext());
        CocosHelper.init();
        CocosAudioFocusManager.registerAudioFocusListener(getContext());
        CanvasRenderingContext2DImpl.init(getContext());
        // Makes the hardware volume keys adjust the music stream for the whole host activity, not
        // only while the game is on screen.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        GameLogger.i(TAG, "onCreate");
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreateSurfaceView() {
        // Create SurfaceView
        mSurfaceView = new SurfaceView(getContext());
        mSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Relies on mContainer, which onCreateView assigns just before calling initView.
        mContainer.addView(mSurfaceView);
        mContainer.requestFocus();
        // From here surfaceCreated, surfaceChanged, surfaceDestroyed and surfaceRedrawNeeded on
        // this fragment receive the SurfaceView's events.
        mSurfaceView.getHolder().addCallback(this);
        mSurfaceView.setOnTouchListener((view,event)->{
            return handleTouchEvent(view, event);
        });
        GameLogger.i(TAG, "onCreateSurfaceView");
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and returned again if the fragment's view is recreated, so a
        // second SurfaceView is not added and the native engine keeps the same surface.
        if (mView == null) {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_cocos_game, container, false);
            mContainer = mView.findViewById(R.id.CocosGameLayout);
            initView();
            GameLogger.i(TAG, "onCreateView");
        }
        return mView;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onDestroy() {
        // Set first so any surface callback that fires during teardown skips native calls.
        mDestroyed = true;
        GameLogger.i(TAG, "onDestroy");
        // If the surface is still live, native code is told it is gone before the native code is
        // unloaded; otherwise the call is skipped.
        if (mCurSurfaceHolder != null) {
            mCocosActivity.onSurfaceDestroyedNative(mCocosActivity.mNativeHandle);
            mCurSurfaceHolder = null;
        }
        mCocosActivity.unloadNativeCode(mCocosActivity.mNativeHandle);
        CocosHelper.unregisterBatteryLevelReceiver(getContext());
        CocosAudioFocusManager.unregisterAudioFocusListener(getContext());
        CanvasRenderingContext2DImpl.destroy();
        GlobalObject.destroy();
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        GameLogger.i(TAG, "onPause");
        mCocosActivity.onPauseNative(mCocosActivity.mNativeHandle);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        GameLogger.i(TAG, "onResume");
        mCocosActivity.onResumeNative(mCocosActivity.mNativeHandle);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        GameLogger.i(TAG, "onSaveInstanceState");
        // Native code may return no state; in that case nothing is written to the bundle.
        byte[] state = mCocosActivity.onSaveInstanceStateNative(mCocosActivity.mNativeHandle);
        if (state != null) {
            outState.putByteArray("android:native_state", state);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GameLogger.i(TAG, "onStart");
        mCocosActivity.onStartNative(mCocosActivity.mNativeHandle);
    }

    @Override
    public void onStop() {
        super.onStop();
        GameLogger.i(TAG, "onStop");
        mCocosActivity.onStopNative(mCocosActivity.mNativeHandle);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        GameLogger.i(TAG, "surfaceChanged");
        if (!mDestroyed) {
            mCurSurfaceHolder = surfaceHolder;
            mCocosActivity.onSurfaceChangedNative(mCocosActivity.mNativeHandle, surfaceHolder.getSurface(), format, width, height);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        GameLogger.i(TAG, "surfaceCreated");
        if (!mDestroyed) {
            mCurSurfaceHolder = surfaceHolder;
            mCocosActivity.onSurfaceCreatedNative(mCocosActivity.mNativeHandle, surfaceHolder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        GameLogger.i(TAG, "surfaceDestroyed");
        if (!mDestroyed) {
            mCurSurfaceHolder = null;
            mCocosActivity.onSurfaceDestroyedNative(mCocosActivity.mNativeHandle);
        }
    }

    @Override
    public void surfaceRedrawNeeded(@NonNull SurfaceHolder surfaceHolder) {
        GameLogger.i(TAG, "surfaceRedrawNeeded");
        // The holder is recorded even after onDestroy, unlike the other surface callbacks, but the
        // native call is still skipped.
        mCurSurfaceHolder = surfaceHolder;
        if (!mDestroyed) {
            mCocosActivity.onSurfaceRedrawNeededNative(mCocosActivity.mNativeHandle, surfaceHolder.getSurface());
        }
    }
}
