/*
 * Android screen that shows one layout and reports its lifecycle callbacks to the ActivityAgent
 * tracer, alongside standalone helpers that print, build Date objects, throw or run empty loops.
 * The class holds no fields, so no helper depends on another or on the activity's state, and any
 * can be called in any order. Each lifecycle override hands off to the matching Activity method
 * between trace calls, and onCreate inflates its layout only after super.onCreate has run.
 */
package com.cydanix.more.demo11;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Prints a fixed greeting and never reads the array, so a null or empty argument behaves the
     * same as any other.
     */
    public static void greetOmega(String[] message) {
        System.out.println("Hello");
    }

    public static void greetDelta(String[] message) {
        System.out.println("Hello");
    }

    public static void greetKappa(String[] message) {
        System.out.println("Hello");
    }

    public static void greetSigma(String[] message) {
        System.out.println("Hello");
    }

    public static void greetTheta(String[] message) {
        System.out.println("Hello");
    }

    public static void greetLambda(String[] message) {
        System.out.println("Hello");
    }

    public static void greetZeta(String[] message) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original, with its
     * message "Failed", through getCause().
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the clock at the moment of the call; each call builds its own
     * object, so changing one result leaves the others untouched.
     */
    public Date currentStart() {
        return new Date();
    }

    public Date currentEnd() {
        return new Date();
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentLocal() {
        return new Date();
    }

    /**
     * Reads the wall clock up to three times: once to set startTime, then once more for each
     * comparison, so the two tests see different readings. For example, readings of 1000, 1000 and
     * 1001 skip the first branch, fail the equality test on the third read and print the forward
     * message.
     */
    public void checkClockLead() {
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set back between two
        // reads, so this branch can run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTrail() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentBoot() {
        return new Date();
    }

    public Date currentFrame() {
        return new Date();
    }

    public void checkClockPeak() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentSlot() {
        return new Date();
    }

    public Date currentSpan() {
        return new Date();
    }

    public void checkClockValley() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true and false calls bracket both super.onCreate and setContentView, so the traced
        // span covers layout inflation as well as the framework's own setup.
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which sets up the window this layout is attached to.
        setContentView(R.layout.cydanix_com_cydanix_more_fskmpwc74_activity_xwgnnb1);
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onCreate", false);
    }

    public Date currentRound() {
        return new Date();
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentCycle() {
        return new Date();
    }

    public Date currentPulse() {
        return new Date();
    }

    public Date currentWindow() {
        return new Date();
    }

    public void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockCrest() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentBeat() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body and returns; the counter is local, so nothing outside
     * the method changes.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onRestart() {
        // Same bracketing as onCreate, with only the framework's restart work between the two
        // trace calls.
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Makes a single trace call, with true, before the focus change is passed on; hasFocus is
        // not sent to the tracer.
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Xwgnnb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void stallFirst() {
        // Same fixed count of ten as the other loops in this class; the count depends on no
        // argument or field.
        for (int i = 0; i < 10; i++) {

        }
    }
}
