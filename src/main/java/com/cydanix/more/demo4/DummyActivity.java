/*
 * An Android Activity whose lifecycle callbacks each call ActivityAgent.onTrace with true, then
 * the superclass method, and in most cases onTrace again with false, and onCreate also sets the
 * content view inside that pair. The framework drives those callbacks. Every other method stands
 * alone: each one prints a fixed line, throws, compares clock readings, builds a Date or runs an
 * empty loop. The class holds no fields, so no state passes between methods and they can be called
 * in any order.
 */
package com.cydanix.more.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DummyActivity extends Activity {

    /**
     * Writes "Hello" and a line separator to standard output. args is never read, so a null or
     * empty array gives the same result, and the other printHello methods here behave the same
     * way.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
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
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause. The wrapper's message becomes the
     * cause's toString, "java.lang.Exception: Failed", and getCause returns the original.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading as the baseline, then compares it against fresh readings. Only a
     * backwards wall-clock adjustment between reads can select the first branch.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Returns a new Date holding the current time to the millisecond. Each call gives a separate
     * mutable object, so changing one result does not affect another.
     */
    public Date getDate1() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The trace pair encloses both the superclass setup and the layout step, so the span between
     * the markers covers all of this method's work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onCreate",true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's view hierarchy.
        setContentView(R.layout.cydanix_com_cydanix_more_awgkmic60_activity_gpqjia0);
        // The closing marker is sent only if both calls above return normally.
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onCreate",false);
    }

    public Date getDate2() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClock1. Its output depends only on the clock, not on
     * any instance state.
     */
    public void checkClock3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two or three clock reads per call: the baseline, the less-than test, and the equality test
     * when the first test fails.
     */
    public void checkClock4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Its only effect is the time the
     * loop takes.
     */
    public void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sends the entry marker, forwards to the superclass restart handling, then sends the exit
     * marker with the same labels.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onRestart",true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onRestart",false);
    }

    /**
     * Same true-then-false bracket around the superclass call as onRestart, labelled "onResume".
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onResume",true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onResume",false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onStart",true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onStart",false);
    }

    /**
     * Sends the entry marker, then passes hasFocus to the superclass unchanged; hasFocus is true
     * on gaining focus and false on losing it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.awgkmic60.Gpqjia0Activity", "onWindowFocusChanged",true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void doNothing9() {
        // Like the other doNothing methods, runs ten empty iterations and has no observable
        // result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
