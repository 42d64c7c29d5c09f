/*
 * An Android Activity that wraps its lifecycle callbacks in ActivityAgent.onTrace calls, marking
 * the start (true) and end (false) of each callback under one fixed label string. Alongside them
 * it carries the same independent helpers as the other classes: greeting printers, Date factories,
 * clock comparisons, exception wrappers and empty loops. The framework drives the lifecycle
 * methods: onCreate inflates the layout, while onStart, onResume and onRestart only add tracing
 * around the superclass call. The helpers share no fields with each other or with the lifecycle
 * code.
 */
package com.cydanix.more.clock7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {
    /**
     * Prints "Hello" to standard output without reading the strings argument, which may therefore
     * be null.
     */
    public static void printHelloAlpha(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloTheta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly created Date set to the current time; it is not tied to any lifecycle state
     * of the Activity.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    /**
     * Takes one reading, then compares it with up to two fresh reads. If the first re-read is not
     * earlier and the second falls in a later millisecond, "Ok, time still moving forward" is
     * printed.
     */
    public void checkTimeAlpha() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught in the same method and rethrown as a
     * RuntimeException carrying it as the cause.
     */
    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateBeta() {
        return new Date();
    }

    public void checkTimeBeta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateGamma() {
        return new Date();
    }

    public void checkTimeGamma() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDelta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeEpsilon() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The start marker is sent before super.onCreate and the end marker after setContentView, so
     * the traced span covers both the framework's setup and layout inflation. Android requires the
     * superclass call here; if it is left out, the framework throws an exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);

        // Inflates the layout resource into this Activity's window, after super.onCreate has
        // prepared the window.
        setContentView(R.layout.cydanix_com_cydanix_more_qibibrb43_activity_uocgdb1);
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onCreate", false);
    }

    public void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeZeta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateDelta() {
        return new Date();
    }

    public Date getDateEpsilon() {
        return new Date();
    }

    public Date getDateZeta() {
        return new Date();
    }

    public void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkTimeAlpha; it prints a message and returns nothing.
     */
    public void checkTimeEta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeTheta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeIota() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEta() {
        return new Date();
    }

    /**
     * Wraps the checked "Failed" Exception in a RuntimeException, so the caller sees an unchecked
     * failure with the original as its cause.
     */
    public void throwDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations that touch no fields of the Activity.
     */
    public void spinAlpha() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinBeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinGamma() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinDelta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The paired true and false calls bracket super.onRestart, so the trace covers only the
     * framework's restart handling.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onRestart", false);
    }

    /**
     * Tracing brackets super.onResume in the same way, with the start marker first and the end
     * marker after the superclass returns.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onResume", false);
    }

    /**
     * Same start and end bracketing around super.onStart, using the "onStart" method label.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onStart", false);
    }

    /**
     * Records a start marker with true and then hands hasFocus on to the superclass; the focus
     * value itself is not passed to the trace.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Uocgdb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinEpsilon() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Another empty loop over i from 0 to 9, with no effect on the Activity's state.
     */
    public void spinZeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
