/*
 * Android Activity that inflates one layout in onCreate and brackets several lifecycle callbacks
 * with ActivityAgent.onTrace calls. Each bracket is a true-flagged call before delegating to the
 * superclass and, for most callbacks, a false-flagged call after it. Both calls carry a fixed
 * class-name string and the callback's name. The framework drives these callbacks, and the class
 * keeps no fields of its own. Alongside them sit standalone helpers that print greetings, build
 * Dates, compare clock readings, always throw, or loop emptily; the lifecycle code calls none of
 * them.
 */
package com.cydanix.more.sample4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    /**
     * args is ignored, so the same Hello line prints for any array or null. No Activity instance
     * is needed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, and the original
     * stays reachable through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        // Baseline reading; the two tests below each read the clock again rather than reuse a
        // second value.
        long before = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between readings makes this true.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the third reading still equals the baseline, for example 2000 and 2000.
            // A tick to 2001 before that read prints the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current millisecond on every call, so no result is shared.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClockTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a first
     * launch and is only passed to super, never read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start-flagged trace comes before super, so the superclass work and layout inflation
        // fall between the two trace calls.
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onCreate", true);
        // Android requires an onCreate override to call through to super, or the framework throws
        // SuperNotCalledException. It must also run before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the window content. The id is a generated R
        // constant, so renaming the layout file changes this reference.
        setContentView(R.layout.cydanix_com_cydanix_more_ipdpkr17_activity_omyagb1);
        // Closes the bracket with the same two strings as the opening call, now with the false
        // flag.
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onCreate", false);

    }

    public void checkClockSeven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockEight() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no input, output or state change.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The framework calls this when a stopped activity is shown again, before onStart. It is
     * bracketed by the same true and false traces as onCreate.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onRestart", false);
    }

    /**
     * The traces surround super.onResume, which runs each time the activity returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onResume", false);
    }

    /**
     * The start trace precedes super.onStart and the end trace follows it, with the callback name
     * passed as a literal.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onStart", false);
    }

    /**
     * Unlike the other overrides, only the true-flagged trace is issued here, before super.
     * hasFocus is passed straight through.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Omyagb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last spin loop; like the others, it touches no fields and returns after i reaches 10.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
