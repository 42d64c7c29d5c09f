/*
 * Defines an Android Activity whose lifecycle callbacks report to ActivityAgent.onTrace around the
 * framework's own handling, with onCreate also inflating the screen layout from resources.
 * Alongside these, it carries stateless helpers: greeting printers, two-read clock comparisons,
 * current-Date getters, empty counting loops and methods that always throw a wrapped exception.
 * None of the helpers touch Activity state or are called by the lifecycle methods. The framework
 * alone drives the order of calls: onCreate, then onStart and onResume, with onRestart running
 * before onStart when the activity returns from being stopped.
 */
package com.cydanix.more.demo11;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Qdshra0Activity extends Activity {

    /**
     * Static, so it can run without an Activity instance; args is ignored and the output is a
     * single Hello line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The baseline is read once, but each branch test reads the clock again. With before = 5000,
     * readings of 5000 and then 5000 print the stood-still message, while 5000 and then 5001 print
     * the forward message.
     */
    public void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkWallClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The name aside, the test relies on System.currentTimeMillis, which follows the adjustable
     * wall clock.
     */
    public void checkTimeMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each time, fixed at the millisecond of construction; it does not update
     * later.
     */
    public Date getSystemDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    /**
     * The returned Date carries both date and time; formatting it is left to the caller.
     */
    public Date getDateTime() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects; it returns without touching Activity state.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws: the checked Exception is converted to an unchecked RuntimeException, so
     * callers on the main thread that do not catch it will bring down the app's process.
     */
    public void throwWrappedException() {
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

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The original Exception stays reachable through getCause() on what the caller catches.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The true and false trace calls bracket both the framework's onCreate and the layout
     * inflation. super.onCreate is called before setContentView; the framework raises an error if
     * an Activity's onCreate never calls through to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first argument is a fixed class label and the second the callback name; true marks
        // entry.
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this Activity's window, replacing any earlier content
        // view.
        setContentView(R.layout.cydanix_com_cydanix_more_fskmpwc74_activity_qdshra0);
        // false marks exit. If super.onCreate or setContentView throws, this call is skipped and
        // only the entry trace is recorded.
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onCreate", false);
    }

    /**
     * Same entry/exit bracket; onStart follows onCreate on first launch, or onRestart after the
     * activity was stopped.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onStart", false);
    }

    /**
     * Runs only when a stopped activity is brought back, just before onStart.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onRestart", false);
    }

    /**
     * Entry and exit traces surround the framework's onResume, after which the activity is in the
     * foreground.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onResume", false);
    }

    /**
     * Records a trace with true before passing hasFocus on to the framework; hasFocus is true when
     * the window gains focus and false when it loses it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.fskmpwc74.Qdshra0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
