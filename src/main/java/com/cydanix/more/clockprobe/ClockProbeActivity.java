/*
 * Hosts an Android activity that wraps each overridden lifecycle callback in ActivityAgent.onTrace
 * calls around the matching super call. It also holds five kinds of standalone helpers: static
 * methods printing "Hello", getters returning a fresh Date, methods that always throw, methods
 * that compare successive System.currentTimeMillis() readings and print a verdict, and loops with
 * empty bodies. No helper calls another helper or any lifecycle method, and the class has no
 * fields, so the helpers can run in any order without affecting each other or the activity's
 * state.
 */
package com.cydanix.more.clockprobe;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the framework Activity directly and declares no fields, so nothing carries over from one
 * helper call to the next.
 */
public class ClockProbeActivity extends Activity {

    /**
     * Never reads args, so a null or empty array works the same, and prints "Hello" on its own
     * line to standard output; welcome, printHello, announce and sayHello repeat this exactly.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call makes a new Date holding the current wall-clock milliseconds. Date is mutable, so
     * a caller that changes the returned object affects no other caller. getTimestamp, getNow,
     * getDateTime, getSystemDate and getClockDate do the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught right away and rethrown as the cause
     * of an unchecked RuntimeException, so no throws clause is needed. Callers catch
     * RuntimeException and find "Failed" through getCause().getMessage().
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once into start, then read again separately in each condition, so the
     * equality test uses a third reading. Example: start 1000, second read 1000 is not less, third
     * read 1001 is not equal, and the forward message prints. The first branch is reachable only
     * when the wall clock is set back between reads, because currentTimeMillis is not monotonic.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else  if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trace opens before super.onCreate and closes after setContentView, so the recorded span
     * covers framework setup and layout inflation together.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onCreate", true);
        // The framework throws SuperNotCalledException if an onCreate override skips this call, so
        // it cannot be removed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_wpfmzb1_activity_lwqrza0);
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onCreate", false);
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void explode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateTime() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else  if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else  if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else  if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns having changed nothing; pause, busyWait,
     * stall, delay, waitBriefly and spinWait are the same loop.
     */
    public void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The true flag marks entry and the false flag marks exit for the same method name, and
     * super.onRestart runs between them.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onStart", false);
    }

    /**
     * Only the entry trace is sent before delegating, and hasFocus goes to the base class as it
     * was given.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.wpfmzb1.Lwqrza0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
