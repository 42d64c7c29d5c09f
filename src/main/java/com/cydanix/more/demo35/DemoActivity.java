/*
 * Hosts an Android screen whose lifecycle callbacks wrap their superclass calls in
 * ActivityAgent.onTrace calls, alongside many standalone helper methods. The static helpers print
 * a fixed greeting and ignore their argument. The instance helpers each do one of four things:
 * return a fresh Date, compare wall-clock readings, throw a wrapped exception, or run an empty
 * counting loop. None of the helpers reads or writes a field, so they can be called in any order
 * without affecting the lifecycle code or one another.
 */
package com.cydanix.more.demo35;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields, so each helper depends only on its locals, the clock and standard output,
 * and the lifecycle overrides keep state only through Activity itself.
 */
public class DemoActivity extends Activity {
    /**
     * Never reads strings, so a null, empty or filled array gives the same result: "Hello" and a
     * line separator written to System.out.
     */
    public static void sayHello1(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello2(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello3(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello4(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello5(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello6(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello7(String[] strings) {
        System.out.println("Hello");
    }


    public static void sayHello8(String[] strings) {
        System.out.println("Hello");
    }


    /**
     * Builds a new Date on each call, set from the current millisecond time at construction, so
     * two calls a few milliseconds apart return distinct objects with different times. Changing
     * one result with setTime leaves the others untouched.
     */
    public Date getCurrentDate1() {
        return new Date();
    }


    /**
     * Compares a first wall-clock reading against fresh readings taken inside each condition, so
     * the two tests may see different instants. Example: l is 1000, the first test reads 1000 and
     * fails, the second reads 1001 and fails too, so the forward message prints even though the
     * clock had not moved at the first test.
     */
    public void checkClock1() {
        final long l = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock and can step backwards if the clock is
        // set back, which is the only way this branch runs.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDate2() {
        return new Date();
    }


    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown unchecked, so
     * no throws clause is needed. The RuntimeException's message is the cause's toString(),
     * "java.lang.Exception: Failed", and getCause() returns the original.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Counts i from 0 through 9 with an empty body and returns; i is local, so nothing outside the
     * call changes.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkClock2() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDate4() {
        return new Date();
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }


    public Date getCurrentDate6() {
        return new Date();
    }


    /**
     * Ten iterations, i running 0 to 9; the loop ends when i reaches 10 and the method returns
     * nothing.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Whatever the caller does, this method cannot return normally, so callers need a try block
     * around it or must let the RuntimeException propagate.
     */
    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock6() {
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Brackets setup between a start trace (true) and an end trace (false), so the traced span
     * covers super.onCreate and layout inflation. The label is a fixed string literal rather than
     * getClass().getName(), so renaming this class leaves the trace names unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onCreate", true);
        // super.onCreate must be called from this override, or the platform throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the window content; an inflation error here
        // propagates out before the end trace is sent.
        setContentView(R.layout.cydanix_com_cydanix_more_yqggzsd96_activity_axidqa0);
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onCreate", false);
    }

    /**
     * Runs when a stopped activity comes back, before onStart; the trace pair wraps only the
     * superclass call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onRestart", false);
    }

    /**
     * The start and end traces surround only super.onResume, so anything placed after the second
     * onTrace call falls outside the traced span.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onResume", false);
    }

    /**
     * The second onTrace call, with false, is made only if super.onStart returns without throwing.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Axidqa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }



    /**
     * Prints the same line as sayHello1; args is ignored, so callers may pass null.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call allocates a new Date, so comparing two results with == is always false; use equals
     * or getTime to compare instants.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }


    /**
     * Because the original Exception is kept as the cause, a printed stack trace shows both the
     * RuntimeException and a Caused by section for "Failed".
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateTwo() {
        return new Date();
    }


    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateThree() {
        return new Date();
    }


    public Date getCurrentDateFour() {
        return new Date();
    }


    /**
     * t1 is not declared final here but is never reassigned, so the comparisons behave as in
     * checkClock1.
     */
    public void checkClockOne() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateFive() {
        return new Date();
    }


    public Date getCurrentDateSix() {
        return new Date();
    }


    public Date getCurrentDateSeven() {
        return new Date();
    }


    public Date getCurrentDateEight() {
        return new Date();
    }


    public void checkClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockFive() {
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
     * Same pattern as throwWrappedFailureOne: one checked Exception is created and caught, and one
     * RuntimeException escapes.
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    /**
     * The counter stays inside the method; the loop leaves no result and changes nothing the
     * caller can observe.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
