/*
 * An Android Activity that reports its lifecycle callbacks to ActivityAgent.onTrace. It calls
 * onTrace with true before the framework super method and, for most callbacks, with false after
 * it, so each traced span brackets the callback. onCreate also inflates its layout between the
 * markers, so layout time falls inside that span. The rest of the class is stateless: throwers of
 * a wrapped checked Exception, clock checks that print to standard output, static Hello printers,
 * Date getters and empty ten-step loops.
 */
package com.cydanix.more.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    /**
     * If a caller lets this RuntimeException escape on the main thread, Android's default handler
     * ends the process, so lifecycle code that calls these methods has to catch it.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause chain keeps the message Failed reachable through getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDeepFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The true marker comes first so that the traced span covers both super.onCreate and layout
     * inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onCreate", true);
        // Activity requires the super call here; if it is left out, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and makes it the window's
        // content; views can be found by id only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_fqsybid86_activity_ovpkla0);
        // Uses the same string pair as the opening call, differing only in the false flag.
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onCreate", false);
    }

    /**
     * Same pattern without layout work: the span covers only the framework's onStart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onStart", false);
    }

    /**
     * Runs each time the activity comes to the foreground, so this span can recur many times per
     * instance.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onResume", false);
    }

    /**
     * Runs only when a stopped activity starts again, just before onStart, and not on first
     * launch.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onRestart", false);
    }

    /**
     * Only the opening marker is sent here, before super; hasFocus is passed through unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Ovpkla0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Independent of the trace calls: it measures nothing and only prints which of three orderings
     * the clock readings showed.
     */
    public void checkClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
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
     * Static and independent of any activity instance; args is not read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date per call, and the activity keeps no reference to it.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Ten empty passes with no side effect; run on the main thread, it takes negligible time.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other ten-step loops, it returns nothing and touches no activity state.
     */
    public void churnTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
