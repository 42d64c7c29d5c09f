/*
 * Forwards the game-launch-success script event, with its argument string, to the loader's
 * gameLoadProcess as onGameLaunchSuccess. When no process is set, the event is dropped.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * Script event "gameLaunchSucess": reported to the loader's load process.
 */
public class GameLaunchSuccessListener implements JsbBridgeWrapper.OnScriptEventListener {
    private final TTGameLoader loader;

    public GameLaunchSuccessListener(TTGameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScriptEvent(String arg) {
        if (loader.gameLoadProcess != null) {
            loader.gameLoadProcess.onGameLaunchSuccess(arg);
        }
    }
}
