/*
 * An Android Activity that inflates one layout in onCreate and wraps several lifecycle callbacks
 * in ActivityAgent.onTrace calls, passing true before the superclass call and false after it. The
 * remaining methods share no fields and do not depend on one another, so they can run in any
 * order. The static ones print a fixed greeting. The instance ones return a Date for the current
 * instant, compare successive clock readings and print which way time moved, throw a wrapped
 * exception, or run an empty ten-step loop.
 */
package com.cydanix.more.sample12;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {

    /**
     * The args array is never read, so any array or null is accepted. The seven static greeting
     * methods in this class all print the same line and need no instance.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the wall-clock millisecond at construction, so two
     * calls in a row can differ by a few milliseconds. makeTimestamp, makeCurrentDate,
     * makeNowDate, makeDateValue and makeFreshDate work the same way.
     */
    public Date makeDate() {
        return new Date();
    }

    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * The clock is read once into startTime, and each branch test reads it again, so up to three
     * readings are taken. Trace: startTime 1000, second read 1000 is not less, third read 1001 is
     * not equal, so it prints the moving-forward line even though the first test saw no change.
     */
    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        // This branch is reached only if the system clock is set back between readings, since
        // currentTimeMillis follows wall-clock time and can jump.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeCurrentDate() {
        return new Date();
    }

    /**
     * Uses the same multi-read comparison as checkClockOrder. The printed line depends on how many
     * milliseconds pass between reads, so repeated calls can print different lines.
     */
    public void checkTimeDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeProgress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws and never returns normally. The checked Exception is caught at once and
     * rethrown inside an unchecked RuntimeException, so callers need no throws clause and can
     * reach the "Failed" exception through getCause().
     */
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like crashWithCause: the RuntimeException always carries the "Failed"
     * exception as its cause.
     */
    public void crashWithCauseAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeNowDate() {
        return new Date();
    }

    /**
     * The result depends only on clock timing, not on any Activity state, so this works even
     * before onCreate has run.
     */
    public void inspectClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The entry trace comes before super.onCreate and the exit trace after setContentView, so the
     * traced span includes layout inflation. setContentView has to follow super.onCreate so that
     * the window exists when the layout is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every trace call in this class passes this same fixed label string, so only the second
        // argument tells the lifecycle callbacks apart.
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_ynmfbgb32_activity_nwfhta0);
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onCreate", false);
    }

    /**
     * Prints one of three lines and returns normally in every case; nothing is asserted or thrown
     * despite the name.
     */
    public void assertClockForward() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTimeDelta() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClockTicks() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanTimeOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Takes the same up-to-three readings as checkClockOrder. The equal branch needs the third
     * read to land in the same millisecond as the first.
     */
    public void monitorClockSteps() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDateValue() {
        return new Date();
    }

    public void watchTimeShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed".
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeFreshDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 10 with an empty body, so it has no observable effect and returns
     * normally. idleTen, pauseTen, loopTen, loopTenAgain and stallTen are identical.
     */
    public void spinTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void idleTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void pauseTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void loopTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void loopTenAgain() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * The true mark is logged before super.onRestart and the false mark after it returns, so the
     * pair brackets only the framework's restart work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onRestart", false);
    }

    /**
     * Uses the same before-and-after bracketing as onRestart, so the two marks surround only
     * super.onResume.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Nwfhta0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Completes ten empty iterations and returns; it changes no state.
     */
    public void stallTen() {
        for(int i = 0; i < 10; i++) {}
    }
}
