/*
 * Defines an Android screen whose lifecycle callbacks report to ActivityAgent.onTrace around the
 * framework's own handling, plus standalone helpers in five repeated shapes: printing Hello,
 * returning a new Date, comparing clock reads, wrapping a checked exception, and counting to ten.
 * onCreate traces with true, calls super, sets its layout, then traces with false; onRestart,
 * onStart and onResume follow the same pattern without a layout. The helpers share no fields, so
 * they can be called in any order on any instance.
 */
package com.cydanix.more.mbcqhfc57;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Mlhprb1Activity extends Activity {
    /**
     * The args array is never read, so null, an empty array or any length prints the same Hello
     * line on System.out; every static greeting method in this class behaves the same way.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current clock, so two calls give distinct objects;
     * calling setTime on one leaves the others unchanged.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public Date getNowDate() {
        return new Date();
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getMomentDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public Date getTimestamp() {
        return new Date();
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times: once into first, once for the less-than test and, if that
     * fails, again for the equality test. With first = 1000, a second read of 1000 skips the first
     * branch, and a third read of 1001 then prints the forward message.
     */
    public void checkClockFlow() {
        long first = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch is taken only if the system
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the Exception with message Failed is caught at once and rethrown inside a
     * RuntimeException. Callers need no throws clause and can reach the original through getCause.
     */
    public void throwChained() {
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
     * Ten empty iterations that touch no state, so a call has no visible effect and gives no set
     * delay.
     */
    public void spinRest() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void checkClockPhase() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStill() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The true trace comes before super.onCreate and the false trace after setContentView, so the
     * span covers both framework setup and layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onCreate", true);
        // Must run before the rest, because Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_mbcqhfc57_activity_mlhprb1);
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onCreate", false);
    }

    public Date getStampDate() {
        return new Date();
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Works at millisecond resolution only: reads within the same millisecond count as time
     * standing still even though time passed.
     */
    public void checkClockJump() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onStart", false);
    }

    /**
     * Sends a single trace with true and then passes hasFocus to the superclass; this method has
     * no closing trace.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.mbcqhfc57.Mlhprb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
