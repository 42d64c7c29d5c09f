/*
 * An Android Activity whose lifecycle callbacks each call ActivityAgent.onTrace with true before
 * delegating to the superclass, and most also with false afterwards, bracketing the framework
 * work. onCreate is where the screen layout is inflated, after super.onCreate. The class also
 * carries stateless helpers that the callbacks never reach: greeting printers, fresh-Date getters,
 * methods that rethrow a checked exception as unchecked, empty ten-pass loops and clock
 * comparisons that print one of three lines. No fields are declared, so the callbacks and helpers
 * share no state.
 */
package com.cydanix.more.yzexcec56;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extending Activity means the Android framework instantiates this class and calls the overridden
 * lifecycle methods; it must be declared in the app manifest to be started.
 */
public class Uciaka0Activity extends Activity {
    /**
     * Static and independent of any Activity instance; the args parameter is ignored, so the
     * output is the same single "Hello" line for any argument.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current instant on every call, so callers can modify
     * the result without affecting other callers.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * The catch clause always runs because the try throws immediately, so this method always ends
     * by throwing.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            // Rethrowing as RuntimeException removes the need for a throws clause; the original,
            // with message "Failed", stays available through getCause().
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; no fields or outside state are touched.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three lines based on later wall-clock reads compared with the first; a
     * backwards step in system time is the only route to the first message.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // A fresh read here is compared with start; if it is not smaller, the next branch reads
        // the clock yet again, so the equality test may see a later value than this one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The first argument is the fully qualified class name written out as a literal, so
        // renaming or moving this class leaves the traced name unchanged unless this string is
        // updated too.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onCreate", true);
        // Android requires super.onCreate to be called from an override, otherwise the framework
        // raises SuperNotCalledException; it also restores state from bundle, which is null on a
        // first launch.
        super.onCreate(bundle);
        // The layout is set after super.onCreate so the window exists, and before onStart so views
        // are in place when the Activity becomes visible.
        setContentView(R.layout.cydanix_com_cydanix_more_yzexcec56_activity_uciaka0);
        // The closing trace call comes after layout inflation, so the traced span includes the
        // cost of setContentView.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs when a stopped Activity comes back, just before onStart, and is not
        // called on the first launch.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // onResume follows onStart; the paired trace calls bracket super.onResume, whose absence
        // would also trigger SuperNotCalledException.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Called after onCreate or onRestart and before onResume; the true and false traces
        // surround the superclass start logic.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Called by the framework with true when the window gains input focus and false when it
        // loses it.
        ActivityAgent.onTrace("com.cydanix.more.yzexcec56.Uciaka0Activity", "onWindowFocusChanged", true);
        // The hasFocus value is passed through unchanged to the superclass implementation.
        super.onWindowFocusChanged(hasFocus);
    }
}
