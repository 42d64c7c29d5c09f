/*
 * An Android screen that inflates a fixed layout in onCreate and wraps its overridden lifecycle
 * callbacks in ActivityAgent.onTrace calls, marking entry with true before delegating to the
 * framework and, in most of them, exit with false after. The framework drives these callbacks in
 * its own order: for a fresh launch onCreate, onStart, then onResume, and for a return from the
 * stopped state onRestart before onStart. The remaining methods are standalone probes that no
 * callback calls and that share no fields.
 */
package com.cydanix.more.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so each lifecycle override must call through to super
 * for the framework to track the screen's state.
 */
public class Pgjdoa0Activity extends Activity {

    /**
     * Always throws a RuntimeException wrapping an Exception with message Failed; no lifecycle
     * method here calls it.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static; args is ignored and the line Hello goes to standard output.
     */
    public static void printGreeting1(String[] args) {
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

    /**
     * Runs an empty loop for i from 0 to 9 and returns.
     */
    public void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one message from up to three clock readings; the equality test reads the clock
     * separately, so it can see a different value from the one used in the less-than test.
     */
    public void checkClockDirection1() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    public Date createTimestamp1() {
        return new Date();
    }

    public Date createTimestamp2() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection2() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp3() {
        return new Date();
    }

    public Date createTimestamp4() {
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp5() {
        return new Date();
    }

    public void checkClockDirection3() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp6() {
        return new Date();
    }

    public void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * savedInstanceState is null on a first launch and holds saved state when the framework
     * recreates the screen; it is passed unchanged to super.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Opens the trace before super so the measured span covers framework creation and layout
        // inflation; the closing call below is reached only if neither step throws.
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onCreate", true);
        // The framework requires this call to super; without it the platform throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Sets the screen's content from a layout resource in the imported R class; its views
        // exist only after this call, so lookups must come later.
        setContentView(R.layout.cydanix_com_cydanix_more_extszdb29_activity_pgjdoa0);
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onCreate", false);
    }

    /**
     * Called when a stopped screen is shown again, before onStart; the trace marks bracket only
     * the framework call.
     */
    @Override // android.app.Activity
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onRestart", false);
    }

    /**
     * Last callback before the screen takes input; the same entry and exit marks surround super.
     */
    @Override // android.app.Activity
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onResume", false);
    }

    /**
     * Runs as the screen becomes visible, after onCreate or onRestart, with entry and exit marks
     * around super.
     */
    @Override // android.app.Activity
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onStart", false);
    }

    /**
     * hasFocus is true when the window gains input focus and false when it loses it; the value
     * goes straight to super.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.extszdb29.Pgjdoa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
