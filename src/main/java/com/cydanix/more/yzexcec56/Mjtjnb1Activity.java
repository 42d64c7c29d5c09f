/*
 * An Android screen that inflates one layout in onCreate and surrounds its lifecycle callbacks
 * with ActivityAgent.onTrace calls. Each call passes the fully qualified class name, the callback
 * name and a flag: true before the superclass call and, in onCreate, onRestart, onResume and
 * onStart, false after it. The callbacks run in the order Android dictates, with onCreate first,
 * so the layout is in place before onStart and onResume. The remaining members are standalone
 * print, clock, Date, exception and loop routines that read no activity state.
 */
package com.cydanix.more.yzexcec56;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Mjtjnb1Activity extends Activity {

    /**
     * Static, so it can run without an activity instance; the args array is ignored and "Hello"
     * goes to standard output.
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

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed"; any
     * caller on the UI thread that does not catch it will stop the current callback.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a stored reading with fresh ones; e.g. start 2000 and a later reading 2003 print
     * the forward message, while 2000 followed by 1999 prints the backwards one.
     */
    public void checkClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date holding the current time; the other createDate methods here
     * do the same.
     */
    public Date createDate() {
        return new Date();
    }

    public void checkClockTime5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime6() {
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
     * Counts from 0 to 9 with an empty body and returns without any effect.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Android calls this once per activity instance before the other callbacks below;
     * savedInstanceState is null on a first launch and holds saved state after recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry into onCreate, so the later false call brackets both the
        // superclass work and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onCreate", true);
        // The superclass call is required; Android throws SuperNotCalledException if an override
        // of onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the given layout and installs it as this screen's view hierarchy, so later
        // callbacks find the views in place.
        setContentView(R.layout.cydanix_com_cydanix_more_yzexcec56_activity_mjtjnb1);
        // The closing flag is sent only after setContentView returns, so the traced span covers
        // inflation.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onCreate", false);
    }

    public Date createDate2() {
        return new Date();
    }

    public void checkClockTime7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs when the activity comes back after being stopped, just before onStart; the two trace
     * calls wrap the superclass call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onRestart", false);
    }

    /**
     * Called each time the activity comes to the foreground, after onStart; the entry and exit
     * traces enclose super.onResume().
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onResume", false);
    }

    /**
     * Runs after onCreate or onRestart as the activity becomes visible; the traces bracket the
     * superclass call in the same way.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onStart", false);
    }

    /**
     * hasFocus is true when the window gains focus and false when it loses it; the entry trace is
     * sent before the superclass handles the change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Mjtjnb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Another ten-step empty loop, with no result or side effect.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop4: ten empty iterations.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
