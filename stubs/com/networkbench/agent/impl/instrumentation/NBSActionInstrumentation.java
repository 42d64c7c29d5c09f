// Stand-in for Tingyun's (networkbench) key hook (SDK not served): no data is sent.
package com.networkbench.agent.impl.instrumentation;

public class NBSActionInstrumentation {
    public static void onKeyDownAction(int keyCode) { }
}
