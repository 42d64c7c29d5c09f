/*
 * Defines an Android screen that shows one layout and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing a fixed class-name string, the callback name, and true
 * before the super call and false after it. Android drives the order: onCreate, then onStart and
 * onResume, with onRestart before onStart when the activity comes back from being stopped. The
 * other public methods hold no state and are not called from the callbacks shown: empty loops,
 * static greeters, fresh-Date getters, methods that always throw, and wall-clock comparisons.
 */
package com.cydanix.more.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Marks the start of onCreate with true, lets Activity restore state from s (null on a first
     * launch), inflates the layout, then marks the end with false.
     */
    @Override
    public void onCreate(Bundle s) {
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onCreate", true);
        // Activity throws SuperNotCalledException if an override omits this super call; keeping it
        // between the two trace calls puts its time inside the traced span.
        super.onCreate(s);
        setContentView(R.layout.cydanix_com_cydanix_more_aoaeekd88_activity_tlptba0);
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onCreate", false);
    }

    /**
     * Called only when a stopped activity is shown again, before onStart; the true/false pair
     * brackets just the superclass work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onResume", false);
    }

    /**
     * f is true when the window gains focus and false when it loses it; the true marker is sent,
     * then f is passed on to Activity.
     */
    @Override
    public void onWindowFocusChanged(boolean f) {
        ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Tlptba0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(f);
    }
    /**
     * Ten empty iterations with a local counter; no field is touched, so calling it from a
     * lifecycle method would change nothing but elapsed time.
     */
    public  void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    public  void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public  void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public  void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public  void spinFive() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Static, so it can be called without an instance; args is ignored, and each call prints Hello
     * to standard output, which on Android goes to the system log rather than the screen.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLast(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on each call; a caller that stores it gets a mutable
     * object of its own.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException: the checked Exception created inside try is thrown,
     * caught by the handler below and passed as cause, so getCause().getMessage() returns Failed.
     */
    public void throwRuntimeFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime is read first; the less-than test and the equality test each read the clock again,
     * so the three values can all differ.
     */
    public void checkClockOffset() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void throwNestedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwStackedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public void throwBoxedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPlainFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCaughtFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrend() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void throwLoggedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStatus() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDeadline() {
        return new Date();
    }

    public void checkClockJump() {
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
     * Last of the clock probes; like the rest it reads the clock at least twice and prints exactly
     * one of three lines.
     */
    public void checkClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
