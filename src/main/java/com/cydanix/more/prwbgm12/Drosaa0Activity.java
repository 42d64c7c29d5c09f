/*
 * An Android screen that inflates one layout in onCreate and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing the class's full name, the callback name, and true before
 * the framework call or false after it. Alongside these sit the same kinds of standalone helpers
 * found elsewhere in the package: greetings printed to standard output, clock-direction checks,
 * fresh Date getters, always-throwing wrappers and empty counting loops. The activity holds no
 * fields, so the helpers and callbacks share no state. Only the framework decides the order of the
 * lifecycle callbacks.
 */
package com.cydanix.more.prwbgm12;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Drosaa0Activity extends Activity {
    /**
     * Static and independent of any activity instance, so it can be called without the screen
     * existing; the array is ignored.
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

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception with message "Failed". If
     * called from a lifecycle callback, the exception propagates out of that callback unless it is
     * caught.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The clock reads in the conditions happen after tempTime is taken, so the result depends on
     * how closely the calls follow each other. When the readings fall in the same millisecond, the
     * still message prints.
     */
    public void checkTimeMoves1() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Returns a new Date per call, so two calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void checkTimeMoves2() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkTimeMoves3() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves4() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, leaving nothing to observe afterwards.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeMoves5() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves6() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves7() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void checkTimeMoves8() {
        long tempTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Order matters here. super.onCreate must run first, as the platform requires, before
     * setContentView inflates the layout. Both calls sit between the true and false onTrace calls,
     * so layout inflation falls inside the traced span. The class name is a literal rather than
     * being derived from getClass, so renaming or moving the class leaves the trace tagged with
     * the old name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_prwbgm12_activity_drosaa0);
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onCreate", false);
    }

    /**
     * Reached when the activity comes back after being stopped, before onStart; the super call is
     * bracketed by the trace pair like the other callbacks.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onRestart", false);
    }

    /**
     * Brackets super.onResume, the last lifecycle step before the screen is interactive, with the
     * same true/false onTrace pair.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onResume", false);
    }

    /**
     * The true mark precedes super.onStart and the false mark follows it, so any time spent in the
     * framework's start work lies between them.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onStart", false);
    }

    /**
     * Records the true onTrace mark with this callback's name, then passes hasFocus, whether focus
     * was gained or lost, unchanged to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Drosaa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * Like the other loops, counts i from 0 to 9 and returns without changing any field or view.
     */
    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last helper in the activity: ten empty passes, with no effect on lifecycle or layout.
     */
    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
