/*
 * An Android Activity whose onCreate, onRestart, onResume and onStart overrides each call
 * ActivityAgent.onTrace with true before the superclass method and with false after it. Each of
 * these calls passes the same fixed class-name string and the name of the callback. onCreate also
 * sets the content view between its two trace calls. None of the other public methods is called
 * from inside the class, and they share no state. They print clock comparisons or a greeting,
 * build Date objects, throw wrapped exceptions or run empty loops.
 */
package com.cydanix.more.sample4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * The class declares no fields, so each helper method works alone and can be called in any order
 * on any instance.
 */
public class DemoActivity extends Activity {


    /**
     * Reads the wall clock once and then compares that value with fresh reads. Each test calls
     * System.currentTimeMillis again, so one call can read the clock up to three times. For
     * example, reads of 1000, 1000 and 1001 fail the first test, fail the equality test and print
     * the forward message.
     */
    public void compareClockTime() {
        long currentTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, and the system may set that clock back,
        // so this branch can run.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            // This line runs only when the second and third reads both equal the first one, which
            // means no millisecond boundary was crossed between the reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a new mutable Date that holds the current time in milliseconds. A caller
     * that changes the returned object does not affect the result of any other call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Has the same three-read logic as compareClockTime. The third read happens only when the
     * second read was not earlier than the first.
     */
    public void compareClockTime2() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void compareClockTime3() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Prints exactly one of the three messages on each call, whichever branch the clock reads
     * select.
     */
    public void compareClockTime4() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime5() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime6() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime7() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same behaviour as currentDate. Two calls within the same millisecond return equal
     * Date objects that are still distinct instances.
     */
    public Date currentDate4() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught inside the method, then
     * thrown again wrapped in a RuntimeException. Because of this, the method needs no throws
     * clause, and callers can reach the message "Failed" through getCause().
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the exception keeps the original as the cause, so its stack trace is kept
            // in the chained trace.
            throw new RuntimeException(e);
        }
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty loop body. It changes no state and returns nothing, so
     * the only effect is the time the loop takes.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop7() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop8() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * The args array is never read. A null array, an empty array or any other input prints the
     * same single line "Hello" on standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has the same behaviour as the other greeting printers. Because the method is static, it can
     * be called without creating an Activity.
     */
    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * super.onCreate must run before setContentView, because Android requires the base class
     * onCreate to be called first. Setting the view between the two onTrace calls puts layout
     * inflation after the true call and before the false call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_ipdpkr17_activity_ubkeea0);
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onCreate", false);
    }

    /**
     * Android throws SuperNotCalledException if a lifecycle override skips the superclass call.
     * For that reason, super.onRestart must stay between the true and false trace calls.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onRestart", false);
    }

    /**
     * The true and false flags mark the calls made before and after super.onResume, so this pair
     * of calls surrounds only that superclass call.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onResume", false);
    }

    /**
     * Has the same before-and-after trace pattern as onResume, wrapped around super.onStart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onStart", false);
    }

    /**
     * Passes hasFocus unchanged to the superclass after the opening trace call.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ipdpkr17.Ubkeea0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
