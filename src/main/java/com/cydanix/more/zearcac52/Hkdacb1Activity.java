/*
 * Defines an Android screen whose lifecycle callbacks wrap the platform's own handling in trace
 * calls to an APM instrumentation agent, and which shows a layout taken from the R class of
 * another package. Each agent call passes the class name, the callback name and a flag: true
 * before the super call and false after it. The interval between the two marks therefore covers
 * the framework's work for that step. The remaining methods are standalone helpers that print
 * fixed text, return the current Date, throw a wrapped exception or run an empty loop; none of
 * them touches the Activity's views or state.
 */
package com.cydanix.more.zearcac52;

import android.app.Activity;
import android.os.Bundle;

import com.tianuwanban.R;

public class Hkdacb1Activity extends Activity {
    /**
     * Static, so it can be called without an Activity instance; it prints the same word whatever
     * array, null included, is given.
     */
    public static void printHello1(String[] names) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] names) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] names) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] names) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] names) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Takes a start reading and then compares it with up to two further readings, one per test.
     * For example, start 500 with readings 500 and 500 prints the still message, while readings
     * 500 and 501 print the forward message.
     */
    public void checkTimeOrder1() {
        long start = System.currentTimeMillis();
        // True only when the system clock has been moved back between the two calls, because
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Date is built per call from the current time, so callers each get their own object.
     */
    public java.util.Date getCurrentDate1() {
        return new java.util.Date();
    }

    /**
     * Never completes normally: the Exception is caught immediately and rethrown as a
     * RuntimeException carrying it as the cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getCurrentDate2() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDate3() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDate4() {
        return new java.util.Date();
    }

    public void checkTimeOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getCurrentDate5() {
        return new java.util.Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public java.util.Date getCurrentDate6() {
        return new java.util.Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getCurrentDate7() {
        return new java.util.Date();
    }

    public void checkTimeOrder7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getCurrentDate8() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDate9() {
        return new java.util.Date();
    }

    public void checkTimeOrder8() {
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
     * Runs ten empty iterations, i from 0 to 9, and returns with no change to the Activity.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs when the system creates this screen; savedInstanceState is null on a fresh start and
     * holds saved state after recreation, and it is passed straight through to the platform.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks entry to onCreate; placing it before super.onCreate means the traced span includes
        // the framework setup and the layout inflation that follow.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout and attaches it as the window content after super.onCreate has set
        // up the window; the id comes from the imported com.tianuwanban R class, so the resource
        // must exist in that package's generated resources.
        setContentView(R.layout.cydanix_com_cydanix_more_zearcac52_activity_hkdacb1);
        // Closes the span opened above with the false flag; if inflation throws, this call is
        // skipped and the agent receives only the entry mark.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onCreate", false);
    }

    /**
     * Called when a stopped screen is brought back, before onStart; only the super call sits
     * between the two trace marks.
     */
    @Override
    public void onRestart() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onRestart", true);
        super.onRestart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onRestart", false);
    }

    /**
     * Traced the same way as onRestart, with the entry mark before and the exit mark after the
     * platform's onStart handling.
     */
    @Override
    public void onStart() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onStart", true);
        super.onStart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onStart", false);
    }

    /**
     * Brackets super.onResume with entry and exit marks so the agent can time the step just before
     * the screen becomes interactive.
     */
    @Override
    public void onResume() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onResume", true);
        super.onResume();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onResume", false);
    }

    /**
     * Receives true when the window gains input focus and false when it loses it; the entry trace
     * is sent first and the flag is then forwarded unchanged to the platform.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.zearcac52.Hkdacb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);

    }
}
