/*
 * Defines an Android screen whose lifecycle callbacks each report to the ActivityAgent tracer. In
 * onCreate, onStart, onResume and onRestart, a call with true before the superclass call and a
 * call with false after it bracket the framework work, so the tracer can measure it. The label
 * given to the tracer is a fixed string rather than the class name. Besides the callbacks, the
 * class carries the same stateless printing, clock-check, failure, date and empty-loop helpers as
 * its sibling classes. None of these helpers touches the activity's state.
 */
package com.cydanix.more.timing6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {


    /**
     * The args parameter is unused, and output goes to standard output rather than to the screen.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock once, then twice more for the two comparisons. With timestamp = 2000,
     * later reads of 2001 and 2001 print the forward message, and reads of 2000 and 2000 print the
     * still message.
     */
    public void checkTimeFlow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in an unchecked RuntimeException whose cause is a checked Exception with the
     * message "Failed". No code after a call to it in the same path runs unless the caller catches
     * it.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Returns a new Date set to the moment of the call. Repeated calls give separate objects,
     * which may hold equal times.
     */
    public Date getTickDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public Date getMoment() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    public Date getStamp() {
        return new Date();
    }

    public Date getSnapshot() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void checkTimeOrder() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getClockTime() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body. It does not block the calling thread, so it is no
     * substitute for a real wait on the UI thread.
     */
    public void spinWait() {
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

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs when the system creates the activity. The begin and end trace calls surround both the
     * framework setup and the layout inflation, so the measured span covers both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onCreate", true);
        // The superclass onCreate comes before setContentView because Android expects the base
        // activity set up before content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named by this R constant and makes it the activity's whole
        // view hierarchy.
        setContentView(R.layout.cydanix_com_cydanix_more_szakfdc55_activity_buwoja0);
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onCreate", false);
    }

    @Override
    public void onResume() {
        // The true and false trace calls surround super.onResume, so the recorded span covers only
        // the framework's resume work.
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onStart", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs before onStart when a stopped activity returns, so its trace span comes
        // before the onStart span.
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onRestart", false);
    }

    /**
     * Records a begin trace before passing the focus flag to the framework. The flag itself is
     * used only by the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Buwoja0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
