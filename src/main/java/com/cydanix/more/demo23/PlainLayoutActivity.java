/*
 * Provides an Android Activity that inflates a single layout in onCreate and reports several
 * lifecycle callbacks to ActivityAgent.onTrace, bracketing each call to the superclass. Every
 * traced callback passes the same fixed class-name string and its own method name, with true sent
 * before the super call and false after it, except onWindowFocusChanged, which sends only the true
 * marker. The rest of the class is stateless helpers that print, loop, compare clock readings,
 * throw a wrapped exception or return a new Date. Nothing in the lifecycle methods calls those
 * helpers.
 */
package com.cydanix.more.demo23;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Keeps no fields, so the activity carries no state of its own across lifecycle calls beyond what
 * the framework's Activity holds.
 */
public class PlainLayoutActivity extends Activity {

    /**
     * Accepts and ignores an argument array, so null is fine; each printHello variant here writes
     * the same Hello line to standard output.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates ten times with no body and no side effects; spinEmptyLoop1 through 9 are identical
     * regardless of their declared order.
     */
    public void spinEmptyLoop1()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop5()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop2()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop4()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop3()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * Compares fresh clock readings: millis1 first, then one read per condition. With millis1 =
     * 5000 and a later read of 4999, the first branch prints, since the wall clock can be set
     * backwards between reads.
     */
    public void checkClockDirection2()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            // The equality branch consults yet another reading, so it prints only if that third
            // read still matches millis1.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection1()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6()
    {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally: the thrown Exception is caught by its own catch block and rethrown
     * wrapped, turning a checked failure into an unchecked one the signature need not declare.
     */
    public void throwWrappedFailure2()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            // Wrapping with the cause preserves the inner message Failed and its stack trace for
            // anyone inspecting getCause().
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure4()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure1()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure6()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure8()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure7()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure9()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date for the current instant; each caller owns its object, so
     * mutating it with setTime affects nothing else.
     */
    public Date currentDate5()
    {
        return new Date();
    }

    public Date currentDate4()
    {
        return new Date();
    }

    public Date currentDate1()
    {
        return new Date();
    }

    public Date currentDate3()
    {
        return new Date();
    }

    public Date currentDate2()
    {
        return new Date();
    }

    /**
     * Runs the framework's own setup before inflating the layout, and the trace markers surround
     * both steps so the recorded span includes layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onCreate", true);
        // The superclass call is required; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named through the generated R class and sets it as the
        // activity's whole content.
        setContentView(R.layout.cydanix_com_cydanix_more_nnffnpd93_activity_usguqa0);
        // The false flag marks the end of the traced onCreate span and is sent only after the
        // layout is set.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Opens a traced span for onRestart, which the framework calls when a stopped activity
        // comes back, before onStart.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onRestart", false);
    }

    @Override
    public void onStart() {
        // onStart is bracketed the same way: true before the superclass work, false once it
        // returns.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        // onResume follows onStart in the lifecycle, and its trace span covers only the superclass
        // call.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onResume", false);
    }

    /**
     * Sends only the opening true marker; b is passed to the superclass unchanged, true when the
     * window gains focus and false when it loses it.
     */
    @Override
    public void onWindowFocusChanged(boolean b) {
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Usguqa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(b);
    }

    /**
     * Another ten-pass empty loop with no result, declared after the lifecycle callbacks but
     * otherwise the same as the earlier spinEmptyLoop methods.
     */
    public void spinEmptyLoop7()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop6()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    public void spinEmptyLoop9()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

    /**
     * Last helper in the class; like the others it has no side effects, and nothing in this class
     * calls it.
     */
    public void spinEmptyLoop8()
    {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++)
        {
            // Empty loop.
        }
    }

}
