package com.cydanix.more.clock4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Keeps no fields. The lifecycle overrides report timing to ActivityAgent, and every other method
 * either reads the clock afresh or throws.
 */
public class ClockActivity extends Activity {
    /**
     * Never reads args, so null or an empty array is accepted. It prints "Hello" to standard
     * output.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date for the moment of the call. Nothing is cached, so getCreationDate,
     * getInitialDate and the other getters also give call time, not the time the Activity was
     * created.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times: the stored reading, a second read for the < test, and a
     * third for the == test. With reads 1000, 1000, 1001 the first test fails and the second sees
     * 1001, so it prints "moving forward" even though the first two reads matched.
     */
    public void checkTimeOnce() {
        // This is wall-clock time in milliseconds. It can step backward when the system time is
        // changed, which is the only way the first branch is taken.
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * This is the same three-read comparison as checkTimeOnce. The branch depends on which
     * millisecond each read lands in, so repeated calls can print different lines.
     */
    public void checkClockDrift() {
        long current = System.currentTimeMillis();
        if ( System.currentTimeMillis() < current ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long t = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is wrapped so callers need no throws clause,
     * and "Failed" stays reachable through getCause().
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDefaultDate() {
        return new Date();
    }

    public void checkTimeDirection() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorTimeShift() {
        long current = System.currentTimeMillis();
        if ( System.currentTimeMillis() < current ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeProgress() {
        long t = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockStability() {
        long stamp = System.currentTimeMillis();
        if ( System.currentTimeMillis() < stamp ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == stamp ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStep() {
        long st = System.currentTimeMillis();
        if ( System.currentTimeMillis() < st ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == st ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The start and end traces bracket super.onCreate and setContentView, so the measured span
        // includes layout inflation. Work added between them is counted too.
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onCreate", true);
        super.onCreate(bundle);
        // Comes after super.onCreate, which prepares the Activity before a layout is attached.
        setContentView(R.layout.cydanix_com_cydanix_more_jexhxtc71_activity_gmkpcb1);
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onCreate", false);
    }

    public Date getInitialDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLatestDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void probeSystemClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineTimeJitter() {
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockReadings() {
        long baseline = System.currentTimeMillis();
        if ( System.currentTimeMillis() < baseline ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == baseline ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectTimeChange() {
        long end = System.currentTimeMillis();
        if ( System.currentTimeMillis() < end ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == end ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRequestDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no sleep or yield. The time this takes is not fixed and can
     * be close to zero.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The start trace comes before super and the end trace after it, so only the platform's
        // onRestart work falls inside the span.
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
