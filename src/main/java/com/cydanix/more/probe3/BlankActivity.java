/*
 * An Android Activity that shows one layout resource and reports its lifecycle through
 * ActivityAgent.onTrace. In onCreate, onStart, onRestart and onResume it sends a true trace before
 * the superclass call and a false trace after it. The other methods share no state with the
 * lifecycle, and the lifecycle methods never call them: static methods print "Hello", date methods
 * return a fresh Date, clock checks print one of three messages, some methods always throw, and
 * some run empty loops.
 */
package com.cydanix.more.probe3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Never reads args, so a null or empty array works. It prints one "Hello" line to standard
     * output, as the other static greeting methods here do.
     */
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeVisitor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time to the millisecond. Each call makes a separate
     * object, so a caller that changes it affects no other caller.
     */
    public Date stampNow() {
        return new Date();
    }

    /**
     * The < and == tests each take a new currentTimeMillis reading, so the three reads can differ.
     * Example: the base is 1000, the second read of 1000 fails <, and the third read of 1001 fails
     * ==, so the forward message prints even though the clock had not moved at the second read.
     * The first branch can run only if the wall clock is set back between reads.
     */
    public void checkClockSkew() {
        long clockBase = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockBase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pickNow() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
     * that carries it as the cause, so no throws clause is needed and callers reach the "Failed"
     * message through getCause().
     */
    public void failActivity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeStamp() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public Date clockDate() {
        return new Date();
    }

    public void checkClockJitter() {
        long sampleTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < sampleTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long stampTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < stampTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stampTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long baseTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * If super.onCreate or setContentView throws, the closing false trace is never sent and the
     * opening trace stays unmatched.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tag is a string literal, not taken from getClass(), so moving or renaming this class
        // does not change what the trace reports.
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base Activity setup is complete before the layout is
        // inflated into the window.
        setContentView(R.layout.cydanix_com_cydanix_more_vlsetgd84_activity_eoshba0);
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onCreate", false);
    }

    public Date pollDate() {
        return new Date();
    }

    public Date shiftDate() {
        return new Date();
    }

    public void reportActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date pickDate() {
        return new Date();
    }

    public void escalateActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date provideDate() {
        return new Date();
    }

    public void checkClockSync() {
        long seedTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < seedTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seedTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date yieldDate() {
        return new Date();
    }

    public Date deliverDate() {
        return new Date();
    }

    /**
     * Counts to ten with an empty body. It has no side effect and gives no fixed delay, so timing
     * must not depend on it.
     */
    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same order as onCreate: opening trace, then the superclass call, then the
     * closing trace.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onStart", false);
    }

    /**
     * Passes hasFocus straight to the superclass after the opening trace; the trace does not
     * record the flag itself.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Eoshba0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns without changing any state, like the other ten-step loops.
     */
    public void burnTime() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
