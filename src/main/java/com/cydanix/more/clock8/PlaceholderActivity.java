/*
 * Android Activity whose creation, start, restart, resume and window-focus callbacks each call
 * ActivityAgent.onTrace with a fixed class-name string, the callback name and true, then delegate
 * to the Activity superclass. All of them except the focus callback call onTrace again with false
 * afterwards. onCreate also sets the content view from a layout resource between those two calls.
 * The class also carries standalone helpers that share no state, since it has no fields: Hello
 * printers, new-Date accessors, clock-reading comparisons, throwers of a wrapped Exception and
 * empty ten-step loops.
 */
package com.cydanix.more.clock8;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity
{

    /**
     * Static, so it needs no Activity instance; args is ignored and one "Hello" line goes to
     * System.out.
     */
    public static void printGreeting1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args)
    {
        System.out.println("Hello");
    }

    public void checkClockDrift1()
    {
        // One stored reading; each following test calls currentTimeMillis afresh.
        long t1 = System.currentTimeMillis();

        // Only a backwards adjustment of the system clock between the two calls makes this branch
        // run.
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure1()
    {
        try {
            // Caught immediately below, so it serves only as the cause of the wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call throws the unchecked wrapper, which lets the method avoid a throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current millisecond each time it is called.
     */
    public Date getCurrentDate1()
    {
        return new Date();
    }

    public Date getCurrentDate2()
    {
        return new Date();
    }

    public Date getCurrentDate3()
    {
        return new Date();
    }

    public Date getCurrentDate4()
    {
        return new Date();
    }

    public Date getCurrentDate5()
    {
        return new Date();
    }

    public Date getCurrentDate6()
    {
        return new Date();
    }

    public Date getCurrentDate7()
    {
        return new Date();
    }

    public Date getCurrentDate8()
    {
        return new Date();
    }

    public void checkClockDrift2()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift3()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate9()
    {
        return new Date();
    }

    public Date getCurrentDate10()
    {
        return new Date();
    }

    public Date getCurrentDate11()
    {
        return new Date();
    }

    public Date getCurrentDate12()
    {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Called before super.onCreate with true, so the superclass work and the layout setup
        // below come after this first trace call.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onCreate", true);
        // The Activity framework requires super.onCreate to be called and throws if an override
        // skips it; the saved state Bundle may be null on a first launch.
        super.onCreate(savedInstanceState);
        // Builds the view hierarchy from the layout resource and attaches it to this Activity's
        // window, before the closing trace call.
        setContentView(R.layout.cydanix_com_cydanix_more_rqyaegc58_activity_nxuyyb1);
        // The matching call with false comes only after both the superclass and the layout setup
        // have finished.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onCreate", false);
    }

    public void checkClockDrift4()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift5()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift6()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdle1()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle2()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart()
    {
        // The trace call with true comes before the superclass call; Android requires each
        // lifecycle override to call through to super.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onRestart", false);
    }

    @Override
    public void onResume()
    {
        // Resume follows the same order: trace with true, super.onResume, then trace with false.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onResume", false);
    }

    @Override
    public void onStart()
    {
        // Start is handled the same way, with super.onStart between the two onTrace calls.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        // Only this single onTrace call with true is made in this callback, before delegating.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Nxuyyb1Activity", "onWindowFocusChanged", true);
        // hasFocus is true when the window gains focus and false when it loses it; the value is
        // passed to Activity unchanged.
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinIdle3()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle4()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle5()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle6()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle7()
    {
        // Ten empty iterations, i from 0 to 9, with no effect on the Activity.
        for (int i = 0; i < 10; i++) {
        }
    }

}
