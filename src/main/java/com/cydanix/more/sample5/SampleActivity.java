/*
 * An Android Activity that shows one layout and wraps several lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing true before the superclass call and false after it. Beside
 * these sit independent helpers: static methods that print a greeting, methods that compare
 * wall-clock readings, methods that return a new Date, methods that always throw a wrapped
 * exception, and empty ten-step loops. The class declares no fields, so no state is shared.
 * Neither the lifecycle callbacks nor the helpers call one another.
 */
package com.cydanix.more.sample5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * The args array is never read, so any array or null may be passed. Each call writes one line
     * to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock once into t and compares later readings with it. The else-if reads the
     * clock again, so the equality test uses a third reading. With t=1000, a second read of 1000
     * and a third of 1001, neither the less-than nor the equal branch matches, and the forward
     * message prints.
     */
    public void checkClockMonotonic() {
        long t = System.currentTimeMillis();
        // This holds only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time to the millisecond, so
     * callers can change it without affecting one another.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and reach the Failed message through
     * getCause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * The cause's stack trace records this method, which is the only way to tell its exception
     * apart from the other wrapping methods that use the same message.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in the same millisecond return distinct objects that are still equal, because
     * Date.equals compares getTime values.
     */
    public Date todayDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Uses the same three-reading comparison as checkClockMonotonic, so which line it prints
     * depends only on the clock and never on the Activity's state.
     */
    public void testClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRate() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start marker is sent before super.onCreate, so the traced span covers the framework
        // work and the layout inflation that follow. The false call at the end closes it.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this screen's content. It runs after super.onCreate and
        // inside the traced span.
        setContentView(R.layout.cydanix_com_cydanix_more_lwwudxc75_activity_hmonmb1);
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onCreate", false);
    }

    public Date makeDate() {
        return new Date();
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date buildDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJump() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void explodeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onRestart() {
        // Uses the same bracketing as onCreate: true before the superclass call and false after it
        // returns, with the same class-name string in both calls.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Nothing wraps the superclass call in try/finally, so if super.onResume throws, the
        // closing false call is skipped.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Runs on every start, including the one that follows onRestart, so a restart produces two
        // traced spans in a row.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Makes only the entering true call here. hasFocus is passed to the superclass unchanged.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Hmonmb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * The loop body is empty and i goes out of scope afterwards, so the method returns after ten
     * increments without changing any state.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
