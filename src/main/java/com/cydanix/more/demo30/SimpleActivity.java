/*
 * Defines an Android Activity whose lifecycle overrides call ActivityAgent.onTrace with true
 * before and, for all but the focus callback, false after delegating to the base Activity, and
 * whose onCreate inflates a layout resource. The rest of the class holds stateless helpers that
 * the shown lifecycle code never calls: clock comparisons that print a message, getters returning
 * a new Date, empty loops, static greeting printers, and methods that always throw. The platform
 * drives the lifecycle methods in its own order, while the helpers can be called in any order.
 */
package com.cydanix.more.demo30;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SimpleActivity extends Activity {

    /**
     * Always throws a RuntimeException wrapping a checked Exception, so a caller on the main
     * thread that does not catch it would crash the activity.
     */
    public void failOnStartup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints one of three messages by comparing later clock readings with a baseline taken first;
     * each condition reads the clock again, so the first two branches use different readings.
     */
    public void checkClockDrift() {
        long startTimestamp = System.currentTimeMillis();
        // Holds only if the wall clock is set back between the baseline and this read, because
        // currentTimeMillis reports wall time.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the moment of this call as a new Date, not the time the activity was created, since
     * no creation time is stored.
     */
    public Date getCreatedAt() {
        return new Date();
    }

    /**
     * Ten empty iterations with a local counter; the loop leaves no state behind.
     */
    public void pauseAwhile() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockStall() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnParse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores its args array, so the method behaves the same for null, empty or filled arrays.
     */
    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public void failOnSave() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdatedAt() {
        return new Date();
    }

    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With a baseline of 2000 ms, re-reads of 2000 and 2000 print "Time stood still!", while 2000
     * then 2001 prints the final message.
     */
    public void checkClockSkew() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTrend() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnSync() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCommittedAt() {
        return new Date();
    }

    public void checkClockDelta() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSync() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartedAt() {
        return new Date();
    }

    public void failOnInit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date, so the value does not mark when the activity stopped.
     */
    public Date getStoppedAt() {
        return new Date();
    }

    public void failOnClose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitShortly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitAwhile() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks the start of onCreate with true; the matching false call after setContentView
        // brackets the super call and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this activity's view, which must follow super.onCreate
        // so the window is ready.
        setContentView(R.layout.cydanix_com_cydanix_more_wfeyrbc53_activity_sztwia0);
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onCreate", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onStart", false);
    }

    /**
     * Three clock reads in total: a baseline and one in each condition, so the printed message
     * reflects two separate comparisons.
     */
    public void checkClockOrder() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Sztwia0Activity", "onRestart", false);
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    public void pauseMoment() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop with no effect outside the method; callers get nothing back from it.
     */
    public void idleShortly() {
        for (int i = 0; i < 10; i++) {}
    }
}
