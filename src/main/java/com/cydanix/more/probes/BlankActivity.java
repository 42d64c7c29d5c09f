/*
 * An Android Activity that shows one layout and brackets several lifecycle callbacks with
 * ActivityAgent.onTrace calls. Each traced callback passes true before the superclass call and, in
 * most cases, false after it, so the agent can measure the work done in between. The class also
 * holds standalone helpers: they print a fixed line, return a new Date, compare two clock
 * readings, rethrow a checked exception as an unchecked one, or run an empty ten-step loop. The
 * class has no fields, so these helpers share no state and may be called in any order, before or
 * after the lifecycle runs.
 */
package com.cydanix.more.probes;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Prints Hello and a line break to standard output. The args parameter is never read, so a
     * null or empty array behaves exactly like any other.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception made in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause and can read the
     * message Failed through getCause().
     */
    public void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly allocated Date set to the current wall-clock time in milliseconds. Each
     * call builds its own object, so a caller can change it without touching any other caller's
     * Date.
     */
    public Date getNewDate1() {
        return new Date();
    }

    /**
     * Reads the wall clock twice and prints one of three outcomes. Both reads have millisecond
     * resolution and run back to back, so they usually fall in the same millisecond. For example,
     * t1 = t2 = 5000 prints the stood-still line, while t1 = 5000 and t2 = 5001 prints the
     * moving-forward line.
     */
    public void checkClockOrder1() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back between the two
        // reads; that is the only way t2 can be smaller than t1.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder2() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNewDate2() {
        return new Date();
    }

    public void checkClockOrder3() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry. It runs before super.onCreate so that the traced span also
        // covers the platform's creation work and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which prepares the window this layout is placed in.
        setContentView(R.layout.cydanix_com_cydanix_more_cxtuylc63_activity_unrnwa0);
        // The false flag closes the span opened above. It is reached only if both earlier calls
        // return normally, because no try/finally surrounds them.
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onCreate", false);
    }

    public void checkClockOrder4() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder5() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder6() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNewDate3() {
        return new Date();
    }

    public void throwWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNewDate4() {
        return new Date();
    }

    public Date getNewDate5() {
        return new Date();
    }

    public Date getNewDate6() {
        return new Date();
    }

    public void throwWrappedError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 through 9 with an empty body; its only effect is ten iterations.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // Uses the same entry trace, required super call and exit trace order as onCreate, tagged
        // with the restart event name.
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The start event is bracketed the same way, so its span covers only the platform's own
        // onStart work.
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Sends only the entry trace, then passes hasFocus to the superclass unchanged.
        ActivityAgent.onTrace("com.cydanix.more.cxtuylc63.Unrnwa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
