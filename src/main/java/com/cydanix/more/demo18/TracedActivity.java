/*
 * An Android Activity whose lifecycle callbacks report to ActivityAgent.onTrace around the
 * framework's own work, and whose onCreate shows a layout resource. Each trace call passes a fixed
 * class-name string, the callback name, and true before the superclass call or false after it. The
 * rest are standalone helpers that no lifecycle method calls: static "Hello" printers, clock
 * comparisons, Date factories, methods that always throw, and empty loops.
 */
package com.cydanix.more.demo18;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {
    /**
     * Static, so callable without an Activity instance; ignores args and prints "Hello" to
     * standard output. The five methods after it do the same.
     */
    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps one reading in marker and takes a new one for each comparison, so the outcome rests on
     * three separate reads. Example: marker 200, then 199 after a clock set-back prints the
     * time-travelling line; 200 at both later reads prints the still line; 200 then 201 prints the
     * forward line.
     */
    public void checkForwardTime() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkForwardTime; its name has no effect on which message prints, and the
     * clock methods after it are identical.
     */
    public void checkStillTime() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkBackwardTime() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTime() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleTime() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTime() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeState() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeOrder() {
        long marker =  System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the current instant on every call; since Date is mutable, a new
     * object keeps one caller's edits from reaching another. The other Date methods here are
     * identical.
     */
    public Date fetchDate() {
        Date date = new Date();
        return date;
    }

    public Date timeStampNow() {
        Date date = new Date();
        return date;
    }

    public Date readDate() {
        Date date = new Date();
        return date;
    }

    public Date captureDate() {
        Date date = new Date();
        return date;
    }

    public Date sampleDateNow() {
        Date date = new Date();
        return date;
    }

    public Date pickDate() {
        Date date = new Date();
        return date;
    }

    public Date formDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Holds the full current time, not just the calendar day.
     */
    public Date pickTodayDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Brackets creation with trace calls: the true call runs before super.onCreate and the false
     * call after setContentView, so time spent in the superclass and in inflating the layout falls
     * between them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onCreate", true);
        // Must run before the view is set; Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content view; the id comes
        // from the app's generated R class.
        setContentView(R.layout.cydanix_com_cydanix_more_mncbllb37_activity_bdcyra0);
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onCreate", false);
    }

    /**
     * Sends the true trace and then lets the superclass handle the focus change, passing hasFocus
     * through unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Same bracket as onCreate around super.onStart; the false call runs only if the superclass
     * returns normally, so a throw leaves the entry trace unpaired.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onStart", false);
    }

    /**
     * Traces around super.onResume in the same true-then-false order.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onResume", false);
    }

    /**
     * Android calls onRestart before onStart when a stopped Activity comes back, so this trace
     * pair is recorded ahead of the onStart pair.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Bdcyra0Activity", "onRestart", false);
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException so no throws
     * clause is needed, and the cause keeps the original message. throwFailed, failAndWrap and
     * wrapFailure are the same.
     */
    public void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-iteration loop with no effect on fields or views; idleCycle through delayTick
     * repeat it.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void burnTime() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void delayTick() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
