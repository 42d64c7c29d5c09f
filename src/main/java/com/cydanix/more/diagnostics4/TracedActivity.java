/*
 * Provides an Android Activity that shows a layout and brackets its lifecycle callbacks with
 * ActivityAgent.onTrace calls, passing true before the framework call and false after it. The
 * framework drives the order: onCreate, then onStart and onResume, with onRestart preceding
 * onStart when a stopped activity comes back. Apart from these overrides, the class carries
 * stateless helpers that print, read the clock, return a Date, throw, or loop, and none of them is
 * called from the lifecycle methods. The class declares no fields, so the helpers share no state
 * with the traced callbacks.
 */
package com.cydanix.more.diagnostics4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the plain framework Activity, so the platform creates it and calls the lifecycle
 * overrides below; the helper methods run only when other code calls them.
 */
public class TracedActivity extends Activity  {
    /**
     * Static, so it can be called without an activity instance; ignores args and prints Hello to
     * standard output, which on Android typically goes to the system log.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Picks one of three messages by comparing a saved reading with up to two later ones; it runs
     * only on the calling thread and does not touch the activity.
     */
    public void checkClockFirst() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with message Failed; if this is
     * called on the main thread and nothing catches it, the exception ends the process like any
     * uncaught exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new, non-null Date for the moment of the call; the currentDate variants further
     * down build their values the same way.
     */
    public Date currentDate() {
        java.util.Date currentDate = null;
        currentDate = new java.util.Date();
        return currentDate;
    }

    public Date currentDateUtc() {
        java.util.Date currentDateUtc = null;
        currentDateUtc = new java.util.Date();
        return currentDateUtc;
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateLocal() {
        java.util.Date currentDateLocal = null;
        currentDateLocal = new java.util.Date();
        return currentDateLocal;
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateNow() {
        java.util.Date currentDateNow = null;
        currentDateNow = new java.util.Date();
        return currentDateNow;
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSixth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateToday() {
        java.util.Date currentDateToday = null;
        currentDateToday = new java.util.Date();
        return currentDateToday;
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedBlunder() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSeventh() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEighth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTenth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateStamp() {
        java.util.Date currentDateStamp = null;
        currentDateStamp = new java.util.Date();
        return currentDateStamp;
    }

    /**
     * Counts from 0 to 9 with an empty body; the six spin methods here all do the same amount of
     * work.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockNinth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs once per activity instance when the framework creates it; savedInstanceState is null on
     * a first launch and holds saved state after re-creation, and it is passed straight to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true marker is sent before any other work, so the traced span covers both the super
        // call and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onCreate", true);
        // Android requires this super call, and the platform throws if an Activity subclass skips
        // it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as this activity's content; it comes after
        // super.onCreate so that the window is already set up.
        setContentView(R.layout.cydanix_com_cydanix_more_pjxwjsb44_activity_seqoga0);
        // The false marker closes the span only after setContentView returns normally; if
        // inflation throws, this call is skipped.
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onCreate", false);
    }

    /**
     * Called when a stopped activity becomes visible again, before onStart; the super call is
     * again bracketed by the start and end markers.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onRestart", false);
    }

    /**
     * Runs each time the activity becomes visible, after onCreate or onRestart; the traced span
     * holds only the framework's own onStart work.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onStart", false);
    }

    /**
     * Runs just before the activity starts taking user input, whether this is the first time or
     * the activity is coming back from a pause; the span covers only super.onResume.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onResume", false);
    }

    /**
     * Called whenever the window gains or loses focus, which can happen many times; sends the true
     * marker and passes hasFocus through to the framework.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Seqoga0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
