/*
 * Defines an Android screen that inflates its layout when created and wraps each lifecycle
 * override in trace calls around the framework's own handling. The system drives those overrides
 * in its own order: create, start, resume, with restart coming before start when a stopped screen
 * returns. Alongside them sit stateless helpers that the lifecycle methods never call:
 * fixed-greeting printers, clock-direction checks, Date factories, always-throwing wrappers and
 * empty loops.
 */
package com.cydanix.more.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Rgvoab1Activity extends Activity {
    /**
     * Static and independent of any activity instance; the args parameter is ignored, so any
     * value, including null, prints one line.
     */
    public static void printHello(String[] args) {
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, which keeps the original as its cause for getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once as a reference, then again for each comparison. Equal readings within
     * one millisecond select the stood-still message, and a backward system clock change selects
     * the first.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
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
     * Returns a fresh Date set to the moment of the call; it reads no activity state, so it works
     * before or after onCreate.
     */
    public Date makeDate() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each trace call passes a fixed class-name string and the callback name. The flag true is
        // sent before the superclass call and false after it, so the pair brackets the framework's
        // work for this callback.
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onCreate", true);
        // The superclass call is required; Android raises an error if an Activity override of
        // onCreate returns without reaching it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the activity's window; views from it can be looked up
        // only after this returns.
        setContentView(R.layout.cydanix_com_cydanix_more_djqspu20_activity_rgvoab1);
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onCreate", false);
    }

    public void checkClock7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate2() {
        return new Date();
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate3() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, touching no fields and returning nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counted loop as the others; the bound of 10 is fixed and no argument can change
     * it.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // onRestart runs only when a stopped activity is shown again, just before onStart, so this
        // trace pair never appears on a first launch.
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // onResume follows onStart each time the activity returns to the foreground, so this pair
        // can repeat many times for one instance.
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // onStart runs after onCreate on launch and after onRestart on return, so its trace pair
        // appears on both paths.
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Sends the true mark before the superclass call and passes hasFocus on unchanged; the
        // callback fires both when the window gains focus and when it loses it.
        ActivityAgent.onTrace("com.cydanix.more.djqspu20.Rgvoab1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
