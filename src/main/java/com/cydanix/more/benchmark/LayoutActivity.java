/*
 * Defines an Android screen whose lifecycle callbacks wrap the framework's own work in trace
 * calls: onCreate, onStart, onRestart and onResume each report entry to ActivityAgent, delegate to
 * the Activity superclass, then report exit, and onCreate installs the layout resource in between.
 * Each trace pair passes the same fixed activity-name string, the callback's name and a flag, true
 * before the superclass call and false after it. The rest of the class holds standalone helpers
 * with no shared fields: greeting printers, Date factories, clock-order checks, exception wrappers
 * and empty loops, none of them called from the lifecycle methods.
 */
package com.cydanix.more.benchmark;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Ignores args and writes one Hello line, so it can be called with null or an empty array.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printAloha(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void printCiao(String[] args) {
        System.out.println("Hello");
    }

    public static void printNamaste(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked Exception as the cause of a RuntimeException and throws it, so the method
     * never completes normally and an uncaught call ends in that unchecked exception.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long tickMark = System.currentTimeMillis();
        // tickMark is read once, but each comparison makes a new clock call: if tickMark is 500
        // and the next read gives 500, the equality test reads again and may see 501, printing the
        // forward message; the still message needs that later read to match as well.
        if (System.currentTimeMillis() < tickMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date set to the moment of the call, so two calls in the same millisecond
     * give equal but separate objects.
     */
    public Date createTimestamp() {
        return new Date();
    }

    public Date createNowDate() {
        return new Date();
    }

    public void throwSpare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long checkpoint2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwBoxed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being
     *                           shut down then this Bundle contains the data it most recently supplied in
     *                           onSaveInstanceState(Bundle). <b>Note: Otherwise it is null.</b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks the start of onCreate with the true flag before any framework work, so the traced
        // span covers super.onCreate and the layout inflation that follow.
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onCreate", true);
        // The superclass must run before setContentView; Android requires super.onCreate to be
        // called, and skipping it raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and makes it this activity's
        // content view.
        setContentView(R.layout.cydanix_com_cydanix_more_nzsadvd99_activity_gisbcb1);
        // The false flag closes the span opened above; if anything earlier throws, this exit call
        // is skipped.
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onCreate", false);
    }

    public Date createDateSnapshot() {
        return new Date();
    }

    public void throwPacked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        long watch2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < watch2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == watch2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwEncased() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createClockDate() {
        return new Date();
    }

    public void throwCascaded() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMonotonic() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no effect beyond elapsed time.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // Same entry, delegate, exit pattern as onCreate, without a layout step; the name argument
        // tells the tracer which callback the span belongs to.
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Traced around super.onResume, which Android also requires; an exception from the
        // superclass leaves the span without its false call.
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Entry and exit calls bracket super.onStart with the same name strings, differing only in
        // the flag.
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reports the callback with the true flag, then passes hasFocus through unchanged to the
        // superclass.
        ActivityAgent.onTrace("com.cydanix.more.nzsadvd99.Gisbcb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Like the other spin methods, counts to ten and does nothing else.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
