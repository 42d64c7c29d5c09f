/*
 * Runs a Cocos game engine inside an AndroidX Fragment by forwarding fragment lifecycle callbacks
 * and SurfaceView surface events to a CocosActivity helper, which holds the native handle.
 * onCreate loads the native libraries and sets up engine-wide helpers before any later callback
 * uses mNativeHandle. onCreateView builds one full-size SurfaceView and registers this fragment as
 * its holder callback, and onDestroy undoes the setup. The lifecycle and surface callbacks share
 * mDestroyed and mCurSurfaceHolder, so surface events that arrive after destruction are ignored. A
 * surface still alive at destroy time is torn down natively before the native code is unloaded.
 */
package com.core.cocos.gamelib;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cocos.lib.CanvasRenderingContext2DImpl;
import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosAudioFocusManager;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.GlobalObject;
import com.core.cocos.gamelib.util.GameLogger;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * Implements Callback2 rather than Callback so the engine also receives surfaceRedrawNeeded.
 */
public class CocosSDKFragment extends Fragment implements SurfaceHolder.Callback2 {
    private String TAG = "CocosFragment";
    /**
     * Cached across view recreations, so onCreateView inflates the layout and adds the SurfaceView
     * only the first time.
     */
    public View mView;
    private CocosActivity mCocosActivity;
    /**
     * Set at the very start of onDestroy, and checked by the configuration and surface callbacks
     * so they make no native calls after teardown begins.
     */
    public boolean mDestroyed;

    public SurfaceView mSurfaceView;
    public ViewGroup mContainer;
    /**
     * Non-null only while the native side has been told a surface exists, and onDestroy uses it to
     * decide whether to send one last surface-destroyed event.
     */
    private SurfaceHolder mCurSurfaceHolder;

    /**
     * The engine's result is returned from the touch listener, which tells Android whether the
     * event was consumed.
     */
    private boolean handleTouch(View v, MotionEvent event) {
        return mCocosActivity.processMotionEvent(event);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the native libraries must be loaded before onCreateNative and
        // loadNativeCodeWrapper, and the later lifecycle methods all pass
        // mCocosActivity.mNativeHandle.
        mCocosActivity = new CocosActivity(getActivity());
        mCocosActivity.onLoadNativeLibraries();
        mCocosActivity.onCreateNative();
        mCocosActivity.loadNativeCodeWrapper(savedInstanceState);
        GlobalObject.init(requireContext(), getActivity());
        CocosHelper.registerBatteryLevelReceiver(requireContext());
        CocosHelper.init();
        CocosAudioFocusManager.registerAudioFocusListener(requireContext());
        CanvasRenderingContext2DImpl.init(requireContext());

        // While the host activity is in front, its hardware volume keys adjust the music stream.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        GameLogger.i(TAG, "onCreate");
    }

    @Override
    public void onStart() {
        super.onStart();
        GameLogger.i(TAG, "onStart");
        mCocosActivity.onStartNative(mCocosActivity.mNativeHandle);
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
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        GameLogger.i(TAG, "onPause");
        mCocosActivity.onPauseNative(mCocosActivity.mNativeHandle);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GameLogger.i(TAG, "onStop");
        mCocosActivity.onStopNative(mCocosActivity.mNativeHandle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later view recreation, the existing mView is returned as is, so no second
        // SurfaceView is added to the container.
        if (mView == null) {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            mView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.fragment_cocos_game, container, false);
            mContainer = mView.findViewById(R.id.CocosGameLayout);
            initView();
            GameLogger.i(TAG, "onCreateView");
        }
        return mView;
    }

    private void initView() {
        onCreateSurfaceView();
    }

    public void onCreateSurfaceView() {
        mSurfaceView = new SurfaceView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mSurfaceView.setLayoutParams(params);
        // This needs mContainer to be set first, so onCreateView finds the container before it
        // calls initView. The MATCH_PARENT parameters make the surface fill it.
        mContainer.addView(mSurfaceView);
        mContainer.requestFocus();
        // From here on, the surface's create, change and destroy events reach the native engine
        // through the callbacks below.
        mSurfaceView.getHolder().addCallback(this);
        mSurfaceView.setOnTouchListener( (View v, MotionEvent event)-> handleTouch(v, event));
        GameLogger.i(TAG, "onCreateSurfaceView");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        GameLogger.i(TAG, "onSaveInstanceState");
        // The native side may return null. In that case nothing is stored, and the bundle keeps
        // only the framework's own state.
        byte[] state = mCocosActivity.onSaveInstanceStateNative(mCocosActivity.mNativeHandle);
        if (state != null) {
            outState.putByteArray("android:native_state", state);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GameLogger.i(TAG, "onConfigurationChanged");
        if (!mDestroyed) {
            mCocosActivity.onConfigurationChangedNative(mCocosActivity.mNativeHandle);
        }
    }

    @Override
    public void onDestroy() {
        // The flag is set before any teardown, so surface callbacks fired during teardown skip
        // their native calls. The destroy event is then sent here, once, if a surface is still
        // recorded.
        mDestroyed = true;
        GameLogger.i(TAG, "onDestroy");
        if (mCurSurfaceHolder != null) {
            mCocosActivity.onSurfaceDestroyedNative(mCocosActivity.mNativeHandle);
            mCurSurfaceHolder = null;
        }
        // The native code is unloaded only after the surface has been released. The global helpers
        // are then freed, and super.onDestroy runs last.
        mCocosActivity.unloadNativeCode(mCocosActivity.mNativeHandle);
        CocosHelper.unregisterBatteryLevelReceiver(requireContext());
        CocosAudioFocusManager.unregisterAudioFocusListener(requireContext());
        CanvasRenderingContext2DImpl.destroy();
        GlobalObject.destroy();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        GameLogger.i(TAG, "surfaceCreated");
        if (!mDestroyed) {
            // Recording the holder lets onDestroy know that a live surface must be destroyed
            // natively.
            mCurSurfaceHolder = holder;
            mCocosActivity.onSurfaceCreatedNative(mCocosActivity.mNativeHandle, holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        GameLogger.i(TAG, "surfaceChanged");
        if (!mDestroyed) {
            mCurSurfaceHolder = holder;
            mCocosActivity.onSurfaceChangedNative(mCocosActivity.mNativeHandle, holder.getSurface(),
                    format, width, height);
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        GameLogger.i(TAG, "surfaceDestroyed");
        if (!mDestroyed) {
            // Clearing the holder first keeps onDestroy from sending a second destroy event for
            // the same surface.
            mCurSurfaceHolder = null;
            mCocosActivity.onSurfaceDestroyedNative(mCocosActivity.mNativeHandle);
        }
    }

    @Override
    public void surfaceRedrawNeeded(@NonNull SurfaceHolder holder) {
        GameLogger.i(TAG, "surfaceRedrawNeeded");
        // Unlike the other surface callbacks, this one records the holder even after destruction,
        // and only the native call is skipped.
        mCurSurfaceHolder = holder;
        if (!mDestroyed) {
            mCocosActivity.onSurfaceRedrawNeededNative(mCocosActivity.mNativeHandle, holder.getSurface());
        }
    }
}
