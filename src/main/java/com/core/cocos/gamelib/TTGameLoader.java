/*
 * Starts, tracks and stops a Cocos game for a host screen, either as a fragment placed into a
 * given container or as the separate GameSDKActivity. loadGame picks an androidx or a platform
 * fragment from the context type, reuses the kept fragment unless it was destroyed, and adds it
 * under a fixed tag only if no fragment with that tag exists. Each load path then registers, once,
 * six script-event listeners through TTGameCaller that report to the stored IGameLoadProcess.
 * unloadGame removes the tagged fragment, drops the kept references and removes every listener, so
 * the next load registers them again.
 */
package com.core.cocos.gamelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.core.cocos.gamelib.interfaces.IGameLoadProcess;
import com.core.cocos.gamelib.util.GameLogger;

/**
 * @description: 游戏加载器
 */
public class TTGameLoader {
    /**
     * Lazily created, unsynchronised shared instance; the public constructor still allows separate
     * loaders.
     */
    public static TTGameLoader getInstance(){
        if(instance == null){
            instance = new TTGameLoader();
        }
        return instance;
    }

    private String TAG = "TTGameLoader";
    private static TTGameLoader instance;
    /**
     * Only one of these two is used per load: fragment for AppCompatActivity hosts, fragment2 for
     * plain Activity hosts.
     */
    private CocosSDKFragment fragment = null;
    private CocosSDKFragment2 fragment2 = null;
    /**
     * Same tag in both fragment managers, so a fragment added by an earlier load is found again
     * and not duplicated.
     */
    private final String GAME_FRAGMENT_TAG = "tt_game_cocos_fragment";

    IGameLoadProcess gameLoadProcess;
    private LifecycleObserver lifecycleObserver;
    /**
     * Keeps repeated loads from adding a second copy of each listener; reset only by
     * unRegisterGameCallback.
     */
    private boolean callbacksRegistered = false;

    private TTGameConfig config = new TTGameConfig();

    public TTGameLoader() {
    }

    /**
     * The six event names are the ones the game's script layer dispatches; each listener receives
     * this loader, so reaching gameLoadProcess depends on this instance.
     */
    private void registerGameCallback(Context context) {
        if (callbacksRegistered) return;
        callbacksRegistered = true;
        TTGameCaller.getInstance().addListener("cocosEngineLoadSucess", new CocosEngineLoadSuccessListener(this));
        TTGameCaller.getInstance().addListener("cocosEngineLoadFailed", new CocosEngineLoadFailedListener(this));
        TTGameCaller.getInstance().addListener("gameDownloadFailed", new GameDownloadFailedListener(this));
        TTGameCaller.getInstance().addListener("gameLaunchSucess", new GameLaunchSuccessListener(this));
        TTGameCaller.getInstance().addListener("gameLaunchFailed", new GameLaunchFailedListener(this));
        TTGameCaller.getInstance().addListener("gameEnd", new GameEndListener(this));
    }

    private void unRegisterGameCallback(Context context) {
        // Removes all bridge listeners, not only the six added above.
        TTGameCaller.getInstance().removeAllListeners();
        callbacksRegistered = false;
        gameLoadProcess = null;
        fragment = null;
        fragment2 = null;
    }

    public TTGameConfig getConfig() {
        return config;
    }

    /**
     *  在Fragment 或Activity中加载游戏
     * @param context 当前Fragment 或 Activity
     * @param game_container 游戏载体容器
     * @param process 游戏加载过程回调监听，这里主要是启动失败，启动成功则需要据需展示游戏画面。
     * @param observer 游戏生命周期监视器，当游戏画面展示后，需要观察生命周期
     */
    public void loadGame(Context context, ViewGroup game_container, IGameLoadProcess process, LifecycleObserver observer) {
        // With a null container or context nothing changes, including the stored process callback.
        if(game_container==null || context==null) return;
        this.gameLoadProcess = process;

        // AppCompatActivity is checked first because it is also an Activity; swapping the branches
        // would send every host to the platform fragment.
        if(context instanceof AppCompatActivity){
            // A destroyed fragment cannot be reused, because its native code has been unloaded, so
            // a new one is made.
            if(fragment == null || fragment.mDestroyed){
                fragment = new CocosSDKFragment();
            }
            this.lifecycleObserver = observer;
            // The observer is added on every call, including to a reused fragment, so loading
            // twice with the same fragment adds it again.
            if(observer!=null)
                fragment.getLifecycle().addObserver(observer);
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

            Fragment tmp_fragment = fragmentManager.findFragmentByTag(GAME_FRAGMENT_TAG);

            // If a game fragment is already attached, the method returns here, before
            // registerGameCallback, so this path registers no listeners.
            if (tmp_fragment != null) {
                return;
            }
            // Replaces whatever is in the container; commitAllowingStateLoss lets the commit go
            // through even after the host has saved its state.
            fragmentManager.beginTransaction().replace(game_container.getId(), fragment, GAME_FRAGMENT_TAG).commitAllowingStateLoss();

        }else if (context instanceof Activity){
            if(fragment2 == null || fragment2.mDestroyed){
                fragment2 = new CocosSDKFragment2();
            }
            android.app.FragmentManager fragmentManager = ((Activity) context).getFragmentManager();

            android.app.Fragment tmp_fragment = fragmentManager.findFragmentByTag(GAME_FRAGMENT_TAG);

            if (tmp_fragment != null) {
                return;
            }
            fragmentManager.beginTransaction().replace(game_container.getId(), fragment2, GAME_FRAGMENT_TAG).commitAllowingStateLoss();

        }else{
            // Nothing is loaded for other contexts, yet the method still goes on to register the
            // listeners.
            GameLogger.i(TAG,"context should be instance of AppCompatActivity or Activity");
        }

        registerGameCallback(context);
    }

    /**
     * 在Activity中独立加载游戏页面
     * @param context 当前Activity
     * @param process 游戏加载过程回调监听，这里主要是启动失败，启动成功则需要据需展示游戏画面。
     * @param observer 游戏生命周期监视器，当游戏画面展示后，需要观察生命周期
     */
    public void loadGameActivity(Context context, IGameLoadProcess process, LifecycleObserver observer){
        if(context == null) return;
        this.gameLoadProcess = process;
        this.lifecycleObserver = observer;
        // Starts the activity, then registers listeners; the fragment fields are not used on this
        // path.
        Intent intent = new Intent(context, GameSDKActivity.class);
        context.startActivity(intent);
        registerGameCallback(context);
    }

    public void setConfig(TTGameConfig config) {
        this.config = config;
    }

    /**
     * 当游戏退出或暂停时，调用，使内部持有对象为null
     * @param context 当前Activity或Fragment
     */
    public void unloadGame(Context context){
        // A null context returns before any listener is removed or reference cleared.
        if(context == null) return;

        if(context instanceof AppCompatActivity){
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

            Fragment tmp_fragment = fragmentManager.findFragmentByTag(GAME_FRAGMENT_TAG);

            if (tmp_fragment != null) {
                fragmentManager.beginTransaction().remove(tmp_fragment).commitAllowingStateLoss();
            }

            // Cleared even when no tagged fragment was found, so the next load always builds a
            // fresh fragment.
            fragment = null;

        }else if (context instanceof Activity){
            android.app.FragmentManager fragmentManager = ((Activity) context).getFragmentManager();

            android.app.Fragment tmp_fragment = fragmentManager.findFragmentByTag(GAME_FRAGMENT_TAG);

            if (tmp_fragment != null) {
                fragmentManager.beginTransaction().remove(tmp_fragment).commitAllowingStateLoss();
            }

            fragment2 = null;

        }else{
            GameLogger.i(TAG,"context should be instance of AppCompatActivity or Activity");
        }

        // Also nulls gameLoadProcess and both fragments, so a loader's callbacks stop after any
        // unload, whichever host type was passed.
        unRegisterGameCallback(context);
    }
}
