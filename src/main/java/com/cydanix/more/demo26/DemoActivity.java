/*
 * An Android Activity whose lifecycle callbacks report a trace event through
 * ActivityAgent.onTrace, keyed by a fixed tag string and the callback name, then hand off to the
 * framework. In onCreate, onStart, onRestart and onResume, a call with true comes before the super
 * call and a call with false comes after it, bracketing the framework work. onWindowFocusChanged
 * emits only the true call. onCreate also inflates the layout. The other static and instance
 * helpers print, build Date objects, throw wrapped exceptions or spin empty loops, and share no
 * state with the lifecycle code.
 */
package com.cydanix.more.demo26;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * The Android framework creates this class and drives the overridden lifecycle methods. The helper
 * methods run only if some other code calls them.
 */
public class DemoActivity extends Activity {

    /**
     * Ignores args, null or not, and prints "Hello" with a line separator to System.out. It is
     * static, so it needs no Activity instance.
     */
    public static void printHello1(String[] args) {System.out.println("Hello");}

    public static void printHello2(String[] args) {System.out.println("Hello");}

    public static void printHello3(String[] args) {System.out.println("Hello");}

    public static void printHello4(String[] args) {System.out.println("Hello");}

    public static void printHello5(String[] args) {System.out.println("Hello");}

    public static void printHello6(String[] args) {System.out.println("Hello");}

    public static void printHello7(String[] args) {System.out.println("Hello");}

    public static void printHello8(String[] args) {System.out.println("Hello");}

    public static void printHello9(String[] args) {System.out.println("Hello");}

    public static void printHello10(String[] args) {System.out.println("Hello");}

    public static void printHello11(String[] args) {System.out.println("Hello");}

    public Date getDate1() {return new Date();}

    public Date getDate2() {return new Date();}

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed". The catch exists only to convert the checked type.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate3() {return new Date();}

    /**
     * The baseline and the two comparisons each read System.currentTimeMillis() separately. For
     * example, reads of 500, 500 and 501 skip the first branch, fail the equality test and print
     * the "moving forward" line.
     */
    public void checkClock1() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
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

    /**
     * Runs ten empty iterations with no side effect.
     */
    public void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    public Date getDate4() {return new Date();}

    public void checkClock3() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    public void checkClock4() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start marker is sent before super.onCreate, so the traced span covers the
        // framework's own creation work and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onCreate", true);
        // Activity requires this super call. Without it, the framework throws when onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate. The id comes from the imported R class, and inflation
        // replaces any content view set earlier.
        setContentView(R.layout.cydanix_com_cydanix_more_sueskzc77_activity_oneyxa0);
        // Closes the span opened with true above. If setContentView throws, this line is skipped
        // and no end marker is sent.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onCreate", false);
    }

    public Date getDate5() {return new Date();}

    public Date getDate6() {return new Date();}

    public void checkClock6() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock7() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop7() { for (int i = 0; i < 10; i++) {} }

    @Override
    public void onRestart() {
        // Opens the span before the framework's restart handling.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onRestart", true);
        // The framework requires the super call here, as it does for onStart and onResume.
        super.onRestart();
        // Sends the end marker only after super.onRestart returns normally.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // The same begin, super, end bracket as in onStart, using the callback name "onResume".
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onResume", true);
        super.onResume();
        // Marks the end of onResume.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Opens the span for onStart. On a restart, onRestart's span has already closed before
        // this one begins.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onStart", true);
        super.onStart();
        // Closes the onStart span after the framework work.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the begin marker with true is sent for this callback. The hasFocus value is not
        // passed to the tracer.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Oneyxa0Activity", "onWindowFocusChanged", true);
        // Passes hasFocus through unchanged, so the framework sees the real focus state.
        super.onWindowFocusChanged(hasFocus);
    }
}
