/*
 * An Android Activity that inflates one layout in onCreate and wraps its onCreate, onStart,
 * onResume and onRestart callbacks in paired ActivityAgent.onTrace calls, with true before the
 * superclass call and false after it, while onWindowFocusChanged sends only the true call. The
 * other members are independent and share no state: clock checks that compare
 * System.currentTimeMillis readings and print one of three lines, empty ten-step loops, getters
 * that return a fresh Date, static methods that print Hello, and methods that always throw a
 * RuntimeException wrapping a checked Exception. No lifecycle method calls any of these helpers,
 * so the order in which they are called does not matter.
 */
package com.cydanix.more.sample2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields, so every method below works only on locals and the system clock and leaves
 * nothing behind for another call to see.
 */
public class SampleActivity extends Activity {

    /**
     * Takes a baseline reading and then reads the clock again inside each condition, so the
     * printed message can depend on up to three separate readings.
     */
    public void probeTimeFlow() {
        // Example: the baseline is 1000, the first check reads 1000 and is not less, the second
        // check reads 1001 and is not equal, so the forward message prints although the first
        // check saw no change.
        final long timeStart = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch runs only if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The same three-way check as probeTimeFlow; no copy calls another, so a change to the
     * messages has to be made in each copy.
     */
    public void checkTimeFlow() {
        final long timeStart = System.currentTimeMillis();
        // When both readings fall inside the same millisecond, this condition is false and the
        // else-if decides.
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void monitorTimeFlow() {
        // Prints exactly one line per call; on a fast device both comparisons often see the
        // baseline value, which gives the stood-still message.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void verifyTimeFlow() {
        // The local is final and is read twice, once per comparison, and is never updated between
        // them.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void inspectTimeFlow() {
        // The same logic again; the outcome varies from call to call with clock resolution, not
        // with any input.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void testTimeFlow() {
        // Despite the name, nothing is asserted or returned; the only effect is a single printed
        // line.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void assertTimeFlow() {
        // The same logic again: nothing is asserted and no exception is thrown, whichever branch
        // prints.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeOrder() {
        // The same three-way check, repeated under another name.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void waitLoop() {
        // Counts i from 0 to 9 with an empty body and returns nothing, so it neither sleeps nor
        // blocks nor changes any state.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        // Identical to waitLoop: ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        // Does not wait for any set length of time; the loop bound is fixed at ten.
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        // Same empty ten-step loop.
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        // Same empty ten-step loop; no argument changes its length.
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getDateValue() {
        // Each call allocates a new mutable Date holding the millisecond count at that instant, so
        // changing it does not affect later calls.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getNowDate() {
        // Two calls in a row return distinct objects that may differ by a few milliseconds.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTimestamp() {
        // Returns a Date, not a raw long; callers that need milliseconds call getTime on the
        // result.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getCurrentDate() {
        // The same behavior as getDateValue.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTodayDate() {
        // Carries the full instant, not just the calendar day.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getSystemDate() {
        // Reads the device clock, so its value follows any change the user or system makes to that
        // clock.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getLocalDate() {
        // A Date holds an instant with no zone; the zone applies only when it is formatted.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getClockDate() {
        // Same fresh Date per call.
        return new Date();
    }

    // Print methods
    public static void printBanner(String[] args) {
        // The args array is never read, so null or empty input is accepted; the output is always
        // the single line Hello on standard output.
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        // Same output as printBanner; the parameter is ignored.
        System.out.println("Hello");
    }

    public static void printText(String[] args) {
        // Static, so it needs no Activity instance.
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        // Prints Hello once per call, whatever the arguments are.
        System.out.println("Hello");
    }

    // Throw exception
    public void propagateFailure() {
        // The try block throws unconditionally, so the catch always runs and the method never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception removes the need for a throws clause; the new
            // exception takes the cause's toString, java.lang.Exception: Failed, as its message,
            // and getCause returns the original.
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        // Behaves exactly like propagateFailure: any caller receives a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowNested() {
        // No real nesting takes place; there is one wrap around one checked Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        // The chain is one level deep: RuntimeException caused by Exception("Failed").
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFault() {
        // Callers must catch RuntimeException or let it reach the thread's handler.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        // The same single wrap.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAgain() {
        // Throws on every call; nothing is retried.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNested() {
        // The same single wrap; the inner message is always Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true and false calls bracket the superclass call and layout inflation, so whatever
        // span they mark covers both; the class-name string is a fixed literal and is not taken
        // from getClass.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onCreate", true);
        // Runs between the two trace calls, so its cost falls inside the marked span.
        super.onCreate(savedInstanceState);
        // The layout id is a compile-time constant in R; the build fails if that layout resource
        // does not exist.
        setContentView(R.layout.cydanix_com_cydanix_more_hmvyuld89_activity_fftfaa0);
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onCreate", false);
    }

    @Override
    public void onStart() {
        // The start marker comes before super.onStart and the end marker after it, the same
        // pairing as onCreate.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        // The same pairing around super.onResume.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onResume", false);
    }

    @Override
    public void onRestart() {
        // Runs only when a stopped Activity comes back, and uses the same trace pairing.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the true marker is sent here, and hasFocus is passed to the superclass unchanged.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Fftfaa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public Date getCurrentDate1() {
        // A new Date per call, the same as getCurrentDate.
        return new Date();
    }

    public Date getCurrentDate2() {
        // The same as getCurrentDate1.
        return new Date();
    }

    public void throwError1() {
        // Always ends in a RuntimeException whose cause is Exception("Failed").
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError2() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection1() {
        // time1 is not declared final, but it is never reassigned, so the logic matches
        // probeTimeFlow.
        long time1 = System.currentTimeMillis();
        // Each condition makes its own clock call; see the worked example in probeTimeFlow.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError3() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection3() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError4() {
        // Never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        // A fresh Date per call.
        return new Date();
    }

    public void checkClockDirection4() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        // A fresh Date per call.
        return new Date();
    }

    public void throwError5() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError6() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError7() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        // A fresh Date per call.
        return new Date();
    }

    public static void sayHello1(String[] msg) {
        // msg is ignored; static, and it prints Hello once.
        System.out.println("Hello");
    }

    public static void sayHello2(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello3(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello4(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello5(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello6(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello7(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello8(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public static void sayHello9(String[] msg) {
        // Same as sayHello1.
        System.out.println("Hello");
    }

    public void spinLoop3() {
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        // Same as spinLoop3.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDirection5() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
        // The same three-way clock check.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError9() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError8() {
        // The same throw-and-wrap pattern.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop5() {
        // Ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        // Ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }
}
