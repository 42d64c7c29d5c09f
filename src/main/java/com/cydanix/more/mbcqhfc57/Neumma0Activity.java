/*
 * Backs another Android screen. onCreate, onRestart, onStart and onResume each place the
 * superclass call between ActivityAgent.onTrace calls flagged true and then false, and onCreate
 * also sets this screen's layout before its closing trace. The other members are independent
 * helpers with no shared state, so the order of calls does not matter; they print Hello, return a
 * new Date, compare successive clock reads, throw a wrapped exception or run an empty ten-step
 * loop.
 */
package com.cydanix.more.mbcqhfc57;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Neumma0Activity extends Activity {
    /**
     * Prints Hello on its own line and never reads args, so null is accepted; the other static
     * greeting methods here are identical.
     */
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the moment of the call; each caller gets its own instance, so
     * changing it affects no one else.
     */
    public Date getSystemDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getRunDate() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception built in the try
     * block, with message Failed; the other throw methods here do the same.
     */
    public void throwPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void shout(String[] args) {
        System.out.println("Hello");
    }

    public Date getBootDate() {
        return new Date();
    }

    /**
     * The equality branch reads the clock again, so reads of 500, 500 and 501 print the forward
     * message; Time stood still needs all three reads to be equal.
     */
    public void checkClockRead() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and stores nothing, so adding or removing a call
     * changes no state.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreateDate() {
        return new Date();
    }

    public void checkClockStep() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getNewDate() {
        return new Date();
    }

    public void throwRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A less-than result shows the wall clock was set back between reads; this is not a monotonic
     * timer.
     */
    public void checkTimeFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinHold() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinBurn() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * super.onCreate comes first because Activity throws if an override skips it; setContentView
     * then sets this screen's layout before the closing trace.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_mbcqhfc57_activity_neumma0);
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onCreate", false);
    }

    /**
     * Traces around super.onRestart only, so the span measures the framework's restart handling;
     * onResume and onStart below use the same pattern.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onStart", false);
    }

    /**
     * Only the opening trace with true is sent before the focus flag goes to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Neumma0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
