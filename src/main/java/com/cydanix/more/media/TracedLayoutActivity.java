/*
 * An Android Activity that shows a layout resource and brackets its lifecycle callbacks with
 * ActivityAgent.onTrace calls. Each overridden callback first calls onTrace with true, then
 * delegates to the Activity base method, and most then call onTrace again with false, so the
 * recorded span covers the framework's work for that stage. onCreate also inflates the screen
 * between the two trace calls, so inflation time falls inside its span. The remaining methods are
 * self-contained helpers: greeting printers, timestamp factories, clock-order checks,
 * always-throwing methods and empty loops. None of them touches the Activity's views or state.
 */
package com.cydanix.more.media;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedLayoutActivity extends Activity {

    /**
     * The system calls this once when the Activity is created, passing the saved state Bundle, or
     * null on a first launch. The order here matters: the opening trace, the super call,
     * setContentView and then the closing trace, so the span measures both base setup and layout
     * inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onCreate", true);
        // The base onCreate must be called from this override; the framework throws
        // SuperNotCalledException when an Activity lifecycle override skips its super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content view; views from it
        // can only be looked up after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_bmedwtb45_activity_yowkeb1);
        // The false flag closes the span opened by the true call at the start of the method.
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onCreate", false);
    }

    /**
     * The system runs this when a stopped Activity is about to start again; the super call sits
     * between the opening and closing trace calls, so only the base work is timed.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onRestart", false);
    }

    /**
     * Runs each time the Activity comes to the foreground, so this span can be recorded many times
     * over one Activity's life.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onResume", false);
    }

    /**
     * Runs after onCreate or onRestart and before onResume, with the base work bracketed by the
     * same true/false trace pair.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onStart", false);
    }

    /**
     * Calls onTrace with the start flag, then forwards hasFocus to the base class unchanged,
     * whether focus was gained or lost.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Yowkeb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Static helper that ignores args and writes "Hello" plus a line separator to standard output.
     */
    public static void printHello1(String args[]) {
        System.out.println("Hello");
    }
    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }
    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }
    public static void printHello4(String args[]) {
        System.out.println("Hello");
    }
    public static void printHello5(String args[]) {
        System.out.println("Hello");
    }
    public static void printHello6(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date set to the current time each call, so callers never share one mutable
     * instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * The equality branch compares t1 with a third clock read, not the one used for "<". With
     * t1=1000, a second read of 1000 and a third of 1001, "moving forward" is printed. The first
     * message only appears if the wall clock is set back between reads.
     */
    public void checkClockDirection1() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection9() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison; at millisecond resolution back-to-back reads often match, so
     * "stood still" is a common outcome.
     */
    public void checkClockDirection10() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection11() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is caught immediately and rethrown wrapped in
     * a RuntimeException, which needs no throws clause on this method.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; the method has no result and no side effect.
     */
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

    /**
     * Same fixed ten-pass loop; the bound is a literal, so the pass count never varies.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
