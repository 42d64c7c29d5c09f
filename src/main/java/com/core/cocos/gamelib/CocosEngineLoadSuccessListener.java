/*
 * Forwards the engine's load-success script event, with its argument string, to the loader's
 * gameLoadProcess as onGameLoadSuccess. When the loader has no process set, the event is dropped.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * Script event "cocosEngineLoadSucess": reported to the loader's load process.
 */
public class CocosEngineLoadSuccessListener implements JsbBridgeWrapper.OnScriptEventListener {
    private final TTGameLoader loader;

    public CocosEngineLoadSuccessListener(TTGameLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onScriptEvent(String arg) {
        if (loader.gameLoadProcess != null) {
            loader.gameLoadProcess.onGameLoadSuccess(arg);
        }
    }
}
