/*
 * Defines an Android Activity whose lifecycle overrides (onCreate, onStart, onRestart, onResume
 * and onWindowFocusChanged) each surround or precede the framework call with ActivityAgent.onTrace
 * markers. The flag is true before the super call and false after it. The framework calls these
 * methods in lifecycle order: onCreate, then onStart, then onResume, with onRestart preceding
 * onStart on return from a stopped state. The class declares no fields, so the tracing and the
 * helper methods share no state. Beside the overrides sit stateless helpers that print greetings,
 * compare clock readings, return the current Date, throw wrapped exceptions or count to ten.
 */
package com.cydanix.more.demo15;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {


    /**
     * Static and independent of any Activity instance; args is ignored and a fixed line is
     * printed.
     */
    public static void greetPilot(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDriver(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRider(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCaptain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSailor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuide(String[] args) {
        System.out.println("Hello");
    }

    public static void greetScout(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPirate(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHunter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTrader(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMiner(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFarmer(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSkipper(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline, then compares two separate later clock readings with it. The first branch
     * can only occur if the system time is set backwards between reads.
     */
    public void checkClockForward() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call; every call allocates its own object.
     */
    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getBirthDate() {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method as such. It is always rethrown inside a
     * RuntimeException, so callers see an unchecked failure on every call.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void checkClockBackward() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeMonotonic() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClockForward; the chosen message depends only on
     * timing.
     */
    public void checkClockRoundtrip() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework runs this first in the lifecycle, with savedInstanceState null on a fresh
     * start and holding earlier state on re-creation. It is passed to the base class unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry marker is sent before super.onCreate, so the traced span also covers the
        // framework's own creation work. The class name is a fixed string, so renaming this class
        // does not change what is reported.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // The layout is inflated after the base class has finished its creation steps. Because the
        // closing marker below comes after this, inflation time falls inside the traced span.
        setContentView(R.layout.cydanix_com_cydanix_more_jepztbb27_activity_blzfda0);
        // The false flag closes the span opened above. Moving this before setContentView would
        // leave layout inflation out of the span.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onCreate", false);
    }

    public void checkClockNow() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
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

    public Date getArchiveDate() {
        return new Date();
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void burnTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    /**
     * The framework calls this only when a stopped activity comes back, before onStart. The
     * true/false markers bracket just the base-class call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onRestart", false);
    }

    /**
     * The markers surround super.onResume, so the traced span ends once the base class has resumed
     * the activity.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onResume", false);
    }

    /**
     * Brackets super.onStart between entry and exit markers in the same order as the other
     * overrides.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onStart", false);
    }

    /**
     * Counts a local index to ten with an empty body and touches no activity state.
     */
    public void pauseTenTicks() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    /**
     * Only the true marker is sent, before the super call. hasFocus is passed to the base class
     * but is not part of the trace call.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Blzfda0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
