/*
 * An Android Activity that carries the same stateless greeter, spin, date, failure and clock-check
 * helpers as the sibling classes and wraps its lifecycle callbacks in ActivityAgent.onTrace calls.
 * Each traced callback reports its name with true before delegating to super. onCreate, onRestart,
 * onResume and onStart also report false afterward, so the traced span covers the framework's
 * work. onCreate also sets the layout, so its views are available once onCreate returns, and the
 * helpers touch no Activity state.
 */
package com.cydanix.more.timing;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    /**
     * Static, so it can be called without an Activity instance; it prints Hello and ignores args.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMid(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs on whichever thread calls it; the ten empty iterations have no effect on the Activity.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current wall-clock millisecond on each call; nothing is cached on
     * the Activity.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateOnce() {
        return new Date();
    }

    public Date currentDateMain() {
        return new Date();
    }

    public Date currentDateLoud() {
        return new Date();
    }

    public Date currentDateQuiet() {
        return new Date();
    }

    public Date currentDateShort() {
        return new Date();
    }

    public Date currentDateLong() {
        return new Date();
    }

    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed"); if called from a lifecycle callback
     * without a catch, the exception propagates out of that callback.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the comparison of t1 with later reads to System.out, which on Android goes to the
     * system log rather than the screen.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderOnce() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderAgain() {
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
     * Uses the same three-read logic as checkClockOrder; the == test uses its own read, not the
     * one from the < test.
     */
    public void checkClockOrderLoud() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderQuiet() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderShort() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderLong() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry. The class name passed is a fixed string literal rather than
        // getClass(), so renaming or subclassing this Activity does not change the reported label.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onCreate", true);
        // super.onCreate runs first so the framework finishes its setup before the layout is set;
        // the framework also throws if an overridden lifecycle method skips its super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; the true/false pair around it measures
        // this work together with super.onCreate.
        setContentView(R.layout.cydanix_com_cydanix_more_abqvzkb36_activity_qegdaa0);
        // The false flag closes the span opened above; it is skipped if super.onCreate or
        // setContentView throws.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Bracketing super.onRestart makes the span cover only the framework's restart work, since
        // this override adds nothing else.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // The entry marker comes before super.onResume, so the reported span includes the
        // framework's resume handling.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Follows the same entry/exit pattern; any work added here should sit between the two
        // calls so the span still encloses it.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reports entry for the focus change before delegating, and hasFocus is passed to super
        // unchanged.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Qegdaa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
