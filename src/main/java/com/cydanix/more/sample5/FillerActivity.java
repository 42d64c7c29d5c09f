/*
 * Defines an Android Activity whose lifecycle callbacks report to ActivityAgent.onTrace around the
 * framework's own handling, and which inflates its screen from a layout resource in onCreate. Each
 * onTrace call passes a fixed class-name string, the callback name, and true before the super
 * call. onCreate, onRestart, onResume and onStart also pass false after it, so those callbacks are
 * bracketed. The remaining members are self-contained helpers that share no fields with the
 * lifecycle code: greeting printers, clock-comparison checks, fresh Date factories,
 * always-throwing wrappers and empty counting loops.
 */
package com.cydanix.more.sample5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Static and independent of any Activity instance, so it can run before the Activity exists;
     * args is never read.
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
     * Always ends in a RuntimeException whose cause is a checked Exception with message Failed; if
     * it is called from a lifecycle callback that does not catch it, the exception propagates out
     * of that callback.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    /**
     * Compares a baseline from currentTimeMillis with two further readings taken inside the
     * conditions; only a wall-clock adjustment can make a reading fall below the baseline, and
     * that is the only way the first message prints.
     */
    public void checkClockSkew1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew3() {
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
     * Returns a new Date holding the current time on each call; nothing here keeps it, so the
     * caller owns the instance.
     */
    public Date createTimestamp1() {
        return new Date();
        
    }

    public Date createTimestamp2() {
        return new Date();
        
    }

    /**
     * Ten empty iterations with nothing observable; the method holds no Activity state and does
     * not touch the UI.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp3() {
        return new Date();
        
    }
    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks entry to onCreate before super.onCreate runs, so the framework's own creation work
        // falls inside the traced span; the first argument is a fixed string, not derived from
        // getClass().
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onCreate", true);
        // super.onCreate must run before setContentView and before returning, since Activity
        // throws SuperNotCalledException if an override skips it; savedInstanceState is null on a
        // fresh launch and holds the saved state after recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the Activity window; renaming or removing that
        // resource breaks compilation, because R holds the generated identifier.
        setContentView(R.layout.cydanix_com_cydanix_more_lwwudxc75_activity_jvxyla0);
        // The closing call with false ends the span opened above; it is skipped if an earlier step
        // throws.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs only when the Activity comes back from being stopped, before onStart; the
        // true/false pair brackets the framework's handling.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Entry marker for onResume, which follows onStart each time the Activity comes to the
        // foreground.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // onStart runs after onCreate or onRestart; the pair of trace calls measures only
        // super.onStart, since no other work sits between them.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes the focus flag straight to the superclass after an entry marker; hasFocus is true
        // when the window gains focus and false when it loses it.
        ActivityAgent.onTrace("com.cydanix.more.lwwudxc75.Jvxyla0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
