/*
 * Shows a single layout when created and reports each overridden lifecycle callback to
 * ActivityAgent.onTrace, sending true before the superclass call and, in most overrides, false
 * after it. Android drives the order: onCreate, then onStart, then onResume, with onRestart
 * preceding onStart when a stopped instance comes back. The class declares no fields. Next to the
 * callbacks it carries the same greeting, exception, clock, Date and counting routines as the
 * other classes in this package, none of which read or change lifecycle state.
 */
package com.cydanix.more.sample6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * An Activity whose lifecycle callbacks report to ActivityAgent.onTrace under the label
 * com.cydanix.more.oxpxpt19.Xlpaca0Activity, not under this class's own name. No method in this
 * class calls the helper methods around the callbacks.
 */
public class StubActivity extends Activity {

    /**
     * A static method on an Activity subclass that needs no instance and no Android context. It
     * writes "Hello" to System.out, which Android redirects to the system log.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If this runs on the main thread with no catch around it, the uncaught RuntimeException ends
     * the app process, so any caller inside a lifecycle callback must handle it.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a captured wall-clock time with fresh readings. With 2000 captured and 2000
     * returned by both fresh reads, the middle message prints.
     */
    public void checkClockOne() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, and the Activity keeps no reference to it.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockTwo() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockEight() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * An empty ten-step loop that does not touch the Activity's views or lifecycle state.
     */
    public void spinLoopOne() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopTwo() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopThree() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onRestart() {
        // Sending true before the superclass call and false after it lets the agent mark the start
        // and end of the framework's onRestart work. Android calls onRestart only when a stopped
        // instance returns to the foreground, and onStart follows it.
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onRestart", true);
        // Lifecycle overrides must call through to super, or the framework throws
        // SuperNotCalledException.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // onResume runs after onStart each time the Activity comes to the foreground, so this pair
        // of trace calls can repeat many times per instance.
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The bracketing mirrors onRestart: true on entry, false once super.onStart() returns.
        // There is no finally block, so if super throws, the false call is skipped.
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus goes to the superclass unchanged but not to the trace call. The agent learns
        // that the method ran, but not whether focus was gained or lost.
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoopFour() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopFive() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopSix() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopSeven() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopEight() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true marker precedes super.onCreate(savedInstanceState), so the traced span covers
        // the framework setup and the layout inflation that follow. savedInstanceState is null on
        // first creation and holds saved state when the Activity is re-created.
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content. Because it runs before the
        // false marker, inflation time is counted inside the traced onCreate span.
        setContentView(R.layout.cydanix_com_cydanix_more_oxpxpt19_activity_xlpaca0);
        ActivityAgent.onTrace("com.cydanix.more.oxpxpt19.Xlpaca0Activity", "onCreate", false);
    }

    public void checkClockFive() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
