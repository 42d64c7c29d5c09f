/*
 * Defines an Android Activity whose lifecycle callbacks wrap the superclass call between
 * ActivityAgent.onTrace calls. Each pair passes true before the call and false after, with a fixed
 * class-name string and the callback's name. onCreate also sets a layout as the content view. The
 * other members are stateless helpers of the same kinds as in the package's helper classes: static
 * "Hello" printers, Date factories, clock comparisons, wrapped-exception throwers and empty
 * counting loops. The framework drives the lifecycle methods, and no fields carry state between
 * them.
 */
package com.cydanix.more.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the system creates instances and calls the lifecycle
 * overrides. The public helpers can be called on an instance after that.
 */
public class DemoActivity extends Activity {
    /**
     * The argument is ignored, so any array or null prints the single line "Hello".
     */
    public static void printHello(String[] ss){
        System.out.println("Hello");
    }
    public static void printGreeting(String[] ss){
        System.out.println("Hello");
    }
    public static void printNotice(String[] ss){
        System.out.println("Hello");
    }
    /**
     * Reads a baseline, then reads the clock again for each test. A baseline of 5000 followed by a
     * read of 4999 after the clock is set back prints the first message. A read of 5000 prints the
     * second, and anything later prints the third.
     */
    public void checkTimeMonotonic() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Stores nothing at creation time. Each call builds a new Date for the current instant, so
     * repeated calls return equal or later times unless the wall clock moves back.
     */
    public Date createdTime() {
        return new Date();
    }
    public Date getCreatedDate() {
        return new Date();
    }
    /**
     * The local Exception is thrown and caught in the same method, so the method cannot complete
     * normally. Callers receive a RuntimeException whose cause carries the message "Failed".
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getBaseDate() {
        return new Date();
    }
    public void checkTimeDirection() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockProgress() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeForward() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeStill() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Despite the different name, this has the same body as the other throwWrapped methods and
     * throws the same wrapped exception.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateStamp() {
        return new Date();
    }
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTodayDate() {
        return new Date();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The label is a fixed string, not taken from getClass(), so renaming or moving this class
        // leaves the traced name as it is. true marks entry before any superclass work.
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onCreate", true);
        // The superclass onCreate must run before setContentView. Activity checks that the
        // superclass call happened and throws SuperNotCalledException when it was skipped.
        super.onCreate(savedInstanceState);
        // Sets the layout resource as the window content. savedInstanceState goes only to the
        // superclass, so this method restores no view state of its own.
        setContentView(R.layout.cydanix_com_cydanix_more_cmckoqd94_activity_ldywab1);
        // The false call closes the pair opened above. It runs only if the earlier steps return
        // normally, so an exception from inflation leaves the entry trace without its exit.
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onCreate", false);
    }
    public void checkTimeElapsed() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the call's instant, the same value the other getters here would give
     * at that moment.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeOrder() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getRecordDate() {
        return new Date();
    }
    public void checkTimeJump() {
        long refreshTimeStampMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < refreshTimeStampMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refreshTimeStampMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getLocalDate() {
        return new Date();
    }
    /**
     * Counts from 0 to 9 with an empty body and touches no fields, so repeated calls leave the
     * activity unchanged.
     */
    public void idleLoopOne() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopTwo() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopThree() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopFour() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopFive() {
        for(int i=0;i<10;i++){

        }
    }
    @Override
    public void onRestart() {
        // Uses the same entry and exit pairing as onCreate around super.onRestart, which the
        // framework calls before onStart when a stopped activity comes back.
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onRestart", false);
    }
    @Override
    public void onResume() {
        // Traces entry, runs the superclass onResume, then traces exit. The false call is skipped
        // only if the superclass call throws.
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onResume", false);
    }
    @Override
    public void onStart() {
        // The same pairing wraps super.onStart, so trace order follows the framework's onStart
        // then onResume sequence.
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onStart", false);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry trace with true is sent here. No call with false follows the superclass
        // call, and hasFocus is passed on but not traced.
        ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Ldywab1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    public void idleLoopSix() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopSeven() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopEight() {
        for(int i=0;i<10;i++){

        }
    }
    public void idleLoopNine() {
        // Has the same empty ten-step loop as idleLoopOne; these methods differ only in name.
        for(int i=0;i<10;i++){

        }
    }
}
