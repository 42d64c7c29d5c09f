/*
 * Forwards the game-download-failed script event, with its argument string, to the loader's
 * gameLoadProcess as onGameDownloadFailed. When no process is set, the event is dropped.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * Script event "gameDownloadFailed": reported to the loader's load process.
 */
public class GameDownloadFailedListener implements JsbBridgeWrapper.OnScriptEventListener {
    private final TTGameLoader loader;

    public GameDownloadFailedListener(TTGameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScriptEvent(String arg) {
        if (loader.gameLoadProcess != null) {
            loader.gameLoadProcess.onGameDownloadFailed(arg);
        }
    }
}
