/*
 * An Android screen whose lifecycle callbacks pass control to the framework between two
 * ActivityAgent.onTrace calls: true before the super call, false after it. onCreate also inflates
 * the screen's layout between the two calls. The other members share no fields and nothing in this
 * class calls them. They print "Hello", compare wall-clock readings, return the current Date,
 * throw an unchecked exception, or run an empty ten-step loop.
 */
package com.cydanix.more.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Never reads args, so null or an empty array is accepted. Each of the seven static printers
     * in this class writes the same line, "Hello", to standard output.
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

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is one reading, and each test reads the clock again, so up to three readings are
     * involved. With start 5000, a second reading of 5000 fails the first test; if the third
     * reading is 5001, the equality test also fails and the else branch prints. The first branch
     * can only fire if the wall clock is set back between reads, because currentTimeMillis is not
     * monotonic.
     */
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

    /**
     * Each call builds a fresh, mutable Date holding the current wall-clock millisecond. Two calls
     * can differ, and changing one returned object does not affect another; the other Date getters
     * here work the same way.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause. The wrapper's message is
     * "java.lang.Exception: Failed", and getCause() returns the original exception.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockSteady() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The opening call comes before super.onCreate, so the traced span covers both the
        // framework's work and the layout inflation. The label is a fixed literal, so renaming
        // this class does not change what the agent records.
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onCreate", true);
        // Must run, or the framework throws SuperNotCalledException. It comes before
        // setContentView, matching the platform's setup order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_aqvedw22_activity_attwla0);
        // Runs only if both calls above return normally. With no finally block, an exception
        // leaves the opening trace call without its closing one.
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onCreate", false);
    }

    /**
     * Works like verifyClockOrder: the second and third clock readings can differ, which sends
     * control to the else branch.
     */
    public void verifyClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOriginDate() {
        return new Date();
    }

    public void verifyClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no state. It does not sleep, yield or
     * block, so it finishes almost at once.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same true/false bracket as onCreate, so the agent times only the framework's onRestart work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onRestart", false);
    }

    /**
     * Brackets super.onResume the same way.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onResume", false);
    }

    /**
     * Brackets super.onStart the same way.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Attwla0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
