/*
 * Defines an Android Activity that inflates one layout in onCreate and wraps several lifecycle
 * callbacks with ActivityAgent.onTrace calls. Each call passes a fixed label, the callback name,
 * and true before the superclass call; the paired cases add a false call after it. The platform,
 * not this code, drives the order of onCreate, onStart, onResume, onRestart and
 * onWindowFocusChanged. Alongside these sit static greeters, empty ten-pass loops, clock checks,
 * Date getters and methods that throw a wrapped exception, none of which the lifecycle methods
 * call.
 */
package com.cydanix.more.helpers;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Prints Hello without reading the array, so null, empty or filled input behave alike.
     */
    public static void sayHelloA(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloB(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloC(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloD(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloE(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloF(String[] name) {
        System.out.println("Hello");
    }
    /**
     * Loops ten times, i from 0 to 9, with nothing in the body; no Activity state is touched.
     */
    public void spinLoopA() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopB() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopC() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopD() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopE() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopF() {
        for (int i=0; i<10; i++) {

        }
    }
    /**
     * Reads the clock as start, then again for each test. With start 2000, readings of 2000 and
     * then 2000 print the stood-still line, while 2000 and then 2001 fall through to the forward
     * line.
     */
    public void checkClockB() {
        long start = System.currentTimeMillis();
        // Only a backward change of the wall clock between reads makes this branch run.
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same body as checkClockB even though it appears after E; the order of methods in the class
     * has no effect on behaviour.
     */
    public void checkClockA() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a separate new Date for each call, set to the current time, so a caller may mutate
     * it without affecting other callers.
     */
    public Date currentDateA() {
        return new Date();
    }
    public Date currentDateB() {
        return new Date();
    }
    public Date currentDateC() {
        return new Date();
    }
    public Date currentDateD() {
        return new Date();
    }
    public Date currentDateE() {
        return new Date();
    }
    public Date currentDateF() {
        return new Date();
    }
    public Date currentDateG() {
        return new Date();
    }
    public Date currentDateH() {
        return new Date();
    }
    public Date currentDateI() {
        return new Date();
    }
    public Date currentDateJ() {
        return new Date();
    }
    /**
     * Never completes normally. A checked Exception is thrown, caught at once and rethrown as the
     * cause of a RuntimeException, so callers need no throws clause and can find the message
     * Failed through getCause.
     */
    public void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Last of the wrappers, A through H, each with this same throw-and-wrap body.
     */
    public void wrapFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Sends the start trace before super.onCreate, which must run before setContentView; the end
     * trace follows layout inflation, so the traced span covers both steps.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onCreate", true);
        super.onCreate(bundle);
        // Inflates the layout resource from the generated R class into this Activity's window; if
        // inflation throws, the end trace below is never recorded.
        setContentView(R.layout.cydanix_com_cydanix_more_zdbhmib34_activity_wholpb1);
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // The same label string is used for every callback; only the second argument names which
        // callback is being traced.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Entry marker. The platform requires super.onResume to be called, so the trace calls
        // bracket it rather than replace it.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Traces onStart with true before and false after the superclass call, matching the
        // pattern of the other lifecycle methods.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Records the true marker, then passes hasFocus unchanged to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Wholpb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
