/*
 * Defines an Android screen that shows one layout and reports its lifecycle callbacks to a tracing
 * agent. Each overridden callback calls ActivityAgent.onTrace with true before delegating to the
 * superclass, and four of the five also call it with false afterwards, so the agent sees the span
 * of the framework work. The framework drives the order onCreate, onStart, onResume, with
 * onRestart coming before onStart when the activity returns from being stopped. The remaining
 * methods are standalone helpers that no callback here invokes: printers, clock comparisons,
 * always-throwing wrappers, Date factories and empty loops.
 */
package com.cydanix.more.demo;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Nznqba0Activity extends Activity {

    /**
     * Static, and ignores args; like the other print methods it writes Hello to standard out,
     * which on Android goes to the system log rather than the screen.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. If it were called from a lifecycle callback without a catch, the
     * RuntimeException would propagate on the main thread and crash the app.
     */
    public void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedPacket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the current time on each call; nothing is stored in the activity.
     */
    public Date newTimestamp() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one reading in start and compares it with up to two more. A backward wall-clock
     * change between reads selects the first message, a read in the same millisecond selects the
     * second, and anything else selects the third.
     */
    public void checkTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkClockSkew() {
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
     * The entry trace is sent before super.onCreate, so the traced span covers framework setup and
     * layout inflation. super.onCreate must be called or the framework throws
     * SuperNotCalledException, and setContentView then inflates the layout resource into the
     * window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_acntbvc73_activity_nznqba0);
        // The exit marker is sent only after the layout is set, closing the span; if
        // setContentView throws, it is never sent.
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onCreate", false);
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed; the cause's
     * message is Failed.
     */
    public void throwWrappedReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Same comparison as checkTimeDrift; it prints to standard out and changes no field.
     */
    public void checkClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSync() {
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
     * Ten empty iterations: it does not pause the UI thread for any measurable time and has no
     * effect.
     */
    public void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The framework calls this when a stopped activity comes back, before onStart; the true and
     * false markers bracket the superclass work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onRestart", false);
    }

    /**
     * The markers bracket super.onResume; the activity becomes interactive once this returns.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onResume", false);
    }

    /**
     * Same bracket pattern around super.onStart, which runs after onCreate or onRestart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onStart", false);
    }

    /**
     * Fires when the window gains or loses focus, with event true for gained; the entry marker is
     * sent before delegating to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean event) {
        ActivityAgent.onTrace("com.cydanix.more.acntbvc73.Nznqba0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(event);
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it is not called by any lifecycle method here.
     */
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
