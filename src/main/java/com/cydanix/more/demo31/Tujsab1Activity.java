/*
 * Combines an Android Activity with the same kinds of standalone helpers as the other classes in
 * this package. Its lifecycle overrides each call ActivityAgent.onTrace with true before
 * delegating to the Activity superclass, and most then call it again with false, so each traced
 * span covers the framework work in between. onCreate also inflates the layout resource from R.
 * The helpers use no instance fields, so they are independent of the lifecycle and of one another.
 */
package com.cydanix.more.demo31;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Tujsab1Activity extends Activity {

    /**
     * Static, and it never reads its array argument, so a null or empty array prints the same
     * single "Hello" line.
     */
    public static void printHelloH(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloL(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloM(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as the other static printers, and no Activity instance is needed.
     */
    public static void printHelloN(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date for the current moment on every call, and does not rely on Activity
     * state.
     */
    public Date getCurrentDateD() {
        return new Date();
    }

    /**
     * Saves a baseline millisecond reading, then prints whether a later reading is earlier, equal
     * or later.
     */
    public void checkClockI() {
        long time = System.currentTimeMillis();

        // Reached only if the device clock is set back between the two reads, for example 7000
        // then 6998.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public void checkClockJ() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockK() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has no normal return, because the checked Exception is caught at once and rethrown wrapped
     * in RuntimeException.
     */
    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so "Failed" can still be reached
            // through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockL() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    public void throwFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockM() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs when the Activity is created; the trace calls bracket both the superclass setup and the
     * layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing true marks the start of the traced onCreate span under the class-name string
        // given here.
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onCreate", true);
        // The superclass must run before setContentView, since Activity initialisation, including
        // any restore from savedInstanceState, happens there.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the imported R class and sets it as this Activity's content
        // view.
        setContentView(R.layout.cydanix_com_cydanix_more_wqtbsd3_activity_tujsab1);
        // Passing false closes the span opened above, after the superclass work and layout
        // inflation have finished.
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onCreate", false);
    }

    public Date getCurrentDateG() {
        return new Date();
    }

    /**
     * Ordinary instance method that does not touch the Activity's views or lifecycle state.
     */
    public void checkClockN() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockO() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock checks, it prints exactly one line per call.
     */
    public void checkClockP() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and returns, with no effect on the Activity.
     */
    public void spinJ() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinK() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinL() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinM() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinN() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinO() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinP() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Brackets the superclass restart step between start and end trace calls, so the recorded span
     * includes it.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Records entry before super.onResume so the framework's resume work falls inside the
        // span.
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onResume", false);
    }

    /**
     * Traced the same way as the other lifecycle overrides, with true before super.onStart and
     * false after it.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onStart", false);
    }

    /**
     * Records an entry trace for the focus change, then passes the focus flag unchanged to the
     * superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean isHasWindowFocus) {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Tujsab1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(isHasWindowFocus);
    }

    public void spinQ() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-pass empty loop with no visible effect, independent of the Activity lifecycle.
     */
    public void spinR() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
