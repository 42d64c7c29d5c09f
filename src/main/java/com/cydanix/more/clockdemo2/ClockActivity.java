/*
 * An Android Activity that sets its layout in onCreate and wraps each lifecycle callback it
 * overrides in ActivityAgent.onTrace calls. The call before the callback passes true and the call
 * after it passes false. Every other member stands alone: static printers that write "Hello" to
 * standard output, getters that return a new Date, clock checks that compare
 * System.currentTimeMillis() readings, methods that always throw a RuntimeException, and ten-step
 * empty loops. The class has no fields and its members do not call one another, so they need no
 * particular call order.
 */
package com.cydanix.more.clockdemo2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ClockActivity extends Activity {
    /**
     * The args array is never read, so any value, including null, is accepted. Each print method
     * in this class writes the same "Hello" line whatever its name.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. It throws a checked Exception with message "Failed", catches it at
     * once, and rethrows it wrapped in a RuntimeException, so callers need no throws clause and
     * can get the original from getCause(). The other failure methods in this class work the same
     * way.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so a caller may modify
     * the returned object without affecting any other result. The other Date getters here work the
     * same way.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getInstantDate() {
        return new Date();
    }

    /**
     * Reads the clock three times: once into before, once for the less-than test, and once more
     * for the equality test. Example: with before = 1000, a second read of 1000 fails the first
     * test, and a third read of 1001 fails equality, so the "moving forward" message prints. Every
     * checkClock method in this class repeats this logic.
     */
    public void checkClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call is made before any work and the false call after setContentView, so the
        // pair encloses both the superclass setup and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onCreate", true);
        // Runs first so the base Activity initialises with savedInstanceState before a content
        // view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_rlqmeeb30_activity_bbgbdb1);
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onCreate", false);
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public Date getUtcDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSessionDate() {
        return new Date();
    }

    public void checkClockProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, changing no state. Each of the loop methods below
     * behaves identically.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void tallyToTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    @Override
    public void onRestart() {
        // Uses the same true/false bracketing as onCreate, here around only the superclass
        // callback.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Traces with the true flag, then passes hasFocus unchanged to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Bbgbdb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
