/*
 * An Android Activity whose onCreate, onStart, onRestart and onResume each forward to the Activity
 * superclass between two calls to ActivityAgent.onTrace. Those calls pass the fully qualified
 * class name, the callback name, and a boolean that is true before the superclass call and false
 * after it. onCreate also sets the screen's layout after the superclass has run. Alongside these
 * overrides sit the same independent helpers as the probe classes: Date getters, clock checks,
 * wrapped-exception throwers, printers and ten-step loops, none of which the lifecycle methods
 * call.
 */
package com.cydanix.more.ccduxed82;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Mhbzia0Activity extends Activity {

    public void spinLoop() {
        // Ten iterations over an empty body; the method touches neither the Activity nor any other
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the checked Exception out of the signature while preserving it as the
            // cause, so getCause().getMessage() returns "Failed".
            throw new RuntimeException(ex);
        }
    }

    public void checkClockMonotonic() {
        // last holds the first reading, and the two conditions below each read the clock again, so
        // they compare last with two different later values.
        long last = System.currentTimeMillis();
        // Example: with last = 2000, a later reading of 1999 means the wall clock was set back and
        // prints the time-travelling line. On Android, System.out output goes to the system log.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicTwo() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        // Returns a fresh, mutable Date for the current instant, and the caller owns it.
        return new Date();
    }

    public void rethrowFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockMonotonicThree() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockMonotonicFour() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockMonotonicFive() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSix() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        // Static and independent of any Activity instance; args is never read.
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call comes before super.onCreate and the matching false call comes after
        // setContentView, so the span between them covers both the superclass work and the layout
        // inflation.
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onCreate", true);
        // Android requires the superclass onCreate to run; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the Activity's content; views from this layout
        // can be found with findViewById only after this call.
        setContentView(R.layout.cydanix_com_cydanix_more_ccduxed82_activity_mhbzia0);
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onCreate", false);
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateLater() {
        return new Date();
    }

    public void checkClockMonotonicSeven() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicEight() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateAlt() {
        return new Date();
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateValue() {
        return new Date();
    }

    @Override
    public void onRestart() {
        // Same bracketing as onCreate: true before the superclass call and false after it, with
        // "onRestart" naming the callback.
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onRestart", false);
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onResume() {
        // "onResume" is reported with true before super.onResume and false after it, so the trace
        // records both edges of this callback.
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // onStart follows the same true-then-false pattern around its required superclass call.
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onStart", false);
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reports the callback with true before forwarding hasFocus to the superclass; the
        // hasFocus value itself is not passed to onTrace.
        ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Mhbzia0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

}
