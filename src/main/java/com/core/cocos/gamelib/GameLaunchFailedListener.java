/*
 * Forwards the game-launch-failed script event, with its argument string, to the loader's
 * gameLoadProcess as onGameLaunchFailed. When no process is set, the event is dropped.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * Script event "gameLaunchFailed": reported to the loader's load process.
 */
public class GameLaunchFailedListener implements JsbBridgeWrapper.OnScriptEventListener {
    private final TTGameLoader loader;

    public GameLaunchFailedListener(TTGameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScriptEvent(String arg) {
        if (loader.gameLoadProcess != null) {
            loader.gameLoadProcess.onGameLaunchFailed(arg);
        }
    }
}
