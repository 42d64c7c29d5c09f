/*
 * Forwards the game-end script event, with its argument string, to the loader's gameLoadProcess as
 * onGameEnd. When the loader has no process set, nothing happens.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * Script event "gameEnd": reported to the loader's load process.
 */
public class GameEndListener implements JsbBridgeWrapper.OnScriptEventListener {
    private final TTGameLoader loader;

    public GameEndListener(TTGameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScriptEvent(String arg) {
        if (loader.gameLoadProcess != null) {
            loader.gameLoadProcess.onGameEnd(arg);
        }
    }
}
