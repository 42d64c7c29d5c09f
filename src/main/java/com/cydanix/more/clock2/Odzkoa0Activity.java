/*
 * Defines an Android screen whose lifecycle callbacks (create, restart, start, resume and window
 * focus) each report to ActivityAgent.onTrace before and, in most cases, after delegating to the
 * Activity superclass; onCreate also inflates the screen's layout. Around these callbacks sit
 * stateless helpers that print "Hello", return current Dates, compare wall-clock readings, throw
 * wrapped failures or run short empty loops. The class keeps no fields, so the helpers share
 * nothing with the lifecycle methods or with each other. The system drives the callbacks in
 * lifecycle order; the helpers run only when something calls them.
 */
package com.cydanix.more.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Odzkoa0Activity extends Activity {

    /**
     * args is ignored, so null is accepted; prints "Hello" and a line separator to System.out, as
     * the six static methods below do.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date for the current millisecond, not the time of any lifecycle
     * event; the six getters below work the same way.
     */
    public Date getCreateDate() {
        return new Date();
    }

    public Date getResumeDate() {
        return new Date();
    }

    public Date getPauseDate() {
        return new Date();
    }

    public Date getStartTime() {
        return new Date();
    }

    public Date getFocusDate() {
        return new Date();
    }

    public Date getStopDate() {
        return new Date();
    }

    public Date getLaunchDate() {
        return new Date();
    }

    public void checkResumeOrder() {
        // refClock is the first of up to three clock reads: one more decides the less-than branch
        // and, if that fails, another decides equality. Example: refClock 7000, next read 7000,
        // third read 7000 prints "Time stood still!".
        long refClock = System.currentTimeMillis();
        // Taken only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < refClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkWindowTicks() {
        long clockRef = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockRef) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockRef) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseStartFailure() {
        // The checked Exception is caught and rethrown as a RuntimeException, so this method never
        // returns normally and callers can read "Failed" through getCause(); the five following
        // failure methods and the two further down do the same.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwSaveFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwViewFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalBootFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateBootFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwResumeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTickOrder() {
        // Same three-read comparison as checkResumeOrder; exactly one message is printed.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs from 0 to 9 with an empty body; the next four loop methods behave identically.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void inspectTickOrder() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assertTickOrder() {
        long clockEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockEnd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockEnd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another wrapped failure: always ends by throwing a RuntimeException caused by an Exception
     * with the message "Failed".
     */
    public void throwInitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * No jump size is measured; the outcome is only one of the three printed lines.
     */
    public void detectTimeJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateInitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry, and the matching false call below marks exit, so the
        // superclass work and layout inflation fall between the two marks.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onCreate", true);
        // The superclass call is required by the Android framework and must come before
        // setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class; a missing or invalid layout
        // fails here, before the exit trace is sent.
        setContentView(R.layout.cydanix_com_cydanix_more_eeaqtpc67_activity_odzkoa0);
        // Reached only if both calls above succeed, so an exception leaves an entry mark with no
        // matching exit.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Entry and exit marks bracket super.onRestart the same way as in onCreate.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Brackets super.onResume with the same entry and exit trace pair.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Entry and exit marks wrap super.onStart, so the traced span covers only the superclass
        // work.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Sends the entry mark before the focus change is passed to the superclass; hasFocus
        // itself is not reported to the agent.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Odzkoa0Activity", "onWindowFocusChanged", true);
        // Forwards hasFocus unchanged; this is the last step of the callback.
        super.onWindowFocusChanged(hasFocus);
    }
}
