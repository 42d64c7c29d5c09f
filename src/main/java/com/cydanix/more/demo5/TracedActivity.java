/*
 * Defines an Android Activity whose lifecycle callbacks report to ActivityAgent.onTrace around the
 * superclass call, with true before and false after. Each trace call passes a fixed class-name
 * string and the callback name. onCreate also loads a layout resource between the two markers. The
 * class also carries standalone helpers that print a greeting, build Dates, throw wrapped
 * exceptions, compare clock reads and run empty loops, none of which the lifecycle code calls.
 */
package com.cydanix.more.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity, so the system, not this class, drives when onCreate, onStart,
 * onRestart, onResume and onWindowFocusChanged run.
 */
public class TracedActivity extends Activity {
    /**
     * Static and unused by the lifecycle methods; args is ignored and the call prints a single
     * line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first read sets start; the if and else-if each read the clock again. For example, start
     * 700 followed by reads of 700 and 700 prints the standing-still message.
     */
    public void checkTimeMonotonic1() {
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
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed; callers must catch it to go on.
     */
    public void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant on every call; nothing is kept in the activity.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    public void throwWrappedException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate8() {
        return new Date();
    }

    public void throwWrappedException11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes, i from 0 to 9, with no effect on the activity or its views.
     */
    public void runEmptyLoop2() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop3() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop4() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop5() {
        for(int i=0;i<10;i++){}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes true before the superclass call to mark entry; the first argument is a fixed
        // class-name string, not read from this class at run time, and the second names the
        // callback.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onCreate", true);
        // The platform requires lifecycle overrides to call through to the superclass and throws
        // if they do not; the layout is set only after this returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R class as this screen's content, between the
        // entry and exit markers.
        setContentView(R.layout.cydanix_com_cydanix_more_cjauzx23_activity_lqpzya0);
        // The false marker is reached only if both super.onCreate and setContentView return
        // without throwing.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs when a stopped activity is shown again, before onStart; the markers
        // bracket only the superclass call.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Entry marker for onResume, the last callback before the activity takes user input.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Entry marker for onStart; the exit marker below follows super.onStart returning.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Marks entry with true before delegating, and hasFocus is passed to the superclass
        // unchanged.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Lqpzya0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void runEmptyLoop1() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop6() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop7() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop8() {
        // Counts to ten with an empty body; like the other loop helpers, it is not called from any
        // lifecycle method.
        for(int i=0;i<10;i++){}
    }
}
