/*
 * Android Activity that inflates its layout in onCreate and reports lifecycle callbacks through
 * the imported ActivityAgent.onTrace. It sends true before calling the framework's super method,
 * and in onCreate, onStart, onResume and onRestart it also sends false afterwards, so the agent
 * sees when each of those callbacks starts and ends. Every trace call passes the same fixed class
 * label string and the name of the callback. The class also carries the same stand-alone helpers
 * as the other classes in this package: static printers, clock-order checks, Date factories,
 * exception wrappers and empty loops. None of these helpers touch the Activity or the tracing.
 */
package com.cydanix.more.sample;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Static and ignores ss, so it can be called without an Activity instance and with a null
     * array.
     */
    public static void sayHello1(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello2(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello3(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello4(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello5(String[] ss){
        System.out.println("Hello");
    }
    /**
     * start holds the first read, and each comparison makes a fresh read. For example, start 2000
     * with later reads of 2000 and 2000 prints stood still. A wall clock set backwards between
     * reads gives the time-travelling message.
     */
    public void checkClockOrder1() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder3() {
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
     * Throws and catches a checked Exception and rethrows it as a RuntimeException with the
     * original as its cause. Callers never get a normal return and need no throws declaration.
     */
    public void throwWrapped1() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current time each call. Callers may mutate it without
     * affecting later results.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClockOrder4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder5() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder6() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrapped8() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Ten empty iterations, with no effect on the Activity's state or its lifecycle.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The trace calls sit on either side of super.onRestart(), so the gap between the true and
     * false events covers the framework's own work. There is no try/finally, so if super throws,
     * the closing false event is not sent.
     */
    @Override
 public void onRestart() {
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onRestart", true);
  super.onRestart();
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onRestart", false);
 }

    /**
     * Same bracket as onRestart. The super call must stay, because Android throws
     * SuperNotCalledException when an override of this callback skips it.
     */
    @Override
 public void onResume() {
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onResume", true);
  super.onResume();
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onResume", false);
 }

    /**
     * Brackets super.onStart() the same way, so the traced interval covers only the framework's
     * start handling.
     */
    @Override
 public void onStart() {
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onStart", true);
  super.onStart();
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onStart", false);
 }

    /**
     * Sends the entry event with true, then passes hasFocus unchanged to the framework's
     * implementation.
     */
    @Override
 public void onWindowFocusChanged(boolean hasFocus) {
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onWindowFocusChanged", true);
  super.onWindowFocusChanged(hasFocus);
 }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * super.onCreate runs before setContentView, so the Activity is initialised before the
     * R.layout resource is inflated and attached. setContentView sits between the two trace
     * events, so layout inflation time counts inside the traced onCreate interval.
     * savedInstanceState is passed straight through and is null on a first launch.
     */
    @Override
 public void onCreate(Bundle savedInstanceState) {
     ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onCreate", true);
  super.onCreate(savedInstanceState);
  setContentView(R.layout.cydanix_com_cydanix_more_gwoaxdd81_activity_wagnpa0);
  ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Wagnpa0Activity", "onCreate", false);
 }
}
