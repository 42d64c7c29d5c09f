/*
 * Defines a second Android activity that traces its lifecycle in the same way: each overridden
 * callback passes this class name, the callback name and true to ActivityAgent.onTrace, calls the
 * superclass, and in most callbacks passes false afterwards. onCreate sets this screen's own
 * layout resource between its markers. The other members are standalone helpers that share no
 * state: they print a fixed line, compare clock readings, build Dates, throw wrapped exceptions
 * and run ten-step empty loops. The order in which methods are declared has no effect, since the
 * framework, not source order, decides when each callback runs.
 */
package com.cydanix.more.ujrfavb47;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Carries no fields, so the helpers can be called in any order and any number of times without
 * affecting one another or the activity lifecycle.
 */
public class Cysdwa0Activity extends Activity{

    /**
     * These static printers need no activity instance; args is never read, so any array or null
     * gives the same single line of output.
     */
    public static void printHelloA (String[] args) {
        System.out.println("Hello");
    }public static void printHelloB (String[] args) {
        System.out.println("Hello");
    }public static void printHelloC (String[] args) {
        System.out.println("Hello");
    }public static void printHelloD (String[] args) {
        System.out.println("Hello");
    }public static void printHelloE (String[] args) {
        System.out.println("Hello");
    }public static void printHelloF (String[] args) {
        System.out.println("Hello");
    }public static void printHelloG (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares the first clock reading with a second, then, only if the second is not smaller,
     * with a third; with current 500 and a second reading of 499, the first branch prints and no
     * third read happens.
     */
    public void checkTimeMonotonicA() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicB() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so every call ends by
     * throwing an unchecked exception whose cause carries the message "Failed".
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date set to the current time, so two calls made close together may
     * hold equal times yet are distinct objects.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonicC() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateB() {
        return new Date();
    }
    public void checkTimeMonotonicD() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateC() {
        return new Date();
    }
    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateD() {
        return new Date();
    }
    public void checkTimeMonotonicE() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateE() {
        return new Date();
    }
    public Date getCurrentDateF() {
        return new Date();
    }
    public void checkTimeMonotonicF() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateG() {
        return new Date();
    }
    public Date getCurrentDateH() {
        return new Date();
    }
    /**
     * Runs ten passes with an empty body, i going from 0 to 9, then returns with nothing
     * observable.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs when the activity comes back from being stopped; the false marker follows
     * super.onRestart, so the two markers together enclose only the superclass work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onRestart", false);
    }
    /**
     * Uses the same enclosing pattern for onResume; changing the callback name string changes the
     * label the trace receives.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onResume", false);
    }
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onStart", false);
    }
    /**
     * Sends only the opening marker before forwarding hasFocus to the superclass; no closing
     * marker follows.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Although it is declared after the other callbacks, the framework still calls it before
     * onStart when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Selects this activity's own layout resource, which differs from the one set by the other
        // activity in this package.
        setContentView(R.layout.cydanix_com_cydanix_more_ujrfavb47_activity_cysdwa0);
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cysdwa0Activity", "onCreate", false);
    }

    /**
     * The same empty ten-iteration loop as the earlier ones, placed after the callbacks and
     * behaving no differently.
     */
    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) { }
    }

}
