package com.cydanix.more.clock4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Screen whose lifecycle callbacks send a start mark and an end mark through ActivityAgent. The
 * other members keep no fields and touch no views.
 */
public class ClockActivity extends Activity {

    /**
     * Prints to standard output, which Android routes to logcat rather than to the screen. args is
     * never read, so a null array is accepted; the other static greeting methods behave the same
     * way.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause and find the "Failed" exception through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads wall-clock time, which can be set backwards, so the first branch can be reached.
     * Readings less than a millisecond apart compare equal: t1 = 1000 followed by a read of 1000
     * prints the stood-still line.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new mutable Date at millisecond precision, so a caller may change it
     * without affecting other callers.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void compareClockTime() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date recordDate() {
        return new Date();
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lastDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true mark comes before super.onCreate so the traced span covers the superclass work
        // and the layout inflation. The false mark closes the span after both.
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which prepares the window that the layout is inflated into.
        setContentView(R.layout.cydanix_com_cydanix_more_jexhxtc71_activity_gzmqpa0);
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onCreate", false);
    }

    public Date stampDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body and no side effects. The loop neither sleeps nor yields
     * the thread, so its run time is not a fixed delay.
     */
    public void spinOnce() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void busyLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void spinWait() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void busyWait() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    @Override
    public void onRestart() {
        // Same bracket as onCreate: a true mark before the superclass call and a false mark after
        // it.
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gzmqpa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void delayLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void waitLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void spinCycle() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }
}
