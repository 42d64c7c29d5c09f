/*
 * Defines an Android Activity whose lifecycle overrides pass each callback to the base Activity.
 * Around that call, they report a fixed label and the callback name to ActivityAgent.onTrace, with
 * true before and false after. onCreate also inflates its layout after the base call. The class
 * also carries the same independent helpers as the probe classes: static "Hello" printers, Date
 * getters, clock comparisons, always-throwing wrappers and empty ten-step loops, none of which
 * touch the Activity's state.
 */
package com.cydanix.more.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    
    /**
     * The argument is ignored, and the output goes to standard out rather than to any view of this
     * Activity.
     */
    public static void sayHello(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNext(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPlain(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoft(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuiet(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * The saved value is compared against two further clock readings taken in the if and else-if.
     * Only one message prints per call, and nothing is stored on the Activity.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * A checked Exception is thrown and caught, then rethrown unchecked with it as the cause.
     * Calling this from a lifecycle method would propagate the RuntimeException out of that
     * callback.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFinal() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the Android creation step between a start marker and an end marker reported to onTrace.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry to onCreate, before any base-class work, so the time between
        // this call and the one with false covers both the super call and the layout inflation.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onCreate", true);
        // Android requires each onCreate override to call through to super. Skipping it makes the
        // framework throw SuperNotCalledException. It also runs before setContentView, so the
        // window is set up first.
        super.onCreate(savedInstanceState);
        // This inflates the layout resource named in the imported R class and makes it this
        // Activity's content view. It must follow super.onCreate.
        setContentView(R.layout.cydanix_com_cydanix_more_rcpevuc72_activity_xnrajb1);
        // The false flag closes the trace for onCreate. It is reached only if super.onCreate and
        // setContentView returned without throwing.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onCreate", false);
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSilently() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        for(int i = 0; i < 10; i++);
    }

    public void idleSpin() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Android calls onRestart when a stopped Activity comes back, before onStart. The base call is
     * bracketed by the same true and false markers.
     */
    @Override
    public void onRestart() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onRestart", true);
        super.onRestart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onRestart", false);
    }

    /**
     * This reports entry with true, calls the required super.onResume, then reports exit with
     * false. Leaving out the super call makes the framework throw SuperNotCalledException.
     */
    @Override
    public void onResume() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onResume", true);
        super.onResume();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onResume", false);
    }

    /**
     * The same bracket is used around super.onStart, which Android also requires an override to
     * call.
     */
    @Override
    public void onStart() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onStart", true);
        super.onStart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onStart", false);
    }

    /**
     * Android calls this whenever the window gains or loses focus, and hasFocus tells which.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reports entry to this callback with true, then passes hasFocus unchanged to the base
        // Activity.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Xnrajb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * The empty loop body does nothing but step i from 0 to 10. It has no effect on the Activity
     * or its views.
     */
    public void idleLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void waitLoop() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * This is the same ten-step empty loop as idleLoop and waitLoop. It returns right away with no
     * result.
     */
    public void delayLoop() {
        for(int i = 0; i < 10; i++);
    }

}
