/*
 * Hosts an Android screen. Its lifecycle callbacks inflate a layout and report traces through
 * ActivityAgent.onTrace, and it also carries copies of the greeting, exception-wrapping, Date,
 * clock-comparison and counter helpers. The platform drives onCreate, onStart, onResume, onRestart
 * and onWindowFocusChanged; each override makes trace calls, tagged with a fixed class string and
 * the callback's name, around or before its call to the superclass. The helpers keep no fields and
 * the callbacks never invoke them, so they run only when other code calls them.
 */
package com.cydanix.more.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Static, so it runs without an Activity instance or Context. args is never read, and the nine
     * static methods after it print the same single Hello line to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always throws. The catch turns the checked Exception into a RuntimeException with it as
     * cause, so a caller on the UI thread that does not catch it would crash the process. The
     * other wrapping methods in this class, such as raiseFailure and wrapAndThrow, behave the
     * same.
     */
    public void throwWrapped() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }


    public void failWithWrapper() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void signalError() {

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

    /**
     * Makes three separate clock reads. Example: start 2000, second read 2000, third read 2001, so
     * the equality test fails and the forward message prints. The printed text goes to System.out
     * rather than the Android log.
     */
    public void checkTimeOrder() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    /**
     * The trace marked true runs before super.onCreate, and the one marked false runs after
     * setContentView, so the traced span covers the platform's creation work plus layout
     * inflation. super.onCreate must be called or the platform throws SuperNotCalledException. If
     * either step throws, the closing trace is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_phhhhbd79_activity_gomsya0);
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onCreate", false);
    }


    /**
     * Creates a new Date at the current millisecond on each call. It has no link to the activity's
     * state and may be called from any thread.
     */
    public Date makeTimestamp() {

        return new Date();

    }

    public Date freshDate() {

        return new Date();

    }

    public void checkClockDrift() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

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

    public void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date newTimestamp() {

        return new Date();

    }

    public void checkTimeStill() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date createTimestamp() {

        return new Date();

    }

    public void rethrowFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Loops ten times over an empty body; it neither yields nor sleeps, so the main thread is not
     * released in between.
     */
    public void countToTen() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void throwRuntimeError() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void busyWait() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void delayLoop() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void runEmptyLoop() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void wrapAndThrow() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void spinCounter() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void idleLoop() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Uses the same true/false bracketing around the superclass call. The platform calls onRestart
     * when a stopped activity returns, before onStart runs again.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onResume", false);
    }

    /**
     * The entry trace comes first, so the timing includes the superclass's own start work. The
     * exit trace is reached only if super.onStart returns normally.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onStart", false);
    }

    /**
     * Records the entry trace and then passes hasFocus through unchanged. The flag is true when
     * the window gains focus and false when it loses it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Gomsya0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * burnCycles and pauseTenTimes match the other counters: ten iterations, no body, and no
     * effect outside the method.
     */
    public void burnCycles() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void pauseTenTimes() {

        for(int i = 0; i < 10; ++i) {

        }

    }

}
