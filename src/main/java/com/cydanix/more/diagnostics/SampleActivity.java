/*
 * An Activity that shows a fixed layout and brackets several lifecycle callbacks with
 * ActivityAgent.onTrace calls. For onCreate, onRestart, onResume and onStart, a call flagged true
 * comes before the superclass call and a call flagged false after it, so each traced span wraps
 * the framework's own work. The framework calls these overrides in lifecycle order: onCreate, then
 * onStart and onResume, with onRestart before onStart when a stopped activity returns. The
 * remaining members are the same unrelated greeters, date getters, clock checks, throwing methods
 * and empty loops found elsewhere in this package, and the lifecycle code never calls them.
 */
package com.cydanix.more.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Static and independent of any Activity instance; args is ignored, and the greeting goes to
     * standard output rather than the screen.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as sayHelloOne, as are the other static greeters.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the instant of the call; each getter of this shape allocates its own
     * object.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * Never completes normally: the checked Exception is wrapped with e as cause in a
     * RuntimeException. If this is called from a lifecycle method, nothing in this class catches
     * the wrapper.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getBeginDate() {
        return new Date();
    }

    /**
     * Takes the clock up to three times; the equality branch compares before against its own new
     * reading, not the one used in the less-than test.
     */
    public void checkClockTick() {
        long before = System.currentTimeMillis();
        // Can only be true if the wall clock is adjusted backwards between the two readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkClockTick, as are the other checkClock methods here.
     */
    public void checkClockSpan() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag is sent before super.onCreate, so the span opened here covers the
        // superclass setup and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onCreate", true);

        // The superclass call comes before setContentView; the Activity documentation requires
        // super.onCreate to be called from this override.
        super.onCreate(savedInstanceState);
        // Inflates the fixed layout resource generated in R; renaming or deleting that layout
        // breaks compilation here.
        setContentView(R.layout.cydanix_com_cydanix_more_cpwhuad78_activity_rdnsja0);

        // The matching false flag is sent last, after the layout is set, closing the span opened
        // above.
        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onCreate", false);
    }

    /**
     * Same wrap-and-rethrow as throwNestedFailure.
     */
    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPulse() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAgainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void throwFailureWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public void checkClockMotion() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockShift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no side effects; the other idle loops here behave identically.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The same class-name string and method label are used for the opening and closing calls,
        // with true before and false after super.onRestart.
        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onRestart", true);

        super.onRestart();

        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Follows the onRestart pattern: the true flag comes before super.onResume and the false
        // flag after it.
        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onResume", true);

        super.onResume();

        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Follows the same pattern, bracketing super.onStart with a true then a false trace call.
        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onStart", true);

        super.onStart();

        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The trace call is made with true before delegating.
        ActivityAgent.onTrace("com.cydanix.more.cpwhuad78.Rdnsja0Activity", "onWindowFocusChanged", true);

        // Passes hasFocus through unchanged so the framework sees the same focus state.
        super.onWindowFocusChanged(hasFocus);
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty ten-pass loops; it returns without effect.
     */
    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
