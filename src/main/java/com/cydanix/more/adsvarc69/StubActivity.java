/*
 * An Android Activity that inflates one layout when created and brackets its lifecycle callbacks
 * with ActivityAgent.onTrace calls. Each bracket passes true before the superclass call and,
 * except in the focus callback, false after it, always under a fixed class-name string. The other
 * members are helpers of the same forms as in the neighbouring classes: static greeting printers,
 * methods that always throw a wrapped exception, clock checks printing one of three lines, getters
 * returning a new Date, and empty loops. The lifecycle methods do not call any of these helpers,
 * and no helper reads or changes the activity's state.
 */
package com.cydanix.more.adsvarc69;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class StubActivity extends Activity {
/**
 * Ignores args and prints Hello; it is static, so it needs no activity instance and does not
 * depend on the lifecycle.
 */
public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
public static void printHello(String[] args) {
        System.out.println("Hello");
    }
public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
public static void printHi(String[] args) {
        System.out.println("Hello");
    }
/**
 * Always throws a RuntimeException whose cause is a checked Exception with message Failed; calling
 * it from a lifecycle method would let the exception escape to the framework.
 */
public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Takes one clock reading, then compares later readings with it; only a backward clock adjustment
 * makes the first branch print.
 */
public void checkTimeMoving() {
        long start = System.currentTimeMillis();
        // The else-if reads the clock a second time, so a call that passes this test with a
        // reading of start can still print the forward line if the next reading is start+1.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkTimeStill() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkTimeTravel() {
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
 * Returns a new Date each call; the activity keeps no reference to it.
 */
public Date getCurrentDate() {
        return new Date();
    }
public Date getNowDate() {
        return new Date();
    }
public void logTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getTimestamp() {
        return new Date();
    }
public Date getReleaseDate() {
        return new Date();
    }
public Date getCreationDate() {
        return new Date();
    }
public void verifyTimeOrder() {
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
 * Android calls this first when the activity is created and requires super.onCreate to be called,
 * otherwise it throws SuperNotCalledException. The first onTrace call comes before super, and the
 * second comes after setContentView, so the bracketed span includes layout inflation.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the app's R class and sets it as the window content;
        // an id with no matching resource fails at runtime with Resources.NotFoundException.
        setContentView(R.layout.cydanix_com_cydanix_more_adsvarc69_activity_pwfkha0);
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onCreate", false);
    }
public Date getStartDate() {
        return new Date();
    }
public Date getEndDate() {
        return new Date();
    }
/**
 * Despite its name, it throws a RuntimeException wrapping a plain Exception, not an
 * IllegalStateException.
 */
public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void reportClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void crashOnPurpose() {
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
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Returns the current time, not a time offset into the future; like the other getters, it creates
 * a new Date each call.
 */
public Date getExpiryDate() {
        return new Date();
    }
public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void abortWithError() {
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
 * An empty ten-pass loop that does not sleep or yield, so it blocks no other thread and delays
 * only by the loop's own cost.
 */
public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }
public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }
/**
 * Android calls onRestart before onStart when a stopped activity comes back to the foreground, so
 * this bracket is recorded before the onStart one in that case.
 */
@Override
public void onRestart(){
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onRestart", false);
        }
/**
 * Runs last in the start-up sequence onCreate, onStart, onResume, and each time the activity
 * returns to the foreground; it is bracketed by onTrace in the same way as onCreate.
 */
@Override
public void onResume(){
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onResume", false);
        }
/**
 * The true and false onTrace calls bracket super.onStart, following the same pattern as the other
 * lifecycle methods.
 */
@Override
public void onStart(){
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onStart", false);
        }
/**
 * Calls onTrace with true, then forwards the flag, which Android sets to true when the window
 * gains focus and false when it loses it, unchanged to the superclass.
 */
@Override
public void onWindowFocusChanged(boolean test) {
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Pwfkha0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(test);
    }
/**
 * Ten empty iterations with no stored result, like spinDelay and spinWait.
 */
public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }
public void pauseSpin() {
        for (int i = 0; i < 10; i++) {}
    }
}
