/*
 * An Android Activity whose lifecycle callbacks hand each call to the framework and, in most of
 * them, call ActivityAgent.onTrace before and after that hand-off. onCreate also sets the content
 * view from a layout resource. The other members share no state and are not called from the
 * lifecycle methods, so they can be used in any order. They are static methods that print "Hello",
 * getters that return a new Date, clock comparisons that print one of three messages, methods that
 * always throw, and loops that count to ten with an empty body.
 */
package com.cydanix.more.demo37;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Ignores args, which may therefore be null or empty, and writes "Hello" and a line separator
     * to System.out. The other static print methods in this class behave the same way.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a new Date from the current system time. Two calls give distinct objects
     * whose times can differ by a few milliseconds, and every Date getter here works the same way.
     */
    public Date getLoadDate() {
        return new Date();
    }


    public Date getStartDate() {
        return new Date();
    }


    /**
     * The checked Exception is caught at once, so this method never returns normally. Callers get
     * a RuntimeException whose getCause() is an Exception with message "Failed", and no throws
     * clause is needed because RuntimeException is unchecked.
     */
    public void failWithWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void checkTimeOrder() {
        // stamp is the first clock read. Each condition below reads the clock again instead of
        // reusing one second sample.
        final long stamp = System.currentTimeMillis();
        // The first branch fires only if the wall clock went backwards between reads. The equality
        // test takes a third read: with stamp 1000, a second read of 1000 and a third of 1001, the
        // "moving forward" message prints.
        if (System.currentTimeMillis() < stamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public Date getNowDate() {
        return new Date();
    }


    /**
     * Uses the same three-way comparison and the same fresh clock read per branch as
     * checkTimeOrder.
     */
    public void compareClockTicks() {
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void verifyClockMonotonic() {
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void testClockDrift() {
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public Date getTodayDate() {
        return new Date();
    }


    public void inspectClockFlow() {
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onTrace is called with true before super.onCreate and with false after setContentView,
        // so the pair brackets both steps.
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout from R.layout and makes it this Activity's content view, after the
        // superclass has run its onCreate.
        setContentView(R.layout.cydanix_com_cydanix_more_zbxelfd83_activity_zzvekb1);
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onCreate", false);
    }


    public Date getCreatedDate() {
        return new Date();
    }


    public Date getPostedDate() {
        return new Date();
    }


    public Date getUpdatedDate() {
        return new Date();
    }


    /**
     * Like failWithWrapped, this always ends in a RuntimeException that wraps an Exception with
     * message "Failed".
     */
    public void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void abortOperation() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public Date getExpiryDate() {
        return new Date();
    }


    public void failAndWrap() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void checkClockSkew() {
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public Date getDueDate() {
        return new Date();
    }


    /**
     * The loop body is empty and counter is local, so the ten iterations have no effect anyone can
     * observe. waitBriefly, pauseLoop, burnCycles and stallTicks are the same loop.
     */
    public void spinIdle() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void waitBriefly() {
        for (int counter = 0; counter < 10; counter++) ;
    }

    @Override
    public void onRestart() {
        // Uses the same true/false onTrace pair as onCreate, here around super.onRestart.
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The trace call comes first, then hasFocus is passed unchanged to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Zzvekb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    public void pauseLoop() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void burnCycles() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    /**
     * This is the last of the identical ten-step empty loops, and it also returns with nothing
     * changed.
     */
    public void stallTicks() {
        for (int counter = 0; counter < 10; counter++) ;
    }
}
