/*
 * An Android Activity that shows a resource layout on creation. It brackets its lifecycle
 * callbacks with ActivityAgent.onTrace calls, passing true before the framework call and false
 * after, except that the focus callback records only the true call. It also carries the same
 * helper groups as the other classes: clock-direction checks, always-throwing wrappers, Date
 * getters, ten-step loops and static greetings. None of the shown lifecycle methods call those
 * helpers.
 */
package com.cydanix.more.timeprobe2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {

    /**
     * The baseline is the first read. The second read is checked for being lower and the third for
     * being equal, so three reads within one millisecond print "Time stood still!".
     */
    public void compareSystemClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockDirection() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception("Failed"). If called on
     * the main thread, the exception propagates unless the caller catches it.
     */
    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date set to the instant of the call; nothing is cached between calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDirection() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Compares only reads taken microseconds apart, so an offset from real time that stays
     * constant never changes the result.
     */
    public void checkTimeDrift() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten increments of a local counter, with no delay and no effect outside the method.
     */
    public void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void waitTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void pauseTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void loopTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void runEmptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static and independent of the Activity instance; args is unused and "Hello" goes to standard
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each onTrace pair uses the same fixed label string rather than one built from getClass();
     * the second argument names the callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry marker comes before super.onCreate, so the traced span includes the
        // framework's own creation work.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onCreate", true);
        // Android requires super.onCreate to be called; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        
        // A build-generated resource id; the layout must exist in res/layout under this name or
        // compilation fails.
        int layoutId = R.layout.cydanix_com_cydanix_more_gbdhbg6_activity_zimkab1;
        
        // Inflates the layout and makes it the window content; this runs after super.onCreate.
        setContentView(layoutId);
        // The exit marker follows inflation, so layout time counts inside the traced span.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onCreate", false);
    }

    @Override
    public void onStart() {
        // Entry marker before the framework's onStart; onStart runs each time the activity becomes
        // visible.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onStart", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs only when a stopped activity comes back, before onStart, so this trace
        // pair precedes the onStart pair.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Entry marker before the framework's onResume, which runs each time the activity returns
        // to the foreground.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is passed unchanged to the framework; only the entry marker, with true, is
        // recorded for this callback.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Zimkab1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
