/*
 * An Android screen that shows one layout and reports each lifecycle step it overrides to a
 * tracing agent, along with helper methods that never touch the activity's views. onCreate,
 * onStart, onRestart and onResume each emit a start trace, call the superclass method the platform
 * requires, and emit an end trace, so each pair brackets the platform's own work.
 * onWindowFocusChanged emits its start trace before forwarding. The other methods print a fixed
 * line, compare clock readings, return a fresh Date, throw a wrapped exception, or spin an empty
 * loop. None of them reads or changes a field, so they can be called before or after onCreate.
 */
package com.cydanix.more.pages;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {


    /**
     * Static and independent of any activity instance. The args parameter is never read, and the
     * print methods down to printSalute all write the same fixed line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date on every call. Two calls never share an instance, even when they return
     * the same millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock into start, then takes a fresh reading for each comparison, so the equality
     * test uses a different sample than the less-than test. For example, start 500, second read
     * 500, third read 501 prints the forward message.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, with the original kept as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * returns current date
     */
    public Date getNowDate() {
        return new Date();
    }

    public void checkTimeOrder() {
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
     * Both getStartDate and getEndDate read the clock when called and store nothing. A start/end
     * pair taken through them measures only the time between the two calls.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Like throwFailure, this leaves with a RuntimeException on every call, so any code placed
     * after a call to it in the same block is never reached.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as the other clock methods. It returns nothing and has
     * no effect apart from standard output.
     */
    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * The platform calls this when the activity is created. savedInstanceState is null on a first
     * launch, holds saved state on recreation, and is passed to super unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry into the traced step and the later false call marks exit, so
        // the traced interval covers both superclass setup and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate. It inflates the layout resource into the window, and
        // views from that layout exist only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_zslfdjb35_activity_apfobb1);
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onCreate", false);
    }

    /*
     * retrieves date value
     */
    public Date getDateValue() {
        return new Date();
    }

    /**
     * Prints which of the three clock cases held. Each comparison takes its own reading, so the
     * equality branch needs the third read to equal start exactly.
     */
    public void compareClockTimes() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    public void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeProgress() {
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
     * Follows the same pattern as the other clock checks: first read into start, second read for
     * the backward test, third read for the equal test, otherwise the forward message.
     */
    public void checkTimeForward() {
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
     * The wrapping turns a checked exception into an unchecked one. Callers need no try block to
     * compile but still get an exception at runtime every time.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only wall-clock changes between reads can trigger the first message, since
     * System.currentTimeMillis follows the system clock.
     */
    public void testClockSkew() {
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
     * Counts from zero to nine with an empty body and returns. There is no side effect, and the
     * loop methods down to spinWait are the same.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    /**
     * The loop bound is the constant 10, so every call does the same fixed work whatever the
     * activity's state.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

    /**
     * The platform calls this when a stopped activity returns, before onStart. The trace pair
     * wraps only the superclass call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onRestart", false);
    }

    /**
     * Runs each time the activity comes to the foreground, after onStart. The platform throws if
     * the super call is skipped, so the trace calls must stay around it rather than replace it.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onResume", false);
    }

    /**
     * Runs after onCreate or onRestart and before onResume, bracketed by the same entry and exit
     * traces as the other lifecycle methods.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onStart", false);
    }

    /**
     * Invoked on both focus gain and focus loss. hasFocus is forwarded unchanged after the entry
     * trace.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Apfobb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Ten empty iterations, with no effect on the activity or its views.
     */
    public void loopNoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }
    /**
     * Static, so it can be called without an activity instance. The args array is ignored, and
     * sayHello2 through sayHello5 print the same line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException wrapping a checked Exception with message Failed, and
     * throwFailure2 through throwFailure5 behave identically.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * The local variable shares its name with the System method, but the call stays qualified by
     * System, so the two never clash. As in the other clock checks, each comparison takes a fresh
     * reading.
     */
    public void checkTimeOrder1() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Its result is printed, not returned, so repeated calls may print different messages
     * depending on timing.
     */
    public void checkTimeOrder2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrder3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrder4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrder5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a new Date at call time, as do the other numbered date getters.
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The three-way split has exactly one branch per ordering of the later reading against the
     * stored one.
     */
    public void checkTimeOrder6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Same wrapping as the other numbered failure methods, with the caught exception attached as
     * the cause.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * The last of the numbered clock checks; it behaves like checkTimeOrder1.
     */
    public void checkTimeOrder7() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * A new instance on every call, so mutating the result leaves later calls unaffected.
     */
    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Pre-increment and post-increment give the same result in the update clause, so this runs ten
     * iterations like the other loop methods.
     */
    public void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-iteration empty loop as spinLoop1, despite the numbering.
     */
    public void spinLoop12() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop9() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop10() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The final loop method. Like the others, its only state is the local counter, which is
     * discarded on return.
     */
    public void spinLoop11() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
