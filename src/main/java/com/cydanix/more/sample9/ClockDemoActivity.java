/*
 * Shows an Android Activity that inflates its layout in onCreate. It brackets onCreate, onStart,
 * onResume and onRestart with ActivityAgent.onTrace calls, passing true before the super call and
 * false after it, while onWindowFocusChanged sends only the true call. The remaining members are
 * stateless helpers that no lifecycle callback invokes: greeters printing "Hello", clock
 * comparisons, Date factories, exception wrappers and empty loops. The class declares no fields,
 * so the callbacks and helpers share no state.
 */
package com.cydanix.more.sample9;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {
    /**
     * Returns a fresh Date for the moment of the call; two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date getCurrentDateC() {
        final Date now = new Date();

        return now;
    }

    /**
     * Samples the clock up to three times. With t0 = 500 and later reads of 500 and 500, the
     * "stood still" line prints; a second read of 501 goes straight to the else branch.
     */
    public void checkClockTrendB() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTrendE() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapper keeps the checked Exception as its cause, so a stack trace shows both the
     * RuntimeException and the original "Failed" exception.
     */
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop counts ten times and does nothing, so the method has no effect on the activity or
     * its views.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrendD() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkClockTrendC() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework's onStart runs between the two trace calls, so it falls inside the traced
     * span. Activity requires this super call; leaving it out makes the framework throw
     * SuperNotCalledException.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onStart", false);
    }

    public void checkClockTrendF() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrendA() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any activity instance; the argument is ignored and "Hello" goes to
     * standard output.
     */
    public static void sayHelloC(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloA(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloE(final String[] copyOfThings) {
        System.out.println("Hello");
    }

    public Date getCurrentDateB() {
        final Date now = new Date();

        return now;
    }

    public Date getCurrentDateA() {
        final Date now = new Date();

        return now;
    }

    public Date getCurrentDateG() {
        final Date now = new Date();

        return now;
    }

    public static void sayHelloB(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * This is the same entry/exit bracketing as onStart. The method name passed to the hook is the
     * only thing that differs between the callbacks.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onResume", false);
    }

    /**
     * Sends only the entry trace (flag true). super.onWindowFocusChanged receives hasFocus
     * unchanged, whether it is true or false.
     */
    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Always throws. Code after a call to this method in the same block never runs unless the
     * caller catches RuntimeException.
     */
    public void throwWrappedM() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloG(final String[] things) {
        System.out.println("Hello");
    }

    public Date getCurrentDateH() {
        final Date now = new Date();

        return now;
    }

    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloF(final String[] things) {
        System.out.println("Hello");
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * When a stopped activity comes back, Android calls onRestart before onStart, so on that path
     * the hook sees the onRestart pair first and then the onStart pair.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onRestart", false);
    }

    public static void sayHelloD(final String[] copyOfArgs) {
        System.out.println("Hello");
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * super.onCreate must run before setContentView, and savedInstanceState is null on a first
     * launch. The closing trace comes after inflation, so layout inflation falls inside the traced
     * span.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_ullgpcd80_activity_vcomyb1);
        ActivityAgent.onTrace("com.cydanix.more.ullgpcd80.Vcomyb1Activity", "onCreate", false);
    }

    /**
     * Nothing in the activity calls this; each call allocates a new Date that the caller owns.
     */
    public Date getCurrentDateD() {
        final Date now = new Date();

        return now;
    }

    public Date getCurrentDateE() {
        final Date now = new Date();

        return now;
    }

    /**
     * The wrapped message is "Failed", so getCause().getMessage() returns "Failed" to a handler.
     */
    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

}
