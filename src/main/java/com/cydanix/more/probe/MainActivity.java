/*
 * An Android activity wraps its lifecycle callbacks in trace calls to ActivityAgent: a start trace
 * before the superclass call, and in most callbacks an end trace after it, so the traced span
 * covers the framework's own work. onCreate also installs the content view from a layout resource.
 * The remaining members are standalone and share no state: they print a greeting, read the clock,
 * throw a wrapped exception or loop without effect.
 */
package com.cydanix.more.probe;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class MainActivity extends Activity {
    /**
     * Prints a fixed line; args is never read, so any value, including null, gives the same
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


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


    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Keeps one clock reading and compares it with two later reads, one per condition. Example:
     * current = 1000, second read 1000, third read 1000 prints "Time stood still!".
     */
    public void checkTimeProgress() {
        long current = System.currentTimeMillis();
        // This is true only if the wall clock moved backwards after current was taken.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date set to the time of construction; callers do not share the object.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception created in the try
     * block.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress3() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body; the method has no result and no side effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Same logic as checkTimeProgress; exactly one branch prints per call.
     */
    public void checkTimeProgress4() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress5() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop8() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same wrapping as throwFailure1, so callers need no catch or throws for a checked type.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Brackets both the superclass setup and layout inflation between a start and an end trace.
     * The tag string is fixed, so every trace from these hooks is reported under that name, not
     * this class's own name.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // true marks the start of the traced callback; the call after setContentView passes false
        // to close it.
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onCreate", true);
        // Runs the Activity's own initialisation first; bundle carries saved state and is null on
        // a fresh launch.
        super.onCreate(bundle);
        // Inflates the layout named through the R class and makes it this activity's view, so any
        // lookups of its views must come after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_fognqnc65_activity_tvfwbb1);
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onCreate", false);
    }

    /**
     * Uses the same bracket: start trace, superclass call, end trace. The framework throws if a
     * lifecycle override skips its superclass call, so the super call must stay.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onRestart", false);
    }

    /**
     * The framework calls this after onStart; the trace pair measures the superclass work done
     * here.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onResume", false);
    }

    /**
     * Called after onCreate or onRestart and before onResume, so its trace falls between theirs.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onStart", false);
    }

    /**
     * Sends the start trace before the superclass call; z tells whether the window gained or lost
     * focus.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        ActivityAgent.onTrace("com.cydanix.more.fognqnc65.Tvfwbb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(z);
    }

}
