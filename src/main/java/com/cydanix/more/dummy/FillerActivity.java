/*
 * An Android Activity whose lifecycle callbacks wrap the platform versions in
 * ActivityAgent.onTrace calls, and whose onCreate also inflates one layout. The other methods
 * share no fields and come in five shapes repeated under several names: static methods that print
 * "Hello", methods that throw a wrapped exception, methods that return a fresh Date, methods that
 * compare clock readings and print one of three messages, and counting loops with empty bodies.
 * Neither the lifecycle methods nor these helpers call one another, so the helpers can run in any
 * order.
 */
package com.cydanix.more.dummy;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Ignores args, so a null or empty array changes nothing, and writes "Hello" plus a line
     * separator to System.out; greetWorld, showHello and sayHello below have the same body.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception "Failed" is caught at once and rethrown
     * inside an unchecked RuntimeException, so the method needs no throws clause and callers reach
     * the original through getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so changing
     * one returned object does not affect later calls.
     */
    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * The clock is read once into start and then read again for each test, so the else-if compares
     * a later reading than the first if does. Example: start is 1000, the first test reads 1000
     * (not less), the second reads 1001 (not equal), so the forward message prints.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten passes, i from 0 through 9, with no effect beyond the local counter.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date pickDate() {
        return new Date();
    }

    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop() {
        // This while form counts idx from 0 up to 10, ten increments, the same count as the for
        // loops.
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true marker goes out before super.onCreate and the false marker after
        // setContentView, so the traced span covers platform setup and layout inflation. The label
        // names a class other than this one, so traces are filed under that label.
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource only after super.onCreate has run.
        setContentView(R.layout.cydanix_com_cydanix_more_kqukukc62_activity_jkisrb1);
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onCreate", false);
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public void inspectClock() {
        long timestampStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    @Override
    public void onRestart() {
        // Same bracketing as onCreate: true before the platform callback and false after it
        // returns; if super throws, the closing call is skipped.
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // onStart and onResume follow the same true, super, false order.
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the opening trace call with true is made here; the focus flag is passed to the
        // platform unchanged.
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Jkisrb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void waitLoop() {
        int iterator = 0;
        while (iterator < 10) {
            iterator++;
        }
    }

    /**
     * Ten increments of a local counter, with nothing observable afterward.
     */
    public void stallLoop() {
        int iterator = 0;
        while (iterator < 10) {
            iterator++;
        }
    }
}
