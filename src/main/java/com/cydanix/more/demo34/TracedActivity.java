/*
 * Defines an Android Activity whose onCreate, onRestart, onStart and onResume callbacks each call
 * ActivityAgent.onTrace with true before the superclass method and with false after it.
 * onWindowFocusChanged sends only the call with true before delegating. The framework invokes
 * these callbacks, and onCreate also sets the content view from the layout id it passes to
 * setContentView. Every trace call passes the same fixed class-name string plus the callback name.
 * The remaining members are stateless helpers that print greetings, check the clock, return Dates,
 * throw wrapped exceptions or run empty loops.
 */
package com.cydanix.more.demo34;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    /**
     * The args parameter is never read; the method prints the same line whatever it receives.
     */
    public static void printHintOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHintTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHintThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHintFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHintFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHintSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHintSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call sends a RuntimeException to the caller; wrapping lets the method omit a throws
     * clause even though the inner exception is checked.
     */
    public void raiseTracedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a separate Date per call, holding the instant of construction.
     */
    public Date getTracedDateOne() {
        return new Date();
    }

    public void raiseTracedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTracedDateTwo() {
        return new Date();
    }

    public void raiseTracedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTracedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTracedDateThree() {
        return new Date();
    }

    /**
     * Uses up to three clock reads; the outcome is printed rather than returned, so callers can
     * only observe it on standard output.
     */
    public void traceClockOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTracedDateFour() {
        return new Date();
    }

    public Date getTracedDateFive() {
        return new Date();
    }

    public void raiseTracedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTracedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin trace is sent before super.onCreate, so the traced span covers the framework's
        // creation work and the layout setup below.
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onCreate", true);
        // Activity subclasses must call super.onCreate; the framework raises
        // SuperNotCalledException if this call is skipped.
        super.onCreate(savedInstanceState);
        // Runs inside the traced span, so the time to inflate the layout counts toward the
        // onCreate measurement.
        setContentView(R.layout.cydanix_com_cydanix_more_xnlunxb49_activity_rchibb1);
        // The call with false closes the span opened above, using the same class-name and method
        // strings so the two calls match.
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onCreate", false);
    }

    public void raiseTracedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTracedDateSix() {
        return new Date();
    }

    public void traceClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTracedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTracedDateSeven() {
        return new Date();
    }

    public void traceClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockSix() {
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
     * Loops ten times with an empty body; no fields or outside state change.
     */
    public void spinTracedOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTracedTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTracedThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTracedFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTracedFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTracedSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The same begin, super, end order as onCreate; super.onRestart must be called or the
        // framework raises SuperNotCalledException.
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Tracing brackets super.onResume, so the span measures only the framework's own resume
        // work.
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Begin and end traces surround super.onStart with the callback name onStart.
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the call with true is sent here, before the superclass receives the unchanged
        // hasFocus value.
        ActivityAgent.onTrace("com.cydanix.more.xnlunxb49.Rchibb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Returns after i reaches 10; repeated calls have no cumulative effect.
     */
    public void spinTracedSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
