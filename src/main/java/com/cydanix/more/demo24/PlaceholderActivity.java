/*
 * An Android Activity whose lifecycle callbacks wrap the framework's own work between
 * ActivityAgent.onTrace calls: a call with true runs before the super call and, in most callbacks,
 * a call with false runs after it. Every trace call passes the same fixed class-name string plus
 * the callback's name. onCreate also inflates one layout resource into the window. The other
 * methods are independent helpers that share no state: static ones print to standard output, and
 * instance ones read the wall clock, allocate Dates, throw wrapped exceptions or run empty loops.
 * The system invokes the lifecycle methods; the helpers need no call order.
 */
package com.cydanix.more.demo24;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields, so every helper below depends only on the system clock and standard output,
 * never on the Activity's own state or lifecycle stage.
 */
public class PlaceholderActivity extends Activity {

    /**
     * Prints "Hello" plus a line separator to System.out. The args array is never read, so null or
     * an empty array behaves the same.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison takes its own fresh clock reading, so the two tests can see different times.
     * For example, with startTime 1000, a first re-read of 1000 fails the < test, a second re-read
     * of 1001 fails the == test, and the else message prints. The "travelling" branch is reachable
     * only if the wall clock is set back between readings, since currentTimeMillis is not
     * monotonic.
     */
    public void checkClock1() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock9() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause and can reach the "Failed" exception
     * through getCause().
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Each call returns a new mutable Date holding the current time to the millisecond, so callers
     * can modify it without affecting other callers.
     */
    public Date createDate1() {
        return new Date();
    }

    public void checkClock5() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    public void checkClock6() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public void checkClock7() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate7() {
        return new Date();
    }

    public void checkClock8() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and returns with no
     * observable effect.
     */
    public void runLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The true trace comes before super.onRestart() and the false trace after it, so the pair
        // brackets exactly the framework's restart work.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Same bracketing as onRestart, labelled "onResume"; super.onResume() must still be
        // called, or the framework throws SuperNotCalledException.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Marks the start of onStart; the closing false trace follows super.onStart() so the time
        // measured covers the framework call.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only a start trace (true) is sent here. No closing trace follows
        // super.onWindowFocusChanged, and hasFocus is passed through unchanged.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onCreate", true);
        // super.onCreate runs before setContentView so the Activity is initialised before its
        // content view is set; the restored state bundle may be null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named by this R constant into the Activity's window; this
        // happens between the two onCreate traces, so its cost is inside the traced span.
        setContentView(R.layout.cydanix_com_cydanix_more_ofmcdn13_activity_yxfppa0);
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Yxfppa0Activity", "onCreate", false);
    }


    /**
     * Like runLoop1: ten iterations with an empty body and nothing returned or changed.
     */
    public void runLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
