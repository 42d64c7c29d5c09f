/*
 * An Android screen that inflates one layout in onCreate and wraps each lifecycle callback in
 * ActivityAgent.onTrace calls. The call with true comes before the superclass method and the call
 * with false comes after it returns. The other members read and write no fields and share no
 * state. The static printers write a fixed line, the date getters return the current time, the
 * clock checks compare successive System.currentTimeMillis readings, the failWrapped variants
 * always throw, and the spinLoop variants count to ten. The lifecycle methods call none of these
 * helpers, so they can run in any order or not at all.
 */
package com.cydanix.more.tiecsyb50;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Rilmaa0Activity extends Activity {

    /**
     * Ignores args entirely, so null or an empty array both work; each call prints Hello and a
     * newline to System.out.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly what printWelcome prints; the method name does not change the output.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the clock at call time, so two calls give distinct objects and
     * changing one leaves later results unaffected.
     */
    public Date getSaveDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown as an unchecked RuntimeException whose getCause() is that Exception with message
     * Failed, so callers need no throws clause.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes three separate clock readings: the stored one and a fresh one inside each condition.
     * currentTimeMillis is wall-clock time and can go backwards when the system clock is adjusted,
     * which is the only way the first branch prints.
     */
    public void checkClockA() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so the two checks see different values: with a
        // stored 1000, a read of 1000 here fails the less-than test, a later read of 1001 then
        // fails the equality test, and the forward message prints.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third reading still falls in the same millisecond as the first,
            // which is common because the calls run back to back.
            System.out.println("Time stood still!");
        } else {
            // Reached once the clock has moved past the stored millisecond by the time of the
            // third reading.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as checkClockA, with its own local value; nothing carries over
     * between calls.
     */
    public void checkClockB() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same catch-and-wrap as failWrapped; each call creates a new Exception and a new
     * RuntimeException around it.
     */
    public void failWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockC() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockD() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh current-time Date on each call, like getSaveDate; no stored update time is involved.
     */
    public Date getUpdateDate() {
        return new Date();
    }

    public void failWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // true marks entry and is sent before super.onCreate, so the pair of trace calls brackets
        // both the framework work and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has handled savedInstanceState, which is null on a first
        // launch.
        setContentView(R.layout.cydanix_com_cydanix_more_tiecsyb50_activity_rilmaa0);
        // false closes the pair opened at entry, once the content view is set.
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onCreate", false);
    }

    public Date getEventDate() {
        return new Date();
    }

    public void checkClockE() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockF() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSyncDate() {
        return new Date();
    }

    public void checkClockG() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockH() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, like the other failWrapped variants; the cause's message is Failed in every
     * case.
     */
    public void failWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockI() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time of the call rather than any recorded start.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it touches no fields and has no
     * observable effect.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The same entry and exit bracketing as onCreate, here around super.onRestart only.
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // true before and false after super.onResume, following the pattern of the other lifecycle
        // methods.
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The entry and exit trace calls surround super.onStart in the same order as the other
        // callbacks.
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only an entry trace call is made before hasFocus is passed on to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.tiecsyb50.Rilmaa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Same ten-step empty count as spinLoopA.
     */
    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like every spinLoop variant, it finishes after ten iterations with nothing changed.
     */
    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
