/*
 * An Android Activity that inflates a single layout and reports lifecycle callbacks to
 * ActivityAgent.onTrace. Each trace passes a fixed string tag, the callback name and a flag that
 * is true on entry and false on exit. For onCreate, onStart, onRestart and onResume the entry
 * trace is sent before the superclass call and the exit trace after it, so the framework work
 * falls between the two. Beside these overrides sit the stateless helpers also found elsewhere in
 * the package: greeting printers, Date getters, always-throwing methods, clock comparisons and
 * empty loops, none of which the lifecycle code calls.
 */
package com.cydanix.more.demo14;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedLayoutActivity extends Activity {
    /**
     * Static and independent of any Activity instance, so it can be called before the activity
     * exists; args is ignored.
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

    /**
     * Returns a fresh Date on each call; the value does not depend on the activity's lifecycle
     * state.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Saves one clock reading and compares it against two further reads, one per condition,
     * printing a single message about the direction time appeared to move.
     */
    public void checkTimeMovement1() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Nothing here catches the wrapped RuntimeException, so if this were called from a lifecycle
     * callback, the exception would propagate out of that callback.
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

    public void checkTimeMovement2() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeMovement3() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The framework calls this when the activity is created; savedInstanceState is non-null only
     * when the activity is being recreated from saved state, and it is passed through unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry trace is sent before super.onCreate so the traced span covers the framework's
        // own creation work as well as layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onCreate", true);
        // Activity requires its subclasses to call super.onCreate, and the framework throws
        // SuperNotCalledException if it is skipped; it also runs before setContentView here.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window, replacing any earlier content view; this
        // happens inside the traced span.
        setContentView(R.layout.cydanix_com_cydanix_more_iqouypb41_activity_rtlmxa0);
        // Pairs with the entry call above through the same tag and method name with false; if
        // anything earlier throws, this exit trace is never sent.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onCreate", false);
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkTimeMovement4() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMovement5() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMovement6() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMovement7() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMovement8() {
        final long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6() {
        return new Date();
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

    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The framework calls this when a stopped activity is about to become visible again, before
     * onStart; it uses the same entry/exit trace pair as the other callbacks.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onRestart", false);
    }

    /**
     * onResume is the last of these callbacks before the activity starts interacting with the
     * user; the two traces bracket only the superclass work.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onResume", false);
    }

    /**
     * Runs on every transition to visible, after onCreate or onRestart, so its trace pair can
     * appear many times in one activity's life.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onStart", false);
    }

    /**
     * Unlike the other overrides, only the entry trace (true) is sent, before the superclass call;
     * no exit trace follows, and hasFocus goes to super but not to the tracer.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Rtlmxa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * An empty-bodied loop of ten iterations that touches no activity state or views.
     */
    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
