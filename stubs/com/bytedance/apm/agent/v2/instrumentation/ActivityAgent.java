// Stand-in for the ByteDance APM SDK's ActivityAgent (not to be had): keeps each lifecycle trace mark it is given.
package com.bytedance.apm.agent.v2.instrumentation;

import java.util.ArrayList;
import java.util.List;

public class ActivityAgent {

    /** One mark: the activity named by the caller, its callback, and whether the callback opened (true) or closed. */
    public static final class Trace {
        public final String activityName;
        public final String methodName;
        public final boolean isStart;

        Trace(String activityName, String methodName, boolean isStart) {
            this.activityName = activityName;
            this.methodName = methodName;
            this.isStart = isStart;
        }

        @Override
        public String toString() {
            return activityName + "." + methodName + (isStart ? " open" : " close");
        }
    }

    private static final List<Trace> TRACES = new ArrayList<>();

    public static void onTrace(String activityName, String methodName, boolean isStart) {
        synchronized (TRACES) {
            TRACES.add(new Trace(activityName, methodName, isStart));
        }
    }

    /** The marks kept so far, oldest first. */
    public static List<Trace> traces() {
        synchronized (TRACES) {
            return new ArrayList<>(TRACES);
        }
    }
}
