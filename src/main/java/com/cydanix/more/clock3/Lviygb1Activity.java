/*
 * An Android activity that shows one layout and wraps its lifecycle callbacks in pairs of
 * ActivityAgent.onTrace calls, passing true before the super call and false after it. Beside it
 * sit independent helpers with no shared state: static methods that print "Hello", methods that
 * return a new Date, methods that compare clock readings and print which way time moved, methods
 * that always end by throwing a RuntimeException, and methods that count through an empty loop. No
 * helper calls another or touches the activity's views, so they can be called in any order.
 */
package com.cydanix.more.clock3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Lviygb1Activity extends Activity {
    /**
     * Ignores args and writes the single line "Hello" to standard output; each static greeting
     * method below does exactly the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void tellHello(String[] args) {
        System.out.println("Hello");
    }

    public static void whisperHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void noteHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Let a failure propagate with wrapping
     */
    public void escalateFailure() {
        // The checked Exception is thrown and caught inside this method, so the signature needs no
        // throws clause; every call ends in a RuntimeException whose getCause() is that Exception
        // with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces a wrapped exception with a second exception as the cause
     */
    public void raiseWrappedError() {
        // A caller catching RuntimeException reaches the original "Failed" Exception through
        // getCause(); nothing else is attached.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one reading in time1, then reads the clock again for the < test and a third time for
     * the == test, so each branch compares time1 with a different sample. Example: time1 = 1000,
     * second read 1000 (not less), third read 1001 (not equal) prints "Ok, time still moving
     * forward" even though the second read matched.
     */
    public void checkTimeMonotonic() {
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached when the system time
        // is set back between the two reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fetch the current date.
     */
    public Date currentDate() {
        // Each call builds a new Date holding the milliseconds since the epoch at that moment, so
        // two calls give distinct objects that compare equal when made within the same
        // millisecond.
        return new Date();
    }

    /**
     * Returns a new Date per call, so a caller may change it without affecting later results.
     */
    public Date recentDate() {
        return new Date();
    }

    /**
     * Verify that time only moves forward.
     */
    public void verifyClockForward() {
        // Only the first reading is kept; the two comparisons each call currentTimeMillis afresh.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Create a new timestamp.
     */
    public Date newTimestamp() {
        return new Date();
    }

    /**
     * Detect a change in time.
     */
    public void detectTimeSkip() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Capture an error and wrap it into a runtime exception
     */
    public void triggerWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Create the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true mark before super.onCreate and the false mark after setContentView bracket
        // framework setup plus layout inflation. The class name is a string literal, not
        // getClass(), so it won't follow a rename.
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onCreate", true);
        // The framework throws SuperNotCalledException if onCreate, onStart, onRestart or onResume
        // return without calling super, and super.onCreate must come before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout into this activity's window; any view lookup has to come after this
        // line.
        setContentView(R.layout.cydanix_com_cydanix_more_gkijtcc54_activity_lviygb1);
        // If setContentView throws, this closing mark is never sent.
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onCreate", false);
    }

    /**
     * Read current date.
     */
    public Date readDate() {
        return new Date();
    }

    /**
     * Inspect if the clock has ticked
     */
    public void inspectClockTick() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Acquire the current date.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Detect the time ordering
     */
    public void testTimeOrder() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap an error into a runtime exception
     */
    public void fireWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compare two clock readings
     */
    public void compareClockReadings() {
        // Despite the name, up to three readings are taken: time1, one for the < test and, only if
        // that fails, one more for the == test.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Take current date snapshot.
     */
    public Date sampleDate() {
        return new Date();
    }

    /**
     * Like the other Date getters here, keeps no instance and returns a new one every call.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * Load current date.
     */
    public Date loadDate() {
        return new Date();
    }

    /**
     * Check if the clock advanced between two samples
     */
    public void checkTimeProgress() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Validate the system clock.
     */
    public void checkTimeDirection() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Parses nothing: takes no input and returns a new Date for the current instant.
     */
    public Date parseDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; it changes no state and prints
     * nothing.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Restart the activity.
     */
    @Override
    public void onRestart() {
        // onRestart runs only when a stopped activity comes back, before onStart; the trace marks
        // wrap the super call alone.
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onRestart", false);
    }

    /**
     * Resume the activity.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onResume", false);
    }

    /**
     * Start the activity.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onStart", false);
    }

    /**
     * Only the entry mark (true) is sent here, and hasFocus is passed to super unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Lviygb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Ten empty iterations, then return; no result, no side effect.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
