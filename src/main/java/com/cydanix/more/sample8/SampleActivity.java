/*
 * Android activity that inflates one layout in onCreate and wraps the superclass call in several
 * lifecycle callbacks with ActivityAgent.onTrace markers. It passes true before the call and, in
 * most callbacks, false after it, so framework work falls between the two markers. The other
 * methods are independent helpers that share no state, and the lifecycle code calls none of them:
 * greeting printers, getters that return a fresh Date, clock checks that print a verdict, methods
 * that rethrow a checked exception wrapped in an unchecked one, and empty counting loops.
 */
package com.cydanix.more.sample8;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Static and tied to no instance; args is never read, so null or an empty array is accepted,
     * and each call writes Hello and a line separator to standard output.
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

    /**
     * Builds a new Date from the current wall-clock milliseconds on every call; nothing is cached,
     * so each caller gets its own mutable object and changing it affects no other result.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * savedInstanceState goes straight to super and is not read here, so the null bundle of a
     * first launch needs no check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opening marker, passed true before super.onCreate so framework setup and layout
        // inflation both fall inside the traced span; the class name is a string literal, so it
        // does not follow a rename of this class.
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, which the framework expects to run before content is set;
        // the layout resource is inflated into the window here.
        setContentView(R.layout.cydanix_com_cydanix_more_tnekzqc68_activity_wibaxb1);
        // Closing marker, false, with the same class and method strings as the opening call so the
        // two can be paired.
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onCreate", false);
    }

    // Each comparison reads the clock again.
    public void checkTimeDirection() {
        long startTime = System.currentTimeMillis();
        // Second read, lower than the baseline only if the system time was set back, since
        // currentTimeMillis follows the wall clock. When it is not lower, the equality test takes
        // a third read, so the two tests see different values: baseline 1000, second read 1000,
        // third read 1001 prints the forward message.
        if (System.currentTimeMillis() < startTime) {
            // Reached only when the clock moved backwards between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    /**
     * Repeats the three-read sequence of checkTimeDirection; the outcome depends on which
     * millisecond each read lands in, so repeated calls can print different lines with no clock
     * change at all.
     */
    public void checkTimeMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeSteady() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeFlow() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeTrend() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeBalance() {
        long timeL = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeL) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeL) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeRhythm() {
        long sTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeCadence() {
        long timeBaseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBaseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBaseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause. getCause() returns the original, and the
     * wrapper's message is the cause's toString(), here java.lang.Exception: Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; i is local and nothing else changes,
     * so a call has no observable effect.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopEta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopTheta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Bracketed like onCreate: true before super.onRestart and false after, so the span covers
     * only the framework's restart work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onStart", false);
    }

    /**
     * Records an entry marker under onWindowFocusChanged, then passes hasFocus to super unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.tnekzqc68.Wibaxb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);

    }
}
