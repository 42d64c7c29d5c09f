/*
 * Sends named events, with or without a JSON string, from the host app to the game's script layer
 * and manages listeners for events coming back, all through the single JsbBridgeWrapper taken when
 * the shared instance is created.
 */
package com.core.cocos.gamelib;

import com.cocos.lib.JsbBridgeWrapper;

/**
 * @description: 游戏内嵌sdk调用游戏接口
 */
public class TTGameCaller {
    /**
     * Created lazily by getInstance without locking, so first access is expected from one thread.
     */
    private static TTGameCaller instance;
    private JsbBridgeWrapper jsb;

    public TTGameCaller() {
        jsb = JsbBridgeWrapper.getInstance();
    }

    public void callMethod(String name) {
        jsb.dispatchEventToScript(name);
    }

    public void callMethod(String name, String json) {
        jsb.dispatchEventToScript(name, json);
    }

    public static TTGameCaller getInstance() {
        if (instance == null) {
            instance = new TTGameCaller();
        }
        return instance;
    }

    public void addListener(String eventName, JsbBridgeWrapper.OnScriptEventListener listener) {
        jsb.addScriptEventListener(eventName, listener);
    }

    public void removeAllListeners() {
        // Clears every script event listener on the bridge, including ones added by other code.
        jsb.removeAllListeners();
    }

    public void removeListener(String eventName) {
        // Removes all listeners for the one event name, not a single listener.
        jsb.removeAllListenersForEvent(eventName);
    }

}
