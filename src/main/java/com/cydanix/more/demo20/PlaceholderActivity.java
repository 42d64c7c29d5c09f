/*
 * An Android Activity whose lifecycle overrides each surround the superclass callback with
 * ActivityAgent.onTrace calls. The flag true is passed before the work and, where present, false
 * after it. onCreate also inflates its screen from an R layout resource, so the view exists once
 * creation completes. The remaining members are standalone helpers that the lifecycle code shown
 * does not call: static Hello printers, Date factories, wall-clock comparisons that print a
 * message, methods that always throw a wrapped exception, and empty counting loops.
 */
package com.cydanix.more.demo20;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * The argument is unused, and the method only prints Hello to standard output, which on
     * Android typically goes to the system log rather than the screen.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the checked Exception is caught and rethrown unchecked, so a caller on
     * the main thread that does not catch it will see the RuntimeException propagate out of the
     * calling method.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date built from the current wall-clock milliseconds. Each call gives a
     * distinct, mutable object.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClock() {
        // This is the baseline reading. The branch tests below each take a fresh reading rather
        // than reusing one value.
        long first = System.currentTimeMillis();
        // This branch is reached only when the wall clock is set backwards between readings, for
        // example by a network time update or a manual change.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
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
     * The framework calls this once when the activity instance is created. savedInstanceState is
     * null on a first launch and holds saved state after recreation, and it is passed straight to
     * the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry to the traced callback, and the matching call below with false
        // marks exit, so the traced span covers the super call and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onCreate", true);
        // The superclass call is required by Android, which throws if an onCreate override skips
        // it. It comes before setContentView so the base Activity is initialised before content is
        // attached.
        super.onCreate(savedInstanceState);
        // This inflates the layout resource and makes it the activity's whole content. Views from
        // it can be looked up only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_mvbcei8_activity_nyatwb1);
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onCreate", false);
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This always throws. The catch turns the checked Exception into an unchecked one, so the
     * method signature stays free of throws.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call yields a separate Date for the moment of the call, so two results taken in one
     * millisecond are equal but are not the same object.
     */
    public Date timestamp() {
        return new Date();
    }

    public void checkClockStep() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with nothing in the body, so it has no effect beyond the time it takes.
     */
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tockLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs when a stopped activity is coming back to the foreground, before onStart. The entry and
     * exit trace calls bracket only the superclass handling.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onRestart", true);
        // Android requires the superclass call here too and throws if an override omits it.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onRestart", false);
    }


    /**
     * The last lifecycle step before the activity is interactive. The trace pair measures only the
     * time spent in the superclass method.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onResume", false);
    }


    /**
     * Called after onCreate or onRestart as the activity becomes visible. The true and false trace
     * calls sit on either side of the required superclass call.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onStart", false);
    }


    /**
     * The framework may call this many times while the activity is shown, once for each gain or
     * loss of window focus. hasFocus is passed to the superclass unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Here the trace is recorded with the entry flag before the superclass runs.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Nyatwb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The constant bound means exactly ten empty iterations on every call, with no field or return
     * value touched.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
