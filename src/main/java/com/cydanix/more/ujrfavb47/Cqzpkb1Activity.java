/*
 * Defines an Android activity that wraps its lifecycle callbacks in ActivityAgent.onTrace calls,
 * passing the class name, the callback name and true before the super call and, in most callbacks,
 * false after it. onCreate also sets the layout resource for this screen between its two markers.
 * The other members are self-contained helpers that share no fields with each other or with the
 * lifecycle code: they print a fixed line, read the wall clock, build a Date, throw a wrapped
 * exception or run a ten-step loop. None of them is called from the lifecycle methods here, so
 * they need no order of calls.
 */
package com.cydanix.more.ujrfavb47;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Cqzpkb1Activity extends Activity{

    /**
     * Each printHello variant writes the same line to standard output and ignores args, so null,
     * an empty array and real arguments all behave the same.
     */
    public static void printHelloA (String[] args) {
        System.out.println("Hello");
    }public static void printHelloB (String[] args) {
        System.out.println("Hello");
    }public static void printHelloC (String[] args) {
        System.out.println("Hello");
    }public static void printHelloD (String[] args) {
        System.out.println("Hello");
    }public static void printHelloE (String[] args) {
        System.out.println("Hello");
    }public static void printHelloF (String[] args) {
        System.out.println("Hello");
    }public static void printHelloG (String[] args) {
        System.out.println("Hello");
    }public static void printHelloH (String[] args) {
        System.out.println("Hello");
    }public static void printHelloI (String[] args) {
        System.out.println("Hello");
    }public static void printHelloJ (String[] args) {
        System.out.println("Hello");
    }public static void printHelloK (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause and can reach the message "Failed"
     * through getCause().
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock up to three times: once into current, once for the less-than test and, only
     * when that test fails, once more for the equality test, so the branches compare different
     * readings.
     */
    public void checkTimeMonotonicA() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            // Reached only when the third reading also equals current; with current 1000, a second
            // read of 1000 and a third of 1001, neither test holds and the forward message prints
            // instead.
            System.out.println("Time stood still!");
        } else {
            // Covers every case where neither test matched, including a second reading equal to
            // current followed by a later third reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicB() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicC() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a fresh Date on every call, holding the time at the moment it was built; each call
     * gives a separate object, so changing one returned Date leaves the others as they were.
     */
    public Date getCurrentDateA() {
        return new Date();
    }
    public void checkTimeMonotonicD() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicE() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicF() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicG() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicH() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateB() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no output,
     * no result and no change to any state.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) { }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopG() {
        for (int i = 0; i < 10; i++) { }
    }
    public Date getCurrentDateC() {
        return new Date();
    }
    public void checkTimeMonotonicI() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicJ() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicK() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateD() {
        return new Date();
    }

    /**
     * Follows the usual Activity order of super.onCreate first and then setContentView, with the
     * trace markers outermost so they enclose both steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Uses a layout resource from the R class of the com.tianuwanban package; if no layout by
        // this name exists there, this line does not compile.
        setContentView(R.layout.cydanix_com_cydanix_more_ujrfavb47_activity_cqzpkb1);
        // The closing marker passes false and runs only if the steps above returned; an exception
        // thrown while setting the layout skips it.
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onCreate", false);
    }

    /**
     * onStart, onRestart and onResume each use the same order of start marker, super call and end
     * marker, with their own callback names.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onStart", false);
    }
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onRestart", false);
    }
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onResume", false);
    }
    /**
     * Unlike the other callbacks, this one passes only the true marker and then calls super,
     * forwarding hasFocus unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ujrfavb47.Cqzpkb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
