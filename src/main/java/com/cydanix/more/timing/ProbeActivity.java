/*
 * Holds thirty-five self-contained probe methods and an Android Activity whose lifecycle callbacks
 * report to ActivityAgent.onTrace around the framework's own work. The probes share no fields:
 * some print to standard output, some return the current time, some always throw, some compare
 * clock readings, and some run an empty ten-step loop. In onCreate, onRestart, onResume and
 * onStart, the trace call with true comes before the super call and the one with false comes after
 * it, so each pair brackets the superclass step. onCreate also sets the layout after
 * super.onCreate has run.
 */
package com.cydanix.more.timing;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    // Probe 1
    public static void printHelloOne(String[] argv) {
        // argv is never read, so any array, empty or null, gives the same single "Hello" line on
        // standard output.
        System.out.println("Hello");
    }

    // Probe 2
    public static void printHelloTwo(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 3
    public static void printHelloThree(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 4
    public static void printHelloFour(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 5
    public static void printHelloFive(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 6
    public static void printHelloSix(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 7
    public static void printHelloSeven(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 8
    public static void printHelloEight(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 9
    public static void printHelloNine(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 10
    public static void printHelloTen(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 11
    public Date getCurrentDateOne() {
        // Each call builds a new Date set to the current wall-clock millisecond, so the caller
        // owns an instance it can change without touching any other call's result.
        return new Date();
    }

    // Probe 12
    public void throwWrappedFailureOne() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, which
        // lets the method omit a throws clause; it never returns normally, and getCause() on what
        // callers catch is the Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 13
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 14
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 15
    public Date getCurrentDateTwo() {
        return new Date();
    }

    // Probe 16
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 17
    public void checkClockMonotonicOne() {
        // currentTimeMillis follows the wall clock, which can be set back, so the first branch is
        // reachable; each condition below takes its own new reading rather than sharing one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This branch is chosen by a third reading: with start 1000, a second reading of 1000
            // skips the first branch, and if the clock then ticks to 1001 the equality fails and
            // "moving forward" prints instead.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 18
    public Date getCurrentDateThree() {
        // Same result as getCurrentDateOne; no state is kept between calls, so two calls in one
        // millisecond give equal but distinct objects.
        return new Date();
    }

    // Probe 19
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 20
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 21
    public Date getCurrentDateFour() {
        return new Date();
    }

    // Probe 22
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 23
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 24
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 25
    public void checkClockMonotonicTwo() {
        // The baseline is read once; the comparisons below never reuse a later reading, so at most
        // three clock reads happen per call.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 26
    public void checkClockMonotonicThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 27
    public void checkClockMonotonicFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 28
    public void spinLoopOne() {
        // The empty body runs with i from 0 to 9, ten passes, and leaves no result or side effect.
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 29
    public void spinLoopTwo() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 30
    public void spinLoopThree() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 31
    public void spinLoopFour() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 32
    public void spinLoopFive() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 33
    public void spinLoopSix() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 34
    public void spinLoopSeven() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 35
    public void spinLoopEight() {
        int counter = 10;
        // Like every loop probe here, the bound is the local counter, fixed at 10, so the pass
        // count never varies.
        for (int i = 0; i < counter; i++) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first argument is a fixed class-name string and the second the callback name; true
        // marks the start of the traced step.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onCreate", true);
        // super.onCreate runs before setContentView, so the base Activity is set up before the
        // layout resource is inflated into its window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_abqvzkb36_activity_filobb1);
        // false closes the trace opened above, after the layout is set, so the span covers both
        // the superclass work and the inflation.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Same start and finish bracketing as onCreate, with only the superclass restart step
        // between the two calls.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // true is sent before super.onResume and false after it, so the trace covers just the base
        // class's resume work.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The start step is bracketed the same way; moving the super call outside the pair would
        // leave the trace with nothing inside it.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only a start trace with true is sent here, before the superclass handles the focus
        // change; hasFocus is passed through unchanged.
        ActivityAgent.onTrace("com.cydanix.more.abqvzkb36.Filobb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
