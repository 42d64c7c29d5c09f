/*
 * An Android Activity that sets its content from a layout resource in onCreate. It brackets
 * several lifecycle callbacks with paired ActivityAgent.onTrace calls: true before the body and
 * false after it. Each pair passes the same class-name string and method name. It also carries
 * standalone helper methods, the same kinds of clock comparisons, Date factories, empty loops,
 * greeting printers and always-throwing methods, that touch no activity state. Only the lifecycle
 * overrides interact with the framework; the platform calls them in its own lifecycle order.
 */
package com.cydanix.more.lnttisc70;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so each lifecycle override below must call its super
 * method or the platform raises SuperNotCalledException.
 */
public class TracedActivity extends Activity {
    /**
     * Helper methods up to the lifecycle overrides use no activity fields and can run on any
     * thread, apart from sharing System.out.
     */
    public void checkClockMonotonic15() {
        // Same baseline-then-compare pattern as the other clock checks; three readings may be
        // taken, each compared only with this one.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic16() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic17() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic18() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic19() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic20() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic21() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic22() {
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
     * Allocates a new Date set to the current time; the activity keeps no reference to it.
     */
    public Date getTimestamp20() {
        return new Date();
    }

    public void idleLoop7() {
        // An empty loop of ten steps that changes no state of the activity.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getTimestamp21() {
        return new Date();
    }

    public Date getTimestamp22() {
        return new Date();
    }

    public Date getTimestamp23() {
        return new Date();
    }

    public Date getTimestamp24() {
        return new Date();
    }

    /**
     * Static and independent of any activity instance; the argument is unused.
     */
    public static void printHello5(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] parameter) {
        System.out.println("Hello");
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always thrown; calling this from a lifecycle callback would propagate out of that
            // callback unless caught.
            throw new RuntimeException(e);
        }

    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getTimestamp25() {
        return new Date();
    }

    public Date getTimestamp26() {
        return new Date();
    }

    public Date getTimestamp27() {
        return new Date();
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getTimestamp28() {
        return new Date();
    }

    public Date getTimestamp29() {
        return new Date();
    }

    public Date getTimestamp30() {
        return new Date();
    }

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * onCreate receives null savedInstanceState on a first launch and a saved Bundle on
     * re-creation; both are passed on to super unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        {
            // The opening trace call with true comes before any framework work, so the traced span
            // includes super.onCreate and layout inflation.
            ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onCreate", true);
        }
        {
            // Must run before setContentView here, so the base Activity is initialised before
            // content is set.
            super.onCreate(savedInstanceState);
            // Inflates the layout named by this generated resource id and makes it the activity's
            // view hierarchy.
            setContentView(R.layout.cydanix_com_cydanix_more_lnttisc70_activity_xkdpfb1);
        }
        // The closing call with false pairs with the opening one; if super.onCreate or
        // setContentView throws, this line is not reached.
        ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onCreate", false);
    }

    @Override
    public void onStart() {
        {
            // Same class-name string and method label scheme as onCreate, with true marking entry.
            ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onStart", true);
        }
        {
            // Required super call; the surrounding braces only limit scope and change no
            // behaviour.
            super.onStart();
        }
        // Marks exit after super.onStart returns, pairing with the entry call above.
        ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        {
            // onResume runs after onStart, or after onPause when the activity returns to the
            // foreground; this traces each such entry.
            ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onResume", true);
        }
        {
            // Delegates to the platform, which checks that the base implementation was called.
            super.onResume();
        }
        // Closing marker for the onResume span, passed false.
        ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onResume", false);
    }

    @Override
    public void onRestart() {
        {
            // onRestart runs only when a stopped activity starts again, before onStart, so this
            // pair appears less often than the onStart pair.
            ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onRestart", true);
        }
        {
            // Mandatory delegation to the base class for this lifecycle step.
            super.onRestart();
        }
        ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes true with the label "onWindowFocusChanged" before delegating; the same path is
        // used whether hasFocus is true or false.
        ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Xkdpfb1Activity", "onWindowFocusChanged", true);
        // Forwards the focus flag unchanged to the base implementation.
        super.onWindowFocusChanged(hasFocus);
    }
}
