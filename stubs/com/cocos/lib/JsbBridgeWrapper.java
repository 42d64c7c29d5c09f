// Stand-in for the Cocos engine's script bridge (engine not available): keeps the native listeners per event; no script side runs.
package com.cocos.lib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsbBridgeWrapper {
    public interface OnScriptEventListener {
        void onScriptEvent(String arg);
    }

    private static JsbBridgeWrapper instance;
    private final Map<String, List<OnScriptEventListener>> listeners = new HashMap<>();

    public static synchronized JsbBridgeWrapper getInstance() {
        if (instance == null) instance = new JsbBridgeWrapper();
        return instance;
    }

    public void addScriptEventListener(String eventName, OnScriptEventListener listener) {
        List<OnScriptEventListener> list = listeners.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(eventName, list);
        }
        list.add(listener);
    }

    public void removeAllListenersForEvent(String eventName) {
        listeners.remove(eventName);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public void dispatchEventToScript(String eventName) {
        dispatchEventToScript(eventName, null);
    }

    /**
     * Drops the event, unlike the engine's wrapper, which sends it to the script side.
     */
    public void dispatchEventToScript(String eventName, String arg) {
    }
}
