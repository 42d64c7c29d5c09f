/*
 * Android Activity that shows a layout resource and brackets several lifecycle callbacks with
 * ActivityAgent.onTrace calls around the superclass call. A true argument is passed before the
 * superclass work and false after it, under one fixed label string, so trace spans cover the
 * platform's own handling. The class also carries the same static Hello printers, Date builders,
 * clock comparisons, exception wrappers and empty loops as its sibling classes; these touch no
 * Activity state.
 */
package com.cydanix.more.wxguxrd95;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Subclass of Activity, so the Android framework creates it and calls its lifecycle methods; none
 * of the helper methods are called by those overrides.
 */
public class FillerActivity extends Activity {

    /**
     * Static and independent of the Activity instance; writes Hello with a line break to
     * System.out and disregards args.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException carrying the checked Exception, message Failed, as its
     * cause; it never returns.
     */
    public void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date per call with the current wall-clock time, unrelated to any Activity state.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClock1() {
        // Takes the first timestamp; the branches below each read the clock again, so the tick
        // between the second and third reads decides between equal and forward.
        long time = System.currentTimeMillis();
        // True only if the system clock was set back between reads, e.g. stored 2000 and the
        // second read 1999.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClock2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opening trace mark with true, placed before super.onCreate so the recorded span includes
        // the framework's create work and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onCreate", true);
        // Must run before other setup: Android throws SuperNotCalledException if an Activity's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the R class of the imported package and makes it this
        // window's content; views in it exist only after this call.
        setContentView(R.layout.cydanix_com_cydanix_more_wxguxrd95_activity_swkwga0);
        // Closing trace mark with false, after the content view is set, so inflation time falls
        // inside the span.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onCreate", false);
    }

    public void checkClock4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClock6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop1() {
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

    @Override
    public void onRestart() {
        // Marks the start of the restart callback before the superclass runs it, using the same
        // label string as the other callbacks.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onRestart", true);
        // Android requires this superclass call in onRestart; omitting it raises
        // SuperNotCalledException.
        super.onRestart();
        // Ends the restart span once the superclass call has returned.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Start mark for resume, passed true.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onResume", true);
        // Superclass handling comes between the two marks so the span measures it; skipping it
        // would make the platform throw SuperNotCalledException.
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Start mark for onStart, followed by the required superclass call and a closing mark with
        // false.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Marks the start of the focus-change callback with true before handing the focus flag to
        // the superclass.
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Swkwga0Activity", "onWindowFocusChanged", true);
        // Forwards hasFocus unchanged so the framework's default focus handling still runs.
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop8() {
        // Ten empty passes of a local counter, touching no Activity state.
        for (int i = 0; i < 10; i++) {

        }
    }

}
