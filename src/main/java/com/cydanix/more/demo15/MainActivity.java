/*
 * Android activity that shows a layout on creation and wraps each lifecycle hook it overrides in
 * paired ActivityAgent.onTrace calls. It also carries the same kinds of standalone routines as the
 * helper classes: clock comparisons, greetings, Date builders, empty loops and always-throwing
 * methods. None of the lifecycle overrides calls those routines, and they use no fields. The
 * system drives the lifecycle, calling onCreate first, then onStart and onResume, with onRestart
 * before onStart when a stopped activity returns.
 */
package com.cydanix.more.demo15;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class MainActivity extends Activity {
    /**
     * Saves one clock read and compares it with up to two later reads, one per condition. Example:
     * start 2000, second read 2000, third read 2001 prints the forward line.
     */
    public void compareClock1() {
        long startTime;
        startTime = System.currentTimeMillis();
        // Possible only if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third read still equals startTime within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read is earlier than startTime but the second read was
            // not.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock2() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock3() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock4() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-read comparison as compareClock1; these methods are plain instance methods and
     * run on whatever thread calls them.
     */
    public void compareClock5() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Prints "Hello" and never reads array, so null or empty input gives the same result.
     */
    public static void sayHello1(String[] array) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] array) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] array) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] array) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] array) {
        System.out.println("Hello");
    }
    /**
     * Like the other sayHello methods, output does not depend on the argument.
     */
    public static void sayHello6(String[] array) {
        System.out.println("Hello");
    }
    /**
     * Returns a new mutable Date with the current time, so each caller gets a separate object.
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
    /**
     * Same as the other currentDate methods; nothing is cached on the activity.
     */
    public Date currentDate8() {
        return new Date();
    }
    /**
     * Ten empty iterations over a local counter; nothing is stored or printed.
     */
    public void spinLoop1() {
        for(int i=0; i<10; i++) {
        }
    }
    public void spinLoop2() {
        for(int i=0; i<10; i++) {
        }
    }
    public void spinLoop3() {
        for(int i=0; i<10; i++) {
        }
    }
    public void spinLoop4() {
        for(int i=0; i<10; i++) {
        }
    }
    public void spinLoop5() {
        for(int i=0; i<10; i++) {
        }
    }
    public void spinLoop6() {
        for(int i=0; i<10; i++) {
        }
    }
    public void spinLoop7() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * Same empty loop as the other spinLoop methods.
     */
    public void spinLoop8() {
        for(int i=0; i<10; i++) {
        }
    }
    /**
     * The checked Exception is thrown and caught in the same method, so every call ends with the
     * unchecked RuntimeException from the catch.
     */
    public void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // The original exception is kept as the cause, so its "Failed" message remains
            // reachable through getCause().
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped6() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped7() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped8() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Same unconditional wrapping as the other throwWrapped methods.
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onTrace receives a fixed class-name string, the hook name and true before the superclass
        // call, and the same string and hook name with false after it, so the superclass work
        // falls between the two calls.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onCreate", true);
        // Activity subclasses must call through to super.onCreate or the framework throws
        // SuperNotCalledException; savedInstanceState is null on a first launch and holds saved
        // state when the activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as this activity's content; this runs again
        // each time the activity is recreated, for example after a configuration change.
        setContentView(R.layout.cydanix_com_cydanix_more_jepztbb27_activity_smllnb1);
        // Closing call of the pair, made only after the layout is set, so it follows all of
        // onCreate's own work.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onCreate", false);
    }
    @Override
    public void onRestart() {
        // onRestart runs only when a stopped activity returns, just before onStart, so this pair
        // of trace calls never happens on first launch.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onRestart", true);
        // The framework requires the super call in this hook as well; skipping it raises
        // SuperNotCalledException.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onRestart", false);
    }
    @Override
    public void onResume() {
        // onResume runs each time the activity comes to the foreground, after onStart or after a
        // pause, so this pair can repeat many times during one lifetime.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onResume", false);
    }
    @Override
    public void onStart() {
        // onStart follows onCreate on a first launch and onRestart on a return from stopped, so
        // the trace pair appears on both paths.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onStart", false);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is true when the window gains focus and false when it loses it; onTrace is
        // called with true here before the superclass handles the change.
        ActivityAgent.onTrace("com.cydanix.more.jepztbb27.Smllnb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
