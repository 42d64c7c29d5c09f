/*
 * Defines an Android Activity whose lifecycle overrides call the superclass and surround that call
 * with ActivityAgent.onTrace calls, passing the same class-name and method-name strings with true
 * before and false after. onCreate also sets the content view from a layout resource, so the
 * screen is built there and the later callbacks only trace and delegate. The Android framework
 * drives the call order, onCreate then onStart then onResume, with onRestart before onStart when a
 * stopped activity returns. The rest of the class repeats the stateless clock, Date, exception,
 * greeting and empty-loop helpers, which touch no Activity state.
 */
package com.cydanix.more.demo17;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Uses three System.currentTimeMillis reads, one baseline and one per condition, and prints
     * the matching message with System.out.
     */
    public void checkClockDriftOne() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftTwo() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftThree() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftFour() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftFive() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftSix() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftSeven() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call comes before super.onCreate and the false call after setContentView, so
        // the pair brackets both the superclass work and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onCreate", true);
        // Android throws SuperNotCalledException if an onCreate override does not call super.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this window; views in it can be looked up with
        // findViewById only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_mmouiyc76_activity_xwqnua0);
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onCreate", false);
    }

    /**
     * Returns a new Date for the current millisecond; Date is mutable, so handing out a fresh one
     * per call keeps callers independent.
     */
    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    /**
     * The empty statement after the for header is the whole body, so the loop just counts i from 0
     * to 10 and returns.
     */
    public void spinIdleTen() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleNine() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleOne() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleTwo() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleSeven() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleFour() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleEight() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleSix() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleFive() {
        for(int i = 0; i < 10; i++);
    }

    public void spinIdleThree() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Always throws: the checked Exception created in the try is caught and rethrown wrapped in a
     * RuntimeException, keeping it as the cause.
     */
    public void raiseFailureThree() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureTwo() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureOne() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureFour() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Static, so it runs without an Activity instance; args is never used, and Hello goes to
     * System.out.
     */
    public static void printGreetingFour(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingSeven(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingThree(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingOne(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingFive(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingSix(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingTwo(String []args) {

        System.out.println("Hello");

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onRestart", true);
        // The framework calls onRestart when a stopped activity is shown again, just before
        // onStart; the super call is required here too.
        super.onRestart();

        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onResume", true);
        // onResume is the last callback before the activity is in the foreground; the trace calls
        // again bracket only the superclass work.
        super.onResume();

        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onStart", true);
        // Runs after onCreate or onRestart and before onResume; super.onStart is required by the
        // framework like the other lifecycle callbacks.
        super.onStart();

        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The framework calls this whenever the window gains or loses focus; hasFocus is forwarded
        // unchanged to the superclass after the tracing call.
        ActivityAgent.onTrace("com.cydanix.more.mmouiyc76.Xwqnua0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);

    }
}
