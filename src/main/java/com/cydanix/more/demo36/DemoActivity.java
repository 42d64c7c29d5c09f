/*
 * Provides an Android screen whose lifecycle callbacks each call ActivityAgent.onTrace with a
 * fixed class string and the callback's name, passing true before the superclass call and, in most
 * of them, false after it. onCreate also sets the content view from a layout resource between
 * those two calls. The other methods share no state and none calls another: they print to standard
 * output, build fresh Date objects, compare clock readings, throw a wrapped exception, or run an
 * empty ten-step loop.
 */
package com.cydanix.more.demo36;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so each method here works only
 * from its arguments, the system clock or inherited Activity state.
 */
public class DemoActivity extends Activity {

    /**
     * Prints Hello followed by the platform line separator; args is never read, so a null or empty
     * array gives the same output as any other.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like the other printHello methods; being static, it needs no Activity
     * instance and touches no screen state.
     */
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

    /**
     * Returns a new Date on each call, stamped with the clock in milliseconds at construction;
     * because Date is mutable, a fresh instance means a caller changing it affects no other
     * result.
     */
    public Date getCurrentDate1() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate2() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Takes one clock reading into now and compares it against further readings, one for each
     * condition evaluated. The first test is true only if the wall clock moved backwards between
     * reads, the second only on an unchanged millisecond, and anything else reaches the last
     * branch.
     */
    public void checkClockTime1() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException with the original as its cause, so callers need no throws clause
     * and getCause() returns the Exception with message Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime4() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime5() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime6() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime7() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond return equal but distinct Date objects.
     */
    public Date getCurrentDate3() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Opens a trace bracket with true; the matching false call at the end of the method means
        // the traced span covers both the superclass setup and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onCreate", true);
        // The platform throws SuperNotCalledException if an override skips super.onCreate; calling
        // it first leaves the Activity initialised before the view is set.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it this screen's view hierarchy.
        setContentView(R.layout.cydanix_com_cydanix_more_yyfrchd85_activity_kfrjza0);
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onCreate", false);
    }

    public Date getCurrentDate4() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Control never reaches the end of this method, so it has no normal completion path; every
     * call surfaces as a RuntimeException.
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getCurrentDate6() {
        Date currentDate = new Date();
        return currentDate;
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
     * Counts i from 0 to 9 with an empty body, so the loop runs ten times and changes nothing
     * visible outside the method.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * This override and the next two share one pattern: a true trace call, the superclass call,
     * then a false trace call, all with the same class string and the callback's own name.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes true before the superclass call, as in the other overrides; hasFocus is forwarded
        // to super only and is not given to the trace call.
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Kfrjza0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * The loop variable is local and the body empty, so repeated calls leave no trace in the
     * Activity.
     */
    public void spinLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same fixed ten-step empty loop; the bound is a literal, so no argument or field can change
     * its length.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
