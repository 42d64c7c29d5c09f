/*
 * Hosts an Android activity whose onCreate, onRestart, onResume and onStart overrides each call
 * ActivityAgent.onTrace with true before the superclass call and with false after it. onCreate
 * also inflates one layout between those two calls, and onWindowFocusChanged sends only the
 * opening trace. The other members are independent helpers that share no fields and need no call
 * order: Date getters, methods that always throw, clock comparisons that print a verdict, static
 * greeting printers and empty counting loops.
 */
package com.cydanix.more.clockprobe;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Blgwbb1Activity extends Activity {
    /**
     * Builds a fresh Date from the clock at the moment of the call, so every call returns a new
     * object. Two calls can differ by however many milliseconds pass between them. The ten getters
     * after this one work the same way.
     */
    public Date getLaunchDate() {
        return new Date();
    }

    public Date getCreateDate() {
        return new Date();
    }

    public Date getShowDate() {
        return new Date();
    }

    public Date getResumeDate() {
        return new Date();
    }

    public Date getHideDate() {
        return new Date();
    }

    public Date getPauseDate() {
        return new Date();
    }

    public Date getFocusDate() {
        return new Date();
    }

    public Date getBlurDate() {
        return new Date();
    }

    public Date getDestroyDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    public Date getStartedDate() {
        return new Date();
    }

    /**
     * Throws a checked Exception with the message "Failed" and catches it at once, so the method
     * always ends by throwing a RuntimeException whose getCause() is that Exception. No throws
     * clause is needed because only the unchecked wrapper escapes. The four methods below behave
     * identically.
     */
    public void throwOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFromCatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one reading, reads the clock again for the < test and, only if that test fails, reads
     * it a third time for the == test, so the verdict rests on two separate later readings.
     * Example: start 1000, second read 1000 fails <, third read 1001 fails ==, so the forward
     * message prints.
     */
    public void checkClockOrder() {
        long startMillis = System.currentTimeMillis();
        // A reading below startMillis can occur only if the wall clock is set back between calls,
        // because currentTimeMillis follows the system clock rather than a monotonic counter.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockOrder; the seven methods after it repeat it
     * unchanged.
     */
    public void verifyTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectTimeShift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockStep() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void judgeTimeOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assertTimeMoves() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and tied to no instance. args is never read, so null or an empty array changes
     * nothing, and each call prints one "Hello" line to standard output; the six methods below
     * match it.
     */
    public static void showHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloTip(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloPrompt(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloHint(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The opening trace runs before super.onCreate and the closing one after setContentView, so
     * the span between them covers both the framework's setup and the inflation of the layout.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onCreate", true);
        super.onCreate(bundle);
        setContentView(R.layout.cydanix_com_cydanix_more_wpfmzb1_activity_blgwbb1);
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Only the framework's own onRestart work falls between the true and false traces;
        // onResume and onStart below use the same bracket.
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes hasFocus through to the superclass unchanged after the opening trace.
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Blgwbb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Counts k from 0 to 9 with an empty body, so it reads and changes no state and returns after
     * ten steps; idleLoopTen and idleLoop are identical.
     */
    public void spinLoopOnce() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void idleLoopTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void idleLoop() {
        for (int k = 0; k < 10; ++k) {
        }
    }

}
