/*
 * An Android Activity that inflates one layout in onCreate and wraps several lifecycle callbacks
 * in ActivityAgent.onTrace calls, passing true before delegating to the superclass. In onCreate,
 * onRestart, onResume and onStart a second call with false follows the superclass call, bracketing
 * it with a start and an end mark, while onWindowFocusChanged sends only the start mark. The
 * remaining public methods are standalone helpers with no fields behind them: greeting printers,
 * current-Date getters, methods that always throw a wrapped exception, clock comparisons and empty
 * loops. The framework drives the lifecycle methods in its own order, and none of them calls the
 * helpers.
 */
package com.cydanix.more.demo22;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Nocova0Activity extends Activity {
    /**
     * Static and independent of any Activity instance, so it runs without the screen being
     * created; args is never read.
     */
    public static void printHello1(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String [] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String [] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception thrown in the try block is always caught by the matching catch, so
     * control never leaves normally; the caller receives a RuntimeException carrying it as the
     * cause.
     */
    public void throwWrappedException1() {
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
     * Each call allocates a fresh Date set to the current time, so two calls within the same
     * millisecond compare equal but are distinct objects.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Takes ts once and re-reads the clock in each test. With ts at 5000, a first re-read below
     * 5000 (only possible if the clock was set back) prints the time-travel line. Otherwise a
     * second re-read decides: exactly 5000 prints the stood-still line, and anything else, such as
     * 5001, prints the moving-forward line.
     */
    public void checkClockTime9() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime2() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime3() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTime4() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void checkClockTime5() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public Date getDate3() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The trace label is a fixed string literal rather than derived from the class, so
        // renaming or moving this class leaves the label unchanged; true marks entry into
        // onCreate.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onCreate", true);
        // Android requires the super call in onCreate and fails the launch with
        // SuperNotCalledException if it is skipped; the layout is set only after it.
        super.onCreate(savedInstanceState);
        // The R.layout constant must exist at compile time, since the generated R class defines it
        // from the layout resource file.
        setContentView(R.layout.cydanix_com_cydanix_more_ndgnlfb31_activity_nocova0);
        // The false flag marks exit and is sent only after super.onCreate and setContentView both
        // return; if either throws, no exit mark is sent.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onCreate", false);
    }

    public void checkClockTime6() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException4() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTime7() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public void throwWrappedException5() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockTime8() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException6() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop1() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop2() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop3() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop4() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop5() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    @Override
    public void onRestart() {
        // The framework calls onRestart before onStart when a stopped Activity comes back; the
        // entry and exit marks bracket only the superclass work.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // The same entry-then-exit bracketing; onResume runs each time the screen returns to the
        // foreground, so these marks can repeat many times per instance.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // onStart follows onCreate or onRestart; the start mark is sent before the superclass call
        // so the recorded span includes it.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the start mark is sent for focus changes; hasFocus is passed through to the
        // superclass unchanged and is not included in the trace.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Nocova0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void idleLoop6() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    public void idleLoop7() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }

    /**
     * Counts i from 0 to 9 and returns with no result or side effect, like the other idleLoop
     * methods.
     */
    public void idleLoop8() {
        int count = 10;

        for (int i = 0; i < count; ++ i)
        {

        }
    }
}
