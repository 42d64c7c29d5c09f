/*
 * Forwards the engine's load-failed script event, with its argument string, to the loader's
 * gameLoadProcess as onGameLoadFailed. When the loader has no process set, the event is dropped.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * Script event "cocosEngineLoadFailed": reported to the loader's load process.
 */
public class CocosEngineLoadFailedListener implements JsbBridgeWrapper.OnScriptEventListener {
    private final TTGameLoader loader;

    public CocosEngineLoadFailedListener(TTGameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScriptEvent(String arg) {
        if (loader.gameLoadProcess != null) {
            loader.gameLoadProcess.onGameLoadFailed(arg);
        }
    }
}
