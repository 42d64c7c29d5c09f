/*
 * An Activity that shows a fixed layout and wraps lifecycle callbacks with ActivityAgent.onTrace
 * calls. Each traced callback passes a fixed class-name string and the callback's own name, with
 * true sent before delegating to the superclass and, in most callbacks, false sent after it. The
 * class also carries standalone helpers: greeting printers, fresh-Date getters, methods that
 * always throw a wrapped exception, clock-order checks and empty loops. None of these helpers
 * touch the Activity's state or are called from the lifecycle methods.
 */
package com.cydanix.more.media;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {
    /**
     * This is a static method that takes no Activity instance and ignores args. It only prints to
     * standard output, which on Android usually ends up in the system log rather than on screen.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }
    /**
     * This method never returns normally. It throws a RuntimeException whose cause is a checked
     * Exception with the message "Failed", so a caller on the main thread that does not catch it
     * will crash the app.
     */
    public void rethrowScreenError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is re-read in each condition instead of reusing one second reading. For example,
     * with tickA 2000, a first re-read of 2001 skips the less-than branch, and the equality test
     * then reads 2001 or later and prints "moving forward".
     */
    public void checkScreenClock() {
        long tickA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickA) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tickA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date each time, reflecting the device's wall clock at the moment of the call.
     */
    public Date getScreenDate() {
        return new Date();
    }

    public void propagateScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getScreenNow() {
        return new Date();
    }

    public void escalateScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getScreenTimestamp() {
        return new Date();
    }

    public void logScreenClockDrift() {
        long tA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tA) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Framework entry point for creating the Activity. The framework calls it, and app code should
     * not call it directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true marker is sent before super.onCreate, so the traced span covers the framework's
        // creation work and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onCreate", true);
        // Activity requires subclasses to call super.onCreate and otherwise throws
        // SuperNotCalledException; it must come before setContentView so the window is set up
        // first.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced through the generated R class. Views in it can be looked
        // up only after this returns.
        setContentView(R.layout.cydanix_com_cydanix_more_bmedwtb45_activity_zcolpa0);
        // Closes the span using the same name strings as the entry call, so a rename must change
        // both calls together.
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onCreate", false);
    }

    public void checkScreenTime() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void inspectScreenClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getScreenLocal() {
        return new Date();
    }

    public void forwardScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock checks, this prints exactly one of three fixed lines and returns
     * nothing.
     */
    public void compareScreenClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten empty iterations with no result or side effect; the numbered idle methods are all
     * identical.
     */
    public void idleFourteen() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date getScreenServer() {
        return new Date();
    }
    public void bubbleScreenError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleOne() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The framework calls this when a stopped Activity is about to start again; the next callback
     * it makes is onStart.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onRestart", true);
        // As with onCreate, skipping the super call makes the framework throw
        // SuperNotCalledException, so it must stay between the two trace calls.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onRestart", false);
    }

    /**
     * The true and false calls bracket super.onResume, so any tracing time measured here is the
     * time spent in the superclass.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onStart", false);
    }

    /**
     * Called when the window gains or loses focus, so hasFocus carries either value; the method
     * passes it to the superclass unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Unlike the other traced callbacks, only the true marker is sent here, and no false call
        // follows the super call.
        ActivityAgent.onTrace("com.cydanix.more.bmedwtb45.Zcolpa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Loops ten times with an empty body; no lifecycle method calls it or any of the other idle
     * methods.
     */
    public void idleFour() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleFive() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleSix() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleSeven() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleEight() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleNine() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleEleven() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleTwelve() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleThirteen() {
        for (int i = 0; i < 10; i++) {}
    }
}
