/*
 * An Android Activity in which onCreate, onStart, onRestart and onResume each wrap the superclass
 * call between ActivityAgent.onTrace(..., true) and ActivityAgent.onTrace(..., false), while
 * onWindowFocusChanged sends only the true marker. onCreate also inflates a layout resource from
 * R. Every other method is a standalone helper that shares no state with the others: some print a
 * fixed greeting, some compare repeated clock readings, some build Date objects, some run an empty
 * loop, and some throw a wrapped exception. None of the helpers is called from the lifecycle
 * methods in this file.
 */
package com.cydanix.more.probe3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the framework Activity directly and declares no fields, so every helper below works only
 * on its own locals and on the system clock.
 */
public class ProbeActivity extends Activity {

    /**
     * Never returns normally. The checked Exception thrown inside the try is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and can still reach
     * the original "Failed" exception through getCause().
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift7() {
        // time1 is the baseline wall-clock reading in milliseconds, and each test below takes a
        // fresh reading instead of reusing a single one.
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch can be taken only if
        // that clock is set back between the two reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any Activity instance. args is never read, so a null or empty
     * array behaves the same, and the only effect is "Hello" plus a line separator on System.out.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-read logic as reportClockDrift7, so the printed message depends on how the clock
     * advances between the separate calls.
     */
    public void reportClockDrift9() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten iterations, with count going from 0 through 9, over an empty body, and
     * yields no result and no side effect.
     */
    public void idleLoop5() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date holding the current time to the millisecond. Each call allocates a separate
     * instance, so changing one returned Date does not change another.
     */
    public Date createDate5() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockDrift3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop3() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate3() {
        return new Date();
    }

    public void reportClockDrift1() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift5(){
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift8(){
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift4(){
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public Date createDate1() {
        return new Date();
    }

    public void idleLoop4() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void reportClockDrift2(){
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop2() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    @Override
    public void onRestart() {
        // The true marker is sent before super.onRestart() and the false marker after it, so the
        // span between them covers only the framework's restart work. Every onTrace call in this
        // file passes the same class label literal, which groups all the markers under it.
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry marker is sent here, and no false call follows the superclass call,
        // unlike the other traced callbacks.
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void idleLoop9() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop7() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop8() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop6() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onCreate", true);
        // super.onCreate must run before setContentView. The layout inflation sits inside the
        // traced span, so its cost falls between the true and false markers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_vlsetgd84_activity_ivnncb1);
        ActivityAgent.onTrace("com.cydanix.more.vlsetgd84.Ivnncb1Activity", "onCreate", false);
    }
}
