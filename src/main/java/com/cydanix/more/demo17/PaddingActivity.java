/*
 * An Android Activity that shows one layout and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls. It also holds helpers that print "Hello", compare clock readings,
 * build Date objects, throw a wrapped exception or run a ten-step empty loop. The Android
 * framework calls the lifecycle overrides. Each one calls onTrace with true before delegating to
 * the superclass, and all but onWindowFocusChanged call it with false afterwards. The helpers keep
 * no fields and share no state, so they can be called in any order.
 */
package com.cydanix.more.demo17;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PaddingActivity extends Activity {
    /**
     * Prints "Hello" and a line break on standard output; the array is never read, so null, empty
     * and filled arrays all behave the same.
     */
    public static void printHello(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloTwo(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloThree(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloFour(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    /**
     * Each call adds exactly one "Hello" line to standard output, whatever argument is passed.
     */
    public static void printHelloFive(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloSix(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloSeven(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloEight(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloNine(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    /**
     * Takes one clock reading as the baseline, then each branch test reads the clock again, so the
     * outcome rests on the second and third readings. Example: baseline 1000 and second reading
     * 1000 (not less) move on; a third reading of 1001 prints the forward message, and only a
     * third reading of exactly 1000 prints the standstill one.
     */
    public void checkClockMonotonic() {
        long time1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a change to the system time can make this
        // reading smaller than the baseline.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds; each call makes its own
     * instance, so calling setTime on one leaves the others unchanged.
     */
    public Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause; callers find the message
     * "Failed" through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The true flag marks entry and the false call at the end closes the span, so the traced
     * interval covers both super.onCreate and setContentView. The label is a fixed string, so
     * renaming this class does not change the recorded name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onCreate", true);
        // Activity requires this superclass call; if it is left out, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view tree; the id comes from
        // the R class imported above.
        setContentView(R.layout.cydanix_com_cydanix_more_mmouiyc76_activity_yqqerb1);
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onCreate", false);
    }

    public Date getCurrentDateTwo() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateThree() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFour() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFive() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicFive() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateSix() {
        Date date = new Date();
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no side effect and returns after ten
     * iterations.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // Entry marker. The false call below runs only if super.onRestart returns without
        // throwing, so an exception leaves the span open.
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Same bracket as onRestart, labelled "onResume", around the superclass call.
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry marker is sent here, before the focus flag is passed unchanged to the
        // superclass.
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Yqqerb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * The loop counter is a local variable, so repeated calls share nothing.
     */
    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
