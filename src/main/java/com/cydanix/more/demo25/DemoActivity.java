/*
 * Defines an Android activity whose onCreate inflates its layout and whose lifecycle callbacks
 * report to ActivityAgent.onTrace. It also holds a set of self-contained helpers that print a
 * greeting, sample the wall clock, build Date objects, throw a wrapped exception or spin an empty
 * loop. The class has no fields, so the helpers share no state and can be called in any order.
 * Only the lifecycle overrides depend on the Android framework calling them in its own sequence.
 */
package com.cydanix.more.demo25;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so each lifecycle override must call through to its
 * super method, as the ones below do.
 */
public class DemoActivity extends Activity {
    /**
     * Ignores args entirely, so null or an empty array both work; being static, it can be called
     * without the framework ever creating the activity.
     */
    public static void printGreeting1(String[] args) {
        // println writes to standard output followed by the platform line separator; on Android
        // that stream is routed to the system log.
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as the other printGreeting methods; each is an independent copy, so editing one
     * leaves the rest unchanged.
     */
    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, set to the current wall-clock time in milliseconds; because
     * Date is mutable, a caller that changes the result cannot affect later calls.
     */
    public Date getCurrentDate1() {
        Date d = new Date();
        return d;
    }

    /**
     * Classifies clock behaviour by reading System.currentTimeMillis up to three times: once into
     * t1, once for the less-than test and, if that fails, once more for the equality test.
     */
    public void checkClockMonotonic1() {
        long t1 = System.currentTimeMillis();
        // Reachable because currentTimeMillis is wall-clock time, which can move backwards when
        // the system time is set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // The equality test takes a fresh read rather than reusing the one above: with t1 =
            // 1000, a second read of 1000 fails the less-than test, and if the third read returns
            // 1001 the equality also fails and control falls to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the clock ticks between the two comparisons, so this message does
            // not prove the first comparison saw a later time.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is always caught and
     * rethrown wrapped in an unchecked RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause; the RuntimeException message becomes the
            // cause's toString, here java.lang.Exception: Failed, and getCause returns the
            // Exception whose message is Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls within the same millisecond give Dates that are equal yet are distinct objects.
     */
    public Date getCurrentDate2() {
        Date d = new Date();
        return d;
    }

    /**
     * Brackets the framework onCreate and the layout inflation with two onTrace calls, true before
     * and false after, each passing the same class-name string and the method name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onCreate", true);
        // super.onCreate must run before setContentView, since the base Activity prepares its
        // window there and the framework requires this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the activity's window; views from it can be looked up
        // only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_sknyehc59_activity_lcyjpa0);
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onCreate", false);
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing, so callers learn the
     * outcome only from standard output.
     */
    public void checkClockMonotonic4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every caller receives a RuntimeException; code that must continue past a call has to catch
     * it.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        Date d = new Date();
        return d;
    }

    public void checkClockMonotonic5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        Date d = new Date();
        return d;
    }

    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        Date d = new Date();
        return d;
    }

    public void checkClockMonotonic8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic9() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9, ten passes with an empty body; it reads and writes no state, so
     * calling it has no effect beyond the time spent.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The framework calls this before onStart when a stopped activity comes back; the trace pair
     * wraps only the super call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onRestart", false);
    }

    /**
     * The false trace follows super.onResume, so it is issued after the base class finishes its
     * resume work.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onResume", false);
    }

    /**
     * Same true/false bracketing as the other lifecycle overrides, keyed by the method name
     * onStart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onStart", false);
    }

    /**
     * Reports a single true trace before delegating; hasFocus is passed through unchanged and is
     * not included in the trace.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Lcyjpa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Like the other empty loops, the counter i is local to the for statement, so nothing outlives
     * the call.
     */
    public void runEmptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
