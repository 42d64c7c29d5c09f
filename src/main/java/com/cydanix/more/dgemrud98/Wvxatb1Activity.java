/*
 * An Android screen that shows one layout and sends timing markers for its lifecycle callbacks to
 * ActivityAgent.onTrace. The framework drives onCreate, onStart, onRestart, onResume and
 * onWindowFocusChanged. Each of these overrides calls onTrace with the class name, the callback
 * name and true before delegating to the superclass, and four of them call it again with false
 * afterwards, so the start and end of the callback can be paired. The remaining methods are
 * standalone helpers like those in the package's other classes, and the lifecycle code calls none
 * of them.
 */
package com.cydanix.more.dgemrud98;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Wvxatb1Activity extends Activity {

    /**
     * A static helper unrelated to the lifecycle; it ignores args and prints "Hello".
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

    public void checkClockOrderOne() {
        // start is read once; each of the two conditions then reads the clock again.
        long start = System.currentTimeMillis();
        // Reachable only if the system time moves backwards between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createDateOne() {
        // Returns a new Date for the current millisecond on every call.
        return new java.util.Date();
    }
    public Date createDateTwo() {
        return new java.util.Date();
    }
    public void checkClockOrderTwo() {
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
     * Always throws: the checked Exception is caught and rethrown wrapped, so callers need no
     * throws clause.
     */
    public void throwWrappedErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockOrderThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockOrderFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createDateThree() {
        // Date here is the imported java.util.Date, the same class the neighbouring methods name
        // in full, so the behaviour is identical.
        return new Date();
    }
    public void throwWrappedErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDateFour() {
        return new java.util.Date();
    }
    /**
     * The first onTrace call marks entry, and the second marks exit after layout inflation, so the
     * traced span covers both the superclass work and setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The class name is a string literal rather than getClass().getName(), so renaming or
        // moving this class leaves the traced name out of date.
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onCreate", true);
        // The superclass call must come before setContentView; Android throws if an onCreate
        // override does not call super.
        super.onCreate(savedInstanceState);
        // The layout ID comes from the R class in com.tianuwanban, which is not this package, so
        // the resource must be defined there or this line will not compile.
        setContentView(R.layout.cydanix_com_cydanix_more_dgemrud98_activity_wvxatb1);
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onCreate", false);
    }

    public void checkClockOrderFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createDateFive() {
        return new java.util.Date();
    }
    public Date createDateSix() {
        return new java.util.Date();
    }
    public Date createDateSeven() {
        return new java.util.Date();
    }
    public void checkClockOrderSix() {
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
     * Runs when a stopped activity comes back, before onStart; the two markers bracket only the
     * superclass call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onRestart", false);
    }

    /**
     * The markers wrap super.onResume, so the measured span is the framework's resume work alone.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onResume", false);
    }

    /**
     * The same pair of markers as onRestart, with "onStart" as the callback name.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onStart", false);
    }

    /**
     * Only the entry marker is sent, before super; hasFocus goes to the superclass unchanged and
     * is not passed to the tracer.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.dgemrud98.Wvxatb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Ten empty iterations that touch no activity state.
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
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop; it returns without any effect on the activity.
     */
    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
