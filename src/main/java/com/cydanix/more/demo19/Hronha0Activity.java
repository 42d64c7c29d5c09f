/*
 * Defines an Android screen that inflates one layout and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing true before and false after the superclass call so each
 * pair brackets that callback's work. The system drives the order: onCreate, then onStart and
 * onResume, with onRestart before onStart when the screen returns from being stopped, and
 * onWindowFocusChanged whenever focus changes. The remaining members hold no state and none of
 * them is called from the callbacks. They are static greeting printers, clock comparisons that
 * read the time more than once, methods that always throw a wrapped exception, Date factories and
 * empty counted loops.
 */
package com.cydanix.more.demo19;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Hronha0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
         // The label is a fixed string literal, not taken from getClass(), so moving or renaming
         // this class leaves the traced name unchanged. The same literal appears in every callback
         // here.
         ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onCreate", true);
        // super.onCreate restores framework state from savedInstanceState, which is null on a
        // fresh start. If an override skips this call, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the closing trace, so inflation time falls inside the
        // traced span. If inflation throws, the exception propagates and the false call is never
        // made.
        setContentView(R.layout.cydanix_com_cydanix_more_muxwuj9_activity_hronha0);
        ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onCreate", false);
    }
    @Override
    public void onWindowFocusChanged( boolean hasFocus) {
         // Only the opening true call is made here. No false call follows super, so this callback
         // sends a start marker but no end marker.
         ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    @Override
    public void onResume() {
         // Follows the same pattern as the other callbacks: true, super, false. There is no
         // try/finally, so an exception from super skips the closing call.
         ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onResume", false);
    }
    @Override
    public void onStart() {
         ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onStart", false);
    }
    @Override
    public void onRestart() {
         // Runs only when the activity comes back after being stopped and before onStart, so a
         // traced restart pair is followed by a traced onStart pair.
         ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.muxwuj9.Hronha0Activity", "onRestart", false);
    }

    /**
     * Is static and independent of any activity instance. The args array is ignored, and on
     * Android System.out output goes to the system log rather than a console.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes one fixed line per call, like the other print methods.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Cannot return normally; the caller sees a RuntimeException whose cause is a checked
     * Exception with message "Failed". Called from a lifecycle callback without a catch, it would
     * end the activity with an uncaught exception on the main thread.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * t1 holds the first reading. Each following test calls currentTimeMillis again instead of
     * reusing a second value.
     */
    public void compareClockTicks() {
        long t1;
        t1 = System.currentTimeMillis();

        // Taken only if system time was set backwards between the reads, since currentTimeMillis
        // follows the adjustable wall clock.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date for each call, holding the time at construction. The activity keeps no
     * reference to it.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void inspectClockOrder() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getNowDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public void probeClockMovement() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void reportClockDrift() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date provideDate() {
        return new Date();
    }

    /**
     * Has the same outcome as failWithWrapped; only the catch variable name differs.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockStill() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDirection() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void traceClockProgress() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Performs the same three-way comparison. Its message goes only to System.out, and nothing is
     * returned.
     */
    public void logClockState() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts i from 0 to 9 and returns. The loop touches no fields or views, so calling it from
     * any thread changes nothing visible.
     */
    public void runBusyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallLoop() {
        // Returns after ten passes, like the other loops here; a JIT may drop the empty loop
        // altogether.
        for (int i = 0; i < 10; i++) {
        }
    }
}
